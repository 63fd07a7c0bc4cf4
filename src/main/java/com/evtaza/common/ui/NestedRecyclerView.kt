/*
 * A RecyclerView that decides, during one touch gesture, whether its parent may take over
 * scrolling. ACTION_DOWN records the start point and clears the flag. ACTION_MOVE compares the
 * current point with that start, but only when the view holds more than one child. ACTION_UP and
 * ACTION_CANCEL set the parent's intercept permission from the flag before passing the event on.
 */
package com.evtaza.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NestedRecyclerView : RecyclerView {
    /**
     * This is the touch-down position; every later move is measured from it, not from the previous
     * move.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * This is true once a vertical drag over 100 px has been seen in the current gesture. It stays
     * set until the next ACTION_DOWN, even if a later move falls below the threshold.
     */
    private var intercepting = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    intercepting = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Horizontal drags keep the gesture here; long vertical drags are left to the parent.
                    if (childCount > 1) {
                        val endX: Float = event.x
                        val endY: Float = event.y
                        // Horizontal movement is checked first, so any drift over 1 px wins over a
                        // large vertical drag. For example, (50,200) to (52,50) takes this path,
                        // not the vertical one.
                        if (startX - endX > 1) {
                            this.parent.requestDisallowInterceptTouchEvent(true)
                            intercepting = false
                        } else if (endX - startX > 1) {
                            this.parent.requestDisallowInterceptTouchEvent(true)
                            intercepting = false
                        } else {
                            // The vertical threshold is 100 px. For example, (50,200) to (50,80)
                            // gives 120 px with no horizontal drift, so the flag is set.
                            if (startY - endY > 100) {
                                this.parent.requestDisallowInterceptTouchEvent(false)
                                intercepting = true
                            } else if (endY - startY > 100) {
                                this.parent.requestDisallowInterceptTouchEvent(false)
                                intercepting = true
                            }
                        }
                        // While the flag is set, the move is consumed without calling super, so
                        // this list does not scroll.
                        return if (intercepting) true else super.onTouchEvent(event)
                    }
                }

                // The gesture's last event sets the parent's permission from the flag before the
                // event is consumed or passed to super.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (intercepting) {
                        this.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        this.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return if (intercepting) true else super.onTouchEvent(event)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
