/*
 * Groups three no-argument injection hooks that an implementer must provide.
 */
package bridge;

/**
 * Injection hooks of the activity component that no screen interface declares.
 */
public interface ComponentBridge {
    void injectFragments();

    void injectCastSearchActivity();

    void injectRecordListActivity();
}
