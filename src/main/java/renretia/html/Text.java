/*
 * Content marker returned after a text value is printed.
 */
package renretia.html;

public class Text extends Content {
}
