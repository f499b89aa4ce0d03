/*
 * Abstract block of HTML-writing work: subclasses implement run and write markup through the
 * inherited helpers once a Writer is set.
 */
package renretia.html;

import java.io.IOException;
import java.io.Writer;

public abstract class Code extends HtmlCapabilityImpl {

	@Override
	public void setWriter(Writer writer) {
		super.setWriter(writer);
	}

	public abstract void run() throws IOException;
	
}
