/*
 * Shows a read-only description of a title. The detail bean is read from the fragment arguments
 * under the key "PlayDetailBean", and its fields are copied into the matching text views once the
 * view exists. The host context is kept as a PartSelectListener when it implements that interface.
 */
package app.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import app.widget.CloseClickListener
import com.simple.module.detail.bean.PlayDetailBean
import com.simple.module.detail.databinding.DetailAcDescBinding
import com.simple.module.detail.model.DescViewModel

class DescFragment : HiltSupportFragment<DetailAcDescBinding, DescViewModel>(), InjectedSupportFragment {

    private var callback: PartSelectListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement PartSelectListener, the cast throws a
            // ClassCastException, which is caught and printed, so callback stays null.
            callback = context as PartSelectListener?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private var detailBean: PlayDetailBean? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used; older versions use
            // the untyped call plus a nullable cast.
            detailBean = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getSerializable("PlayDetailBean", PlayDetailBean::class.java)
            }else{
                it.getSerializable("PlayDetailBean") as PlayDetailBean?
            }
        }
        binding?.detailAcDescCloseTv?.setOnClickListener(CloseClickListener(2, this))
        // With no arguments or no stored bean, every text view keeps the value its layout gives
        // it.
        detailBean?.let {
           binding?.detailAcDescNameTv?.text = it.title
           binding?.detailAcDescActTv?.text = it.actor
           binding?.detailAcDescDescTv?.text = it.blurb
           binding?.detailAcDescAreaTv?.text = it.area
           binding?.detailAcDescTipsTv?.text = it.tips
           binding?.detailAcDescClasssTv?.text = it.classify
           binding?.detailAcDescDirectorTv?.text = it.director
           binding?.detailAcDescYearTv?.text = it.year
        }
    }


}
