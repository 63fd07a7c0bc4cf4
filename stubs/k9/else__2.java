// Stand-in for okio's BufferedSink (renamed copy), which request bodies write to.
package k9;

public interface else__2 {
}
