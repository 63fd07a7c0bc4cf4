/*
 * Exposes the single injection call that RecordListInjector makes on the activity's generated
 * component.
 */
package activity;

public interface RecordListComponent {
    void inject();
}
