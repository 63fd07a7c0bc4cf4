// Stand-in for the renamed byte buffer type of a bundled Jetty copy (a return type here).
package buffer;

public interface ByteBlock {
}
