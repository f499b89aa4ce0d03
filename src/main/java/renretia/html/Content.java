/*
 * Empty marker type returned by output calls; it carries no data.
 */
package renretia.html;

public class Content {
}
