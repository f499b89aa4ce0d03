/*
 * Checks that run writes the expected markup, with one attribute and one list item dropped by
 * false conditions. Also checks that nested code and components write inside the enclosing
 * element.
 */
package renretia.html;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

public class CodeTest extends Component {

	static final String PAGE = "<p class=\"a b\"><i id=\"x\">y</i></p><img src=\"s\" /><input type=\"checkbox\" />"
			+ "<textarea name=\"t\"></textarea><ul id=\"i\"><li>1</li><li>3</li></ul>";

	private final StringWriter writer = new StringWriter();

	public void run() {
		p(cls("a", "b")).with(custom("i", id("x")).with(text("y")));
		img(src("s"));
		checkbox();
		textarea("t");
		ul(when(true, id("i")), when(false, cls("c"))).with(iterate(() -> {
			for (int i = 1; i < 4; i++) {
				// For i equal to 2, the item's start tag, text and end tag all go to the
				// discarding writer, so only items 1 and 3 appear.
				when(i != 2).with(when(true).with(li().with(text(i))));
			}
		}));
	}

	@Test
	public void page() {
		setWriter(writer);
		run();
		assertEquals(PAGE, writer.toString());
	}

	@Test
	public void composition() throws IOException {
		setWriter(writer);
		// Both nested instances print PAGE before em's with prints its end tag.
		em().with(exec(new CodeTest()), component(new CodeTest()));
		assertEquals("<em>" + PAGE + PAGE + "</em>", writer.toString());
	}
}
