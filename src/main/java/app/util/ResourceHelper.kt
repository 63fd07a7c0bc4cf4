/*
 * Looks up a drawable by id through ContextCompat; @JvmStatic lets Java call
 * DrawableResolver.resolve without INSTANCE.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ResourceHelper {
    object DrawableResolver {
        @JvmStatic
        fun resolve(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
    }
}
