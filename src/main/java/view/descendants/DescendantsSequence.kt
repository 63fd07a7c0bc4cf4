package view.descendants

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

// Yields the view itself, then every view below it.
internal suspend fun SequenceScope<View>.descendants(
    view: View
) {

    // Depth-first pre-order: each parent comes before its children, and children come in index
    // order.
    yield(view)

    if (view is ViewGroup) {

        yieldAll(sequence<View> {

            for (index in 0 until view.childCount) {
                descendants(view.getChildAt(index))
            }
        })
    }
}
