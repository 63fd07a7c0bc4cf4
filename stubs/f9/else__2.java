// Stand-in for OkHttp's settings-listener task (renamed copy): hands the applied peer settings to the connection's
// listener; this stand-in's connection has none, so the task only ends.
package f9;

import kotlin.jvm.internal.Ref;

public final class else__2 extends b9.do__2 {
    public final case__2.new__2 reader;
    public final Ref.ObjectRef<switch__2> newPeerSettings;

    public else__2(String name, case__2.new__2 reader, Ref.ObjectRef<switch__2> newPeerSettings) {
        super(name, true);
        this.reader = reader;
        this.newPeerSettings = newPeerSettings;
    }

    @Override
    public long do__5() {
        return -1L;
    }
}
