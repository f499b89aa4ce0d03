/*
 * Declares a fluent vocabulary for building HTML. Element methods accept any number of Attribute
 * arguments, declare IOException, and return a ContainerTag, SelfClosingTag, Content or Text
 * handle. Attribute factories such as cls, id and href build those arguments and declare no I/O.
 * The when overloads, exec, iterate and component let a caller gate output, run a Code block, loop
 * or embed a Component within the same chain.
 */
package renretia.html;

import java.io.IOException;

import renretia.html.attr.Attribute;

public interface HtmlCapability {

	public ContainerTag html(Attribute ... attributes) throws IOException;

	public ContainerTag body(Attribute ... attributes) throws IOException;

	public ContainerTag head(Attribute ... attributes) throws IOException;

	public Content meta(Attribute ... attributes) throws IOException;

	/**
	 * Takes only a flag and returns a ConditionalWrapper, unlike the two-argument when, which
	 * returns an Attribute.
	 */
	public ConditionalWrapper when(boolean cond);

	/**
	 * Code subclasses implement run, which declares IOException, matching this method's throws
	 * clause.
	 */
	public Content exec(Code code) throws IOException;

	public ContainerTag div(Attribute ... attributes) throws IOException;
	
	public ContainerTag span(Attribute ... attributes) throws IOException;
	
	public ContainerTag em(Attribute ... attributes) throws IOException;

	public ContainerTag h1(Attribute ... attributes) throws IOException;
	
	public ContainerTag h2(Attribute ... attributes) throws IOException;
	
	public ContainerTag h3(Attribute ... attributes) throws IOException;
	
	public ContainerTag h4(Attribute ... attributes) throws IOException;
	
	public ContainerTag h5(Attribute ... attributes) throws IOException;
	
	public ContainerTag h6(Attribute ... attributes) throws IOException;

	public ContainerTag p(Attribute ... attributes) throws IOException;


	public ContainerTag ul(Attribute ... attributes) throws IOException;
	
	public ContainerTag ol(Attribute ... attributes) throws IOException;
	
	public ContainerTag li(Attribute ... attributes) throws IOException;
	
	public ContainerTag dl(Attribute ... attributes) throws IOException;
	
	public ContainerTag dt(Attribute ... attributes) throws IOException;
	
	public ContainerTag dd(Attribute ... attributes) throws IOException;

	public ContainerTag a(Attribute ... attributes) throws IOException;

	public SelfClosingTag img(Attribute ... attributes) throws IOException;

	public ContainerTag form(Attribute ... attributes) throws IOException;

	/**
	 * Declared to return ContainerTag, while img, textarea and checkbox return SelfClosingTag.
	 */
	public ContainerTag input(Attribute ... attributes) throws IOException;
	
	/**
	 * Besides custom, the only element method that takes a String before its attributes.
	 */
	public SelfClosingTag textarea(String name, Attribute ... attributes) throws IOException;

	public SelfClosingTag checkbox(Attribute ... attributes) throws IOException;

	public ContainerTag fieldset(Attribute ... attributes) throws IOException;

	public ContainerTag legend(Attribute ... attributes) throws IOException;

	public ContainerTag script(Attribute ... attributes) throws IOException;

	/**
	 * tagName names any element not covered by the fixed methods above.
	 */
	public ContainerTag custom(String tagName, Attribute ... attributes) throws IOException;

	public Text text(Object text) throws IOException;

	/**
	 * Returns an Attribute, so it can sit among a tag's own arguments.
	 */
	public Attribute when(boolean cond, Attribute attr);

	public Attribute attr(String name, String ... values);

	public Attribute.Class cls(String ... names);

	public Attribute.Id id(String id);

	public Attribute.Data data(String name, String value);

	public Attribute.Href href(String target);

	public Attribute.Src src(String target);

	public Attribute.Target target(String target);

	public Attribute.Title title(String title);

	public Attribute.Style style(String styles);

	/**
	 * height and width take an int pixel count rather than a String.
	 */
	public Attribute.Height height(int pixels);

	public Attribute.Width width(int pixels);

	/**
	 * Unlike exec and component, declares no IOException.
	 */
	public Content iterate(Loop loop);

	public Content component(Component component) throws IOException;
	

}
