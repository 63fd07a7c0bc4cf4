// Stand-in for the renamed Hilt application-context module: it holds the application context.
package context;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
