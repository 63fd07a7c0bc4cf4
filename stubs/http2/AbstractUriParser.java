// Stand-in for the renamed base of a bundled Jetty HttpURI copy: the raw bytes, the part offsets and the
// part accessors that its parser fills in.
package http2;

public abstract class AbstractUriParser {

    public byte[] raw;
    public int start;
    public int schemeEnd;
    public int hostStart;
    public int portStart;
    public int pathStart;
    public int paramStart;
    public int queryStart;
    public int queryEnd;
    public int end;
    public String cached;

    public abstract String scheme();

    public abstract void writeTo(io.ParamMap params);

    public abstract String encodedUser();

    public abstract String encodedHost();

    public abstract int parsePort();

    public abstract boolean hasRemaining();

    public abstract void writeToWithDefault(io.ParamMap params, String charset);

    public abstract String encodedQuery();

    public abstract String encodedFragment();

    public abstract String decoded();
}
