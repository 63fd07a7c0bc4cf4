// Stand-in for a renamed view-id lookup of a bundled library copy (CommonUtils.resolveViewId, which nothing calls):
// the id is kept when the view's resources know it, else View.NO_ID.
package text;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class IdResolver {
    private IdResolver() {
    }

    public static int findId(Context context, String viewClassName, int id) {
        try {
            context.getResources().getResourceName(id);
            return id;
        } catch (Resources.NotFoundException e) {
            return View.NO_ID;
        }
    }
}
