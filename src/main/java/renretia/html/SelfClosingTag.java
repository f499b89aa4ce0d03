/*
 * Content marker for elements written completely in one call.
 */
package renretia.html;

public class SelfClosingTag extends Content {
}
