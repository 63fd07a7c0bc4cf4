/*
 * Exposes the single injection call that MineSettingInjector makes on the activity's generated
 * component.
 */
package activity;

public interface MineSettingComponent {
    void injectMineSettingActivity();
}
