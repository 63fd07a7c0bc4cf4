// Stand-in for OkHttp's MediaType under its shrunk name (renamed copy); the response and request bodies only pass it on.
package app.io;

public final class return__2 {
}
