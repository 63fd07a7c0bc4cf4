// Stand-in for OkHttp's RequestBody under its shrunk names (renamed copy): length, content type, writing to a sink.
package app.io;

import k9.else__2;

public abstract class finally_ {
    public abstract long do__5();

    public abstract return__2 if__4();

    public abstract void for__4(else__2 sink);
}
