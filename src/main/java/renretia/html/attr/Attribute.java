/*
 * Renders one attribute as text that is written straight after a tag name, inside the opening tag.
 */
package renretia.html.attr;

public interface Attribute {

	public String render();

	/**
	 * Empty subtypes only mark what kind of attribute a value is.
	 */
	public interface Class extends Attribute {}

	public interface Id extends Attribute {}

	public interface Data extends Attribute {}

	public interface Href extends Attribute {}

	public interface Src extends Attribute {}

	public interface Target extends Attribute {}

	public interface Title extends Attribute {}

	public interface Style extends Attribute {}

	public interface Height extends Attribute {}

	public interface Width extends Attribute {}
}
