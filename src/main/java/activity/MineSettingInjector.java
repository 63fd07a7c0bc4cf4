/*
 * Runs member injection for a mine-setting activity once its context becomes available. It casts
 * the activity's generated component to MineSettingComponent and then calls that component's
 * injection method.
 */
package activity;

import android.content.Context;

import com.simple.module.mine.Hilt_MineSettingActivity;
import com.simple.module.mine.MineSettingActivity;

public final class MineSettingInjector implements contextaware.ContextAvailableListener {

    public final Hilt_MineSettingActivity activity;

    public MineSettingInjector(Hilt_MineSettingActivity hilt_MineSettingActivity) {
        this.activity = hilt_MineSettingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MineSettingActivity hilt_MineSettingActivity = this.activity;
        // The injected flag keeps injection to one run per activity. It is set before the
        // component is fetched, so a failed attempt is not repeated on a later callback.
        if (hilt_MineSettingActivity.injected) {
            return;
        }
        hilt_MineSettingActivity.injected = true;
        MineSettingComponent component = (MineSettingComponent) hilt_MineSettingActivity.generatedComponent();
        // checks the concrete activity type before injecting
        MineSettingActivity mineSettingActivity = (MineSettingActivity) hilt_MineSettingActivity;
        component.injectMineSettingActivity();
    }
}
