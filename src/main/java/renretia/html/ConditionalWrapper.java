/*
 * Callback whose with call ends a conditional section and returns a Content marker.
 */
package renretia.html;

public interface ConditionalWrapper {

	public Content with(Content ... contents);
}
