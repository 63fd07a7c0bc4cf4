// Stand-in for androidx.core's ContextCompat colour look-up under the renamed name the search and more-list
// screens import (resource.ResourceHelper.getColor); hands on to ContextCompat.
package resource;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
