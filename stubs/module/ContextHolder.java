// Stand-in for the renamed Hilt application-context module under its second name; the same object
// as context.ContextHolder.
package module;

import android.content.Context;

public final class ContextHolder extends context.ContextHolder {
    public ContextHolder(Context context) {
        super(context);
    }
}
