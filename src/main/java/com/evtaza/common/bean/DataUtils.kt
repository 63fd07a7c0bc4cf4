/*
 * Turns a MovieItem's rating string into a float, returning 0 when the string won't parse or the
 * value is zero or at or below a threshold. setRealRating then treats 0 as the signal to hide the
 * TextView.
 */
package com.evtaza.common.bean

import android.view.View
import android.widget.TextView
import updater.UpdateCoordinator

class DataUtils {
    companion object{
        @JvmStatic
        fun getRating(movieItem: MovieItem): Float {
            // Ratings at or below this threshold are treated as missing
            val minRating = UpdateCoordinator.version?.toFloatOrNull() ?: 5f
            val rating = movieItem.rating.toFloatOrNull()
            // For example, with the default threshold 5, "7.2" gives 7.2, while "4.8", "5" or
            // "abc" give 0.
            return if (rating==null||rating == 0f||rating <= minRating) 0f else rating

        }
        @JvmStatic
        fun setRealRating(movieItem: MovieItem,textView: TextView){
            val rating = getRating(movieItem)
            if (rating==0f){
                textView.visibility = View.GONE
            }else{
                textView.visibility =View.VISIBLE
                // Shows one decimal place, so 8f becomes "8.0分".
                textView.text = "${String.format("%.1f", rating)}分"
            }

        }
    }
}
