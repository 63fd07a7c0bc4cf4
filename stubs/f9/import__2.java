// Stand-in for OkHttp's Http2Stream (renamed copy): the bytes it may still write (its send window).
package f9;

public final class import__2 {
    public long new__4;
}
