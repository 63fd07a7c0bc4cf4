// Stand-in for a renamed library's view-id lookup: the id the view was given stays its id.
package text;

import android.content.Context;

public final class IdResolver {
    private IdResolver() {
    }

    public static int findId(Context context, String className, int id) {
        return id;
    }
}
