// Stand-in for OkHttp's Http2Connection (renamed copy) with the members its settings task (break__2) uses: the writer,
// the peer's settings, the open streams, the task queue, the connection name and failing the connection.
package f9;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import b9.TaskQueue;

public class case__2 {
    public final Http2Writer synchronized__3 = new Http2Writer();
    public switch__2 volatile__3 = new switch__2();
    public final Map<Integer, import__2> while__3 = new LinkedHashMap<>();
    public final TaskQueue default__3 = new TaskQueue();
    public final String import__3;
    public IOException failure;

    public case__2(String connectionName) {
        this.import__3 = connectionName;
    }

    /**
     * Only records the failure, while OkHttp's failConnection closes the connection and its
     * streams with PROTOCOL_ERROR.
     */
    public void case__3(IOException e) {
        failure = e;
    }

    /** The connection's frame reader, which runs the settings tasks. */
    public static class new__2 {
        public final case__2 this$0;

        public new__2(case__2 connection) {
            this.this$0 = connection;
        }
    }
}
