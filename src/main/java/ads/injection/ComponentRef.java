package ads.injection;

/**
 * An immutable pair of module and holder. Each if__4 call creates a new one.
 */
public final class ComponentRef {
    public final DatabaseModule component;
    public final ComponentHolder handle;

    public ComponentRef(DatabaseModule component, ComponentHolder handle) {
        this.component = component;
        this.handle = handle;
    }
}
