/*
 * Callback through which a chosen episode part and its flag reach the host.
 */
package app.fragment

import com.simple.module.detail.bean.Part

interface PartSelectListener {
    fun onPartChanged(part: Part, isVip: Boolean)
}
