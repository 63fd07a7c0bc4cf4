// Stand-in for OkHttp's ResponseBody under its shrunk names (renamed copy): content type, source and length.
package app.io;

import k9.goto__2;

public abstract class abstract__2 {
    public abstract return__2 case__3();

    public abstract goto__2 else__4();

    public abstract long new__4();
}
