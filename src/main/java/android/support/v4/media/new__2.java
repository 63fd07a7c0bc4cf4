/*
 * Asks an activity for drag-and-drop permissions for a drag event and discards the result.
 */
package android.support.v4.media;

import android.app.Activity;
import android.view.DragEvent;

public final class new__2 {

    public static void for__4(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

}
