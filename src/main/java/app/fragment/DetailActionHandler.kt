/*
 * Handles the detail list's actions for a PlayerContentFragment by reading and changing its movie,
 * detailItem data, viewModel and callback. Share builds a link from the view model's plist share
 * URL and offers it for copying in a bottom dialog. Collect adds or removes a favourite record
 * through the view model on the IO dispatcher, then restyles the tapped view. Episode, description
 * and more taps either forward to the fragment's callback or push a new fragment that gets the
 * relevant data as a serializable argument.
 */
package app.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.dialog.BottomAlertDialog
import app.dialog.BottomAlertDialog.BottomDialogCallback
import app.detail.DetailMultiAdapter.DetailActionListener
import app.mine.dao.MovieCollect
import app.util.ResourceHelper
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evtaza.common.bean.DataUtils
import com.simple.module.detail.R
import com.simple.module.detail.bean.Part
import app.coroutine.CoroutineDispatchers
import logutil.LogHelper

internal class DetailActionHandler(
    private val fragment: PlayerContentFragment
) : DetailActionListener {

    override fun onShareClick() {
        val fragment = fragment
        val shareMovieUrl = fragment.viewModel?.localDataSource?.getPlist()?.shareMovieUrl
        fragment.movie?.let { movie ->
            val rating = DataUtils.getRating(movie)
            // A zero rating is sent as an empty rate value: vid 42 with rating 0 gives
            // "?vod_id=42&rate=", while rating 7.5 gives "&rate=7.5".
            val url = "$shareMovieUrl?vod_id=${movie.vid}&rate=${if (rating == 0f) "" else rating}"
            BottomAlertDialog(fragment.requireContext(), R.style.Theme_Dialog).apply {
                message = url
                // The link is set as the dialog message and also directly on the link text view,
                // but only when the binding exists.
                binding?.commonBottomLinkTv?.text = url
                callback = object : BottomDialogCallback {
                    // Confirm copies the link to the clipboard, shows a short toast and dismisses
                    // the dialog; cancel does nothing.
                    override fun onConfirm(dialog: BottomAlertDialog) {
                        ClipboardUtils.copyText(url)
                        ToastUtils.showShort("复制成功！")
                        dialog.dismiss()
                    }

                    override fun onCancel(dialog: BottomAlertDialog) {}
                }
                show()
            }
        }
    }

    override fun onSourceChanged() {
        // No-op
    }

    /**
     * isCollected is the state before the tap. The flag is flipped first, then the matching delete
     * or insert runs on the IO dispatcher. The view's text, icon and toast are then chosen from
     * the new flag. Nothing happens when the fragment has no movie.
     */
    override fun onCollectClick(view: SuperTextView, isCollected: Boolean) {
        fragment.movie?.let { movie ->
            LogHelper.launchCoroutine(fragment.lifecycleScope, null, {
                // The new flag is stored before the database call, so the branch at the end reads
                // the intended state rather than the old one.
                fragment.detailItem.data.isCollect = !isCollected
                if (isCollected) {
                    LogHelper.withContextSuspend(CoroutineDispatchers.IO) {
                        fragment.viewModel?.deleteMovieCollect(movie.vid)
                    }
                } else {
                    // A new favourite gets the current time in milliseconds and the fragment's
                    // title, which PlayDataObserver builds as classify/area/year.
                    val movieCollect = MovieCollect(
                        movie.vid,
                        movie.title,
                        movie.vtype,
                        movie.pic,
                        movie.tips,
                        System.currentTimeMillis(),
                        "",
                        fragment.title
                    )
                    LogHelper.withContextSuspend(CoroutineDispatchers.IO) {
                        fragment.viewModel?.insertMovieCollect(movieCollect)
                    }
                }
                if (fragment.detailItem.data.isCollect == true) {
                    view.while__3?.setCenterTextString("已收藏")
                    view.case__3(ResourceHelper.DrawableResolver.resolve(fragment.requireContext(), R.drawable.detail_ic_collect))
                    ToastUtils.showShort("收藏成功，可在“我的”页面查看")
                } else {
                    view.while__3?.setCenterTextString("收藏")
                    view.case__3(ResourceHelper.DrawableResolver.resolve(fragment.requireContext(), R.drawable.detail_ic_not_collect))
                    ToastUtils.showShort("取消收藏")
                }
            })
        }
    }

    /**
     * Only non-null parts are forwarded to the fragment's callback, with z passed through
     * unchanged.
     */
    override fun onEpisodeSelected(part: Part?, z: Boolean) {
        part?.let { fragment.callback?.onPartChanged(it, z) }
    }

    /**
     * The description page opens only when detail data is loaded; the whole detail bean is passed
     * on and the page is pushed with the fragment's start.
     */
    override fun onDescMoreClick() {
        val detailData = fragment.detailItem.data
        detailData?.let {
            val fragment = fragment
            val descFragment = DescFragment()
            val bundle = Bundle()
            val playDetailBean = it
            bundle.putSerializable("PlayDetailBean", playDetailBean)
            descFragment.setArguments(bundle)
            fragment.start(descFragment)
        }
    }

    override fun onMoreClick() {
        // The part list page opens only once a player source bean is present.
        if (fragment.detailItem.data.playerSourceBean != null) {
            val fragment = fragment
            val partListFragment = PartListFragment()
            val bundle = Bundle()
            val playerSourceBean = fragment.detailItem.data.playerSourceBean
            bundle.putSerializable("PlayerSourceBean", playerSourceBean)
            partListFragment.arguments = bundle
            fragment.start(partListFragment)
        }
    }
}
