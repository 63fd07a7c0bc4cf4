// Stand-in for a renamed type that TrackedRequestBody makes from itself and a sink; it keeps both.
package app.zennorix;

import app.io.finally_;
import k9.else__2;

public final class CollectEntity {
    public final finally_ body;
    public final else__2 sink;

    public CollectEntity(finally_ body, else__2 sink) {
        this.body = body;
        this.sink = sink;
    }
}
