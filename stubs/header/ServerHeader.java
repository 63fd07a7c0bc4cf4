// Stand-in for the UPnP library's SERVER header (renamed); this stand-in names no server.
package header;

public class ServerHeader extends Header {
}
