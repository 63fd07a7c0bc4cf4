/*
 * Configures the home screen from local settings and loads its pd list. The search bar's
 * visibility and hint come from the view model's local plist. The search and history views get
 * click listeners. A request for tab bar 10001 is parsed into a typed PdItem list and posted into
 * pdListLiveData, which PdItemsObserver watches on the view lifecycle. pageChangeListener restyles
 * the tab views whenever a page is selected.
 */
package app.channel

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.util.CommonUtils
import app.net.call.TypeUtils
import app.request.ViewModelCall
import com.google.android.material.tabs.TabLayout
import com.simple.module.main.bean.PdItem
import com.simple.module.main.databinding.MainFragmentHomeBinding
import com.simple.module.main.model.HomeFragmentViewModel
import http.client.HttpRequests
import http.client.ParseOperation
import http.client.RequestCall

open class HomeFragment : HiltFragmentWithComponent<MainFragmentHomeBinding, HomeFragmentViewModel>() {

    @JvmField

    var items: ArrayList<Any?>? = null

    @JvmField

    var pdItems: List<PdItem>? = null

    @JvmField

    val dividerColor = Color.parseColor("#ffebebeb")

    @JvmField

    var textColor = Color.parseColor("#ff8e8e93")
    /**
     * Text size of the selected tab
     */
    @JvmField
    val selectedTextSize = 20
    /**
     * Text size of the other tabs
     */
    @JvmField
    val normalTextSize = 16

    @JvmField

    var currentTab = 0


    /**
     * Expects every tab to have a TextView as its custom view, or the cast or the !! throws.
     * Example: with three tabs and position 1, tab 1 becomes 20sp bold and tabs 0 and 2 become
     * 16sp regular.
     */
    @JvmField
    val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            val count = binding.mainFrTabLayout.tabCount
            for (i in 0 until count) {
                val tab: TabLayout.Tab = binding.mainFrTabLayout.getTabAt(i)!!
                val textView: TextView = tab.customView as TextView
                if (tab.position == position) {
                    textView.textSize = selectedTextSize.toFloat()
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                }else {
                    textView.textSize = normalTextSize.toFloat()
                    textView.setTypeface(Typeface.DEFAULT)
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        com.blankj.utilcode.util.LogUtils.d(viewModel.toString())
        // 设置首页搜索框的隐藏、展示
        val plist = viewModel.localDataSource.plist
        // Only the exact string "1" shows the search bar; any other value, null included, hides
        // it.
        if (plist.isSearch == "1") binding.mainFrSearchLl.visibility = View.VISIBLE else binding.mainFrSearchLl.visibility =
            View.GONE
        // When hotwords is null or empty, the hint keeps the text set in the layout.
        if (!TextUtils.isEmpty(plist.hotwords)) binding.mainFrSearchHintTv.text = plist.hotwords

        // 监听搜索框点击事件
        binding.mainFrSearchHintLl.setOnClickListener(SearchClickListener(this))
        // 监听查询历史
        binding.mainFrSearchRecordTv.setOnClickListener(RecordListClickListener())
        // Each view creation starts items as a new empty list.
        items = ArrayList()
        // Request the pd list of tab bar 10001 and post it to the view model
        val pdListLiveData = viewModel.pdListLiveData
        val request = HttpRequests.get(CommonUtils.baseUrl + "/apis/home/pdList")
        request.add("tabbar_id", "10001")
        // The parameterized List<PdItem> type lets the parser return typed items instead of raw
        // maps.
        val type = TypeUtils.parameterized(List::class, PdItem::class.java)
        val call = RequestCall(request, ParseOperation.wrap<List<PdItem>>(type))
        // On success the list goes through postValue, which accepts values from any thread. The
        // failure lambda does nothing, so the live data keeps its previous value.
        ViewModelCall(call, viewModel, true).subscribe(pdListLiveData::postValue) { }
        // The observer is registered after the request starts. LiveData hands its latest value to
        // an observer that becomes active, so a result posted earlier still arrives.
        viewModel.pdListLiveData.observe(viewLifecycleOwner, PdItemsObserver(this))
    }
}
