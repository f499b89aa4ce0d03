/*
 * Abstract base for reusable markup fragments; adds nothing to Code itself.
 */
package renretia.html;

public abstract class Component extends Code {
}
