/*
 * Callback that writes repeated markup directly when run.
 */
package renretia.html;

public interface Loop {

	public void run();
}
