/*
 * Shows the episode grid for the currently selected source of a PlayerSourceBean taken from the
 * arguments. Tapping an episode makes it the only selected part, redraws the grid, and reports it
 * to the host through PartSelectListener.onPartChanged with false. It also writes the tapped
 * position into the shared view model's indexLiveData, which other screens observe.
 */
package app.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.AdapterMerger
import app.adapter.BaseListAdapter
import app.detail.EpisodeGridAdapter
import app.widget.BackClickListener
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.simple.module.detail.bean.Part
import com.simple.module.detail.bean.PlayerSourceBean
import com.simple.module.detail.databinding.DetailFrPlayerContentPartBinding
import com.simple.module.detail.model.PlayDetailViewModel

class PartListFragment : HiltFragment<DetailFrPlayerContentPartBinding, PlayDetailViewModel>(), InjectedFragment {

    /**
     * Assigned only when some source in the bean is selected; otherwise it stays uninitialised.
     */
    private lateinit var helper: AdapterMerger
    private var callback: PartSelectListener? = null
    var partAdapter: EpisodeGridAdapter? = null
    private var sourceBean: PlayerSourceBean? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener makes the cast throw; the exception is
            // caught and callback stays null, so taps then only update the grid and the view
            // model.
            callback = context as PartSelectListener?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isTitleEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            sourceBean = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getSerializable("PlayerSourceBean", PlayerSourceBean::class.java)
            }else{
                it.getSerializable("PlayerSourceBean") as PlayerSourceBean?
            }
        }
        binding?.detailFrPlayerContentPartCloseTv?.setOnClickListener(BackClickListener(1, this))
        // Each selected source rebuilds the adapter and the list setup, so if several are selected
        // the last one processed is what stays on screen.
        sourceBean?.source_list?.forEach {
            if (it.isSelected) {
                // throws if the view has been destroyed
                viewLifecycleOwner
                partAdapter = EpisodeGridAdapter(it.list)
                helper = AdapterMerger(partAdapter!!, null, ConcatAdapter.Config.DEFAULT)
                binding?.detailFrPlayerContentPartRv?.apply {
                    // Four columns; if the fragment has no activity at this point, the layout
                    // manager is set to null.
                    layoutManager = activity?.let { it1 -> QuickGridLayoutManager(it1, 4) }
                    adapter = helper.concatAdapter
                }
                partAdapter?.setOnItemClickListener { adapter: BaseListAdapter<*, *>, _: View, position: Int ->
                    (adapter.getItem(position) as Part?)?.let { part ->
                        adapter.items.forEach { compareItem -> (compareItem as Part).isSelected = false }
                        part.isSelected = true
                        // The whole grid is refreshed because at least two tiles change: the old
                        // selection and the new one.
                        adapter.notifyDataSetChanged()
                        callback?.onPartChanged(part, false)
                        // Positions start at 0, so tapping the third tile writes 2.
                        viewModel?.indexLiveData?.value = position
                    }


                }

            }
        }
    }


}
