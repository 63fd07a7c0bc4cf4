/*
 * Handles clicks on MineFragment list items by itemType. Type 3 shows a bottom dialog with the
 * share link from the local plist, type 4 navigates to the item's path, and any other type
 * navigates to that path with the feedback URL and section title in the bundle.
 */
package app.channel

import android.view.View
import app.adapter.BaseListAdapter
import config.AppConfig
import app.dialog.BottomAlertDialog
import router.RouteBuilder
import com.simple.module.main.R
import com.simple.module.main.bean.MineEntity

/**
 * 我的项点击事件
 */
class MineItemClickHandler(private val fragment: MineFragment) :
    (BaseListAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // A null item ends the click with no action.
        val item = adapter.getItem(position) as MineEntity?
        if (item == null) return
        if (item.itemType == 3) {
            //弹框展示分享链接
            val shareLink: String = fragment.viewModel?.localDataSource?.getPlist()?.shareIndexUrl ?: return
            val dialog = BottomAlertDialog(fragment.requireContext(), R.style.Theme_Dialog)
            dialog?.message = shareLink
            dialog.binding?.commonBottomLinkTv?.setText(shareLink)
            dialog.callback = OkClickListener(shareLink)
            dialog.show()
        } else if (item.itemType == 4) {
            // 点击后跳转组件
            val router = RouteBuilder(item.path)
            if (AppConfig.isDebug) {
            }
            router.navigate()
        } else {
            // 意见反馈，路由跳转
            val plist = fragment.viewModel?.localDataSource?.getPlist() ?: return
            val router = RouteBuilder(item.path)
            if (AppConfig.isDebug) {
            }
            // The target receives the feedback URL under "url" and the item's section title under
            // "title".
            router.bundle.putString("url", plist.feedBackurl)
            router.bundle.putString("title", item.sectionTitle)
            router.navigate()
        }
    }
}
