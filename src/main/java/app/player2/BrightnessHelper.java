/*
 * Reports screen brightness on a 0–255 scale, using the activity window's own brightness when one
 * is set and the system brightness setting otherwise.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public final class BrightnessHelper {


    /**
     * The context must be an Activity, or the cast below throws ClassCastException.
     */
    public static int getBrightness(Context activity) {

        // A negative window value means the system brightness setting applies
        float screenBrightness = ((Activity) activity).getWindow().getAttributes()
                .screenBrightness;
        int screenBright = 0;
        if (screenBrightness < 0) {
            try {
                screenBright = Settings.System.getInt(Utils.getApp().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException ex) {
                // A missing system setting leaves the result at 0.
                ex.printStackTrace();
            }
        } else {
            // Window brightness runs from 0 to 1, so 0.5 becomes 127 after truncation.
            screenBright = (int) (screenBrightness * 0xff);
        }

        return screenBright;
    }
}
