// Stand-in for the renamed string-splitter interface of a bundled library copy.
package text;

import java.util.List;

public interface Splitter {

    List split(String str, boolean trim, boolean omitEmpty);
}
