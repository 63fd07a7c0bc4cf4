// Stand-in for AppCompat's ContextThemeWrapper (renamed copy) with its theme resource (do__5) readable, as
// app.theme.ThemeWrapper checks it.
package case_;

import android.content.Context;

public class for__2 extends androidx.appcompat.view.ContextThemeWrapper {
    public final int do__5;

    public for__2(Context base, int themeResId) {
        super(base, themeResId);
        this.do__5 = themeResId;
    }
}
