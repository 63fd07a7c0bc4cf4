// Stand-in for the UPnP library's EXT header (renamed), which has no value.
package header;

public class ExtHeader extends Header {
}
