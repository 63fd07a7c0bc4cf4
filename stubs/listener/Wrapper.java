// Stand-in for a renamed value holder of a bundled library copy.
package listener;

import util.Source;

public final class Wrapper {

    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
