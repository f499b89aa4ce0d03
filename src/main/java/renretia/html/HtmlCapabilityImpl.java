/*
 * Writes HTML straight to one shared PrintWriter as its methods are called, so the markup follows
 * Java's call order. Opening a container prints its start tag at once and returns a ContainerTag
 * whose with prints the end tag. Java evaluates the arguments to with first, so the children are
 * printed between the two tags. The same ordering lets when swap in a discarding writer until its
 * with runs. Attribute factories build lambdas whose render text the open helper prints inside the
 * start tag.
 */
package renretia.html;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import renretia.html.attr.Attribute;

public class HtmlCapabilityImpl implements HtmlCapability {

	/**
	 * Current target of all output; null until setWriter runs, so setWriter must be called before
	 * any other method here. when replaces it temporarily.
	 */
	private PrintWriter out;

	protected void setWriter(Writer writer) {
		out = new PrintWriter(writer);
	}

	/**
	 * Prints "<", the tag, each attribute's render text in order, then end, which is ">" for
	 * containers or " />" or a full end tag for empty elements; for example p with cls("a", "b")
	 * and ">" gives <p class="a b">.
	 */
	private void open(String tag, Attribute[] attributes, String end) {
		out.print("<" + tag);
		for (Attribute attribute : attributes) {
			out.print(attribute.render());
		}
		out.print(end);
	}

	public ContainerTag custom(String tagName, Attribute ... attributes) {
		open(tagName, attributes, ">");
		// The end tag goes to the out field as it is when with runs, not when the tag opened, so a
		// tag closed inside a when(false) section is discarded. The contents are ignored because
		// they have already been printed.
		return contents -> {
			out.print("</" + tagName + ">");
			return new Content();
		};
	}

	public ConditionalWrapper when(boolean cond) {
		// Keep the writer found now so with can put it back; nested calls each keep their own, so
		// they unwind in reverse order.
		PrintWriter was = out;
		// When false, everything printed until with runs goes to a writer that drops it.
		out = cond ? out : new PrintWriter(Writer.nullWriter());
		return contents -> {
			out = was;
			return new Content();
		};
	}

	public Content exec(Code code) throws IOException {
		// The code writes into this same PrintWriter, so its output lands at the current position.
		code.setWriter(out);
		code.run();
		return new Content();
	}

	public Content component(Component component) throws IOException {
		return exec(component);
	}

	public Content iterate(Loop loop) {
		// The loop prints directly; running it here puts its output where this argument is
		// evaluated.
		loop.run();
		return new Content();
	}

	public Text text(Object text) {
		// print uses String.valueOf, so the number 3 is written as 3 and null as null.
		out.print(text);
		return new Text();
	}

	public Content meta(Attribute ... attributes) {
		open("meta", attributes, " />");
		return new Content();
	}

	public SelfClosingTag img(Attribute ... attributes) {
		open("img", attributes, " />");
		return new SelfClosingTag();
	}

	public SelfClosingTag checkbox(Attribute ... attributes) {
		// The type attribute is part of the tag text, so it always comes before any given
		// attribute.
		open("input type=\"checkbox\"", attributes, " />");
		return new SelfClosingTag();
	}

	public SelfClosingTag textarea(String name, Attribute ... attributes) {
		// Written with an empty body and its end tag in one go; the name comes before any other
		// attribute.
		open("textarea name=\"" + name + "\"", attributes, "></textarea>");
		return new SelfClosingTag();
	}

	public ContainerTag html(Attribute ... attributes) {
		return custom("html", attributes);
	}

	public ContainerTag body(Attribute ... attributes) {
		return custom("body", attributes);
	}

	public ContainerTag head(Attribute ... attributes) {
		return custom("head", attributes);
	}

	public ContainerTag div(Attribute ... attributes) {
		return custom("div", attributes);
	}

	public ContainerTag span(Attribute ... attributes) {
		return custom("span", attributes);
	}

	public ContainerTag em(Attribute ... attributes) {
		return custom("em", attributes);
	}

	public ContainerTag h1(Attribute ... attributes) {
		return custom("h1", attributes);
	}

	public ContainerTag h2(Attribute ... attributes) {
		return custom("h2", attributes);
	}

	public ContainerTag h3(Attribute ... attributes) {
		return custom("h3", attributes);
	}

	public ContainerTag h4(Attribute ... attributes) {
		return custom("h4", attributes);
	}

	public ContainerTag h5(Attribute ... attributes) {
		return custom("h5", attributes);
	}

	public ContainerTag h6(Attribute ... attributes) {
		return custom("h6", attributes);
	}

	public ContainerTag p(Attribute ... attributes) {
		return custom("p", attributes);
	}

	public ContainerTag ul(Attribute ... attributes) {
		return custom("ul", attributes);
	}

	public ContainerTag ol(Attribute ... attributes) {
		return custom("ol", attributes);
	}

	public ContainerTag li(Attribute ... attributes) {
		return custom("li", attributes);
	}

	public ContainerTag dl(Attribute ... attributes) {
		return custom("dl", attributes);
	}

	public ContainerTag dt(Attribute ... attributes) {
		return custom("dt", attributes);
	}

	public ContainerTag dd(Attribute ... attributes) {
		return custom("dd", attributes);
	}

	public ContainerTag a(Attribute ... attributes) {
		return custom("a", attributes);
	}

	public ContainerTag form(Attribute ... attributes) {
		return custom("form", attributes);
	}

	public ContainerTag input(Attribute ... attributes) {
		return custom("input", attributes);
	}

	public ContainerTag fieldset(Attribute ... attributes) {
		return custom("fieldset", attributes);
	}

	public ContainerTag legend(Attribute ... attributes) {
		return custom("legend", attributes);
	}

	public ContainerTag script(Attribute ... attributes) {
		return custom("script", attributes);
	}

	public Attribute when(boolean cond, Attribute attr) {
		// A false condition gives an attribute that renders as the empty string, so it adds
		// nothing to the tag.
		return cond ? attr : () -> "";
	}

	public Attribute attr(String name, String ... values) {
		// Values are joined by single spaces and quoted, with a leading space to set them apart
		// from the tag name: attr("class", "a", "b") renders  class="a b".
		return () -> " " + name + "=\"" + String.join(" ", values) + "\"";
	}

	public Attribute.Class cls(String ... names) {
		// The method reference adapts the generic attribute to the typed Class subinterface; the
		// rendered text is unchanged.
		return attr("class", names)::render;
	}

	public Attribute.Id id(String id) {
		return attr("id", id)::render;
	}

	public Attribute.Data data(String name, String value) {
		// The name gets a data- prefix, so data("k", "v") renders  data-k="v".
		return attr("data-" + name, value)::render;
	}

	public Attribute.Href href(String target) {
		return attr("href", target)::render;
	}

	public Attribute.Src src(String target) {
		return attr("src", target)::render;
	}

	public Attribute.Target target(String target) {
		return attr("target", target)::render;
	}

	public Attribute.Title title(String title) {
		return attr("title", title)::render;
	}

	public Attribute.Style style(String styles) {
		return attr("style", styles)::render;
	}

	public Attribute.Height height(int pixels) {
		// The int becomes decimal text, so height(30) renders  height="30".
		return attr("height", "" + pixels)::render;
	}

	public Attribute.Width width(int pixels) {
		return attr("width", "" + pixels)::render;
	}
}
