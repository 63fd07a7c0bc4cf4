// Stand-in for a renamed value type of a bundled library copy.
package frame;

public class Frame {
}
