/*
 * Closes an opened element once its already written contents are passed in.
 */
package renretia.html;

public interface ContainerTag {

	public Content with(Content ... contents);
}
