package ads.injection;

/**
 * Keeps only the injector. The module and container arguments are accepted but not stored.
 */
public final class ScopeHandle {
    public final ActivityComponentImpl injector;

    public ScopeHandle(DatabaseModule module, ComponentHolder container, ActivityComponentImpl injector) {
        this.injector = injector;
    }
}
