/*
 * Turns the category columns of a ChannelFragment response into filter groups and starts the first
 * filtered load. For each category-style column it builds one CateResult per item, seeds
 * fragment.filterMap with each param's default, and marks which comma-separated option is
 * selected. It then puts a new FilterGroupAdapter into the adapter merger. After any status 2
 * response it requests page 1 with the current filterMap; status 3 shows the error view instead.
 */
package app.channel

import app.home.adapter.FilterGroupAdapter
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.ColumnStyle
import com.simple.module.main.R
import com.simple.module.main.bean.CateEntity
import com.simple.module.main.bean.CateResult

/**
 * 处理分类结果
 */
class CategoryResultHandler(private val fragment: ChannelFragment) :
    (com.evtaza.common.bean.RequestState<List<ColumnItem>>?) -> Unit {

    override fun invoke(requestState: com.evtaza.common.bean.RequestState<List<ColumnItem>>?) {
        requestState?.let { state ->
            when (state.status) {
                2 -> {
                    val list: List<ColumnItem> = state.data
                    if (list.isEmpty()) {
                        println("List is null or empty")
                    } else {
                        for (columnItem in list) {
                            // 处理分类样式
                            if (columnItem.column_style == ColumnStyle.分类样式) {
                                // Rebuilt for each category column and the merger is detached each
                                // time, so with several such columns the last one's adapter is the
                                // one left.
                                val listMyType = ArrayList<CateResult>()
                                // 使用分类数据进行处理
                                if (columnItem.data_list.list.isNotEmpty()) {
                                    // 处理数据
                                    for (item in columnItem.data_list.list) {
                                        val result = CateResult()
                                        val paramKey = item.param
                                        result?.filterMapKey = paramKey
                                        val text = item.text
                                        // 默认选中情况
                                        fragment.filterMap[paramKey] = item.default
                                        // Example: text "a,b,c" with default "b" gives entities
                                        // a(false), b(true), c(false).
                                        val textArray = text.split(",")
                                        val entities: MutableList<CateEntity?> = ArrayList()
                                        for (i in textArray.indices) {
                                            var entity: CateEntity
                                            // values is read after the default was stored above,
                                            // so the default decides the selection; when it is
                                            // null or empty the first option is selected and also
                                            // written back into filterMap.
                                            val values = fragment.filterMap[paramKey]
                                            if (values.isNullOrEmpty()) {
                                                if (i == 0) {
                                                    fragment.filterMap[paramKey] = textArray[i]
                                                }
                                                // 都不选中的时候，默认第一个选中
                                                entity = CateEntity(textArray[i], i == 0)
                                            } else {
                                                // Matching is exact string equality, so a default
                                                // that equals no option leaves every entity
                                                // unselected.
                                                if (values == textArray[i]) {
                                                    entity = CateEntity(textArray[i], true)
                                                } else {
                                                    entity = CateEntity(textArray[i], false)
                                                }
                                            }
                                            entities.add(entity)
                                        }
                                        result?.list = entities
                                        listMyType.add(result)
                                    }
                                }
                                fragment.also {
                                    it.filterAdapter = FilterGroupAdapter(listMyType, it.viewLifecycleOwner)
                                    it.filterAdapter?.itemClickListener =
                                        RefreshListener(6, it)
                                    it.adapterMerger?.detachAll()
                                    it.adapterMerger?.addAdapter(it.filterAdapter!!)
                                }
                            }
                        }
                    }
                    // Runs even when the list was empty and always asks for page 1, so the result
                    // list starts again from the first page with the filterMap filled above.
                    fragment.viewModel?.loadFilteredMovies(1, fragment.filterMap)
                }
                // Only the result adapter is cleared here; the filter adapter is not touched.
                3 -> {
                    // 处理错误
                    fragment.adapter?.setEmptyViewLayout(fragment.requireContext(), R.layout.component_base_error_view)
                    fragment.adapter?.submitList(emptyList())
                    fragment.adapter?.displayEmptyView()
                }
            }
        }
    }
}
