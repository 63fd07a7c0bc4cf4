// Stand-in for the renamed input stream type of a bundled library copy.
package stream;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
