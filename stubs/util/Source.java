// Stand-in for a renamed value type of a bundled library copy (what listener.Wrapper wraps).
package util;

public class Source {
}
