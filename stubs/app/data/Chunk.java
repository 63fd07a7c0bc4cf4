// Stand-in for the UPnP library's stream data chunk (renamed copy); the transport interfaces of app.network name it as a type only.
package app.data;

public class Chunk {
}
