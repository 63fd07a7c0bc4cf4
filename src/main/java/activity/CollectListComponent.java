/*
 * Exposes the single injection call that CollectListInjector makes on the activity's generated
 * component.
 */
package activity;

public interface CollectListComponent {
    void injectCollectListActivity();
}
