/*
 * Holder for the more row. The private primary constructor leaves inflating against parent,
 * without attaching, as the only way to build one.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtaza.common.databinding.CommonMoreItemBinding

class CommonMoreViewHolder private constructor(val binding: CommonMoreItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        CommonMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
