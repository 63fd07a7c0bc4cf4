/*
 * Source binding that stores the emitter handed to bindCallback in the manager's subscription
 * field, so code holding the manager can later emit Integer values through it.
 */
package subscribe;

import emit.CreateSource;
import observe.Source;

public final class SubscriptionBinder implements Source<Integer> {
    public final SubscribeManager manager;

    public SubscriptionBinder(SubscribeManager manager) {
        this.manager = manager;
    }

    @Override
    public final void bindCallback(CreateSource.SourceEmitter emitter) {
        this.manager.subscription = emitter;
    }
}
