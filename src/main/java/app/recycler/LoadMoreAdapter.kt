/*
 * Builds the trailing load-more footer for a list and shows which paging state it is in.
 * createViewHolder inflates one layout and wires its two tappable views to listeners bound to this
 * adapter. The fail view retries through DispatchClickListener type 0, and the complete view loads
 * the next page through ClickActionListener type 0. Both call setLoadState(Loading) here before
 * notifying loadMoreListener. bindLoadState then maps each state to one visible child view or to
 * none.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.paging.state.LoadState
import com.chad.library.R
import com.chad.library.databinding.BrvahTrailingLoadMoreBinding

class LoadMoreAdapter : LoadMoreConfig(enableLoadMore = true) {

    /**
     * The layout does not depend on the state, so every state uses one view structure and only
     * visibilities change.
     */
    override fun getLayoutId(loadState: LoadState): Int = R.layout.brvah_trailing_load_more

    override fun createViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreHolder {
        val holder = LoadMoreHolder(parent)
        // Each listener holds this adapter as its target, so its click sets this adapter's state
        // and calls this adapter's loadMoreListener.
        holder.binding.loadMoreLoadFailView.setOnClickListener(DispatchClickListener(0, this))
        holder.binding.loadMoreLoadCompleteView.setOnClickListener(ClickActionListener(0, this))
        return holder
    }

    override fun bindLoadState(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as LoadMoreHolder).run {
            // If endOfPaginationReached is true, only the end view shows. If it is false, only the
            // complete view shows, which can be tapped to load more.
            if (loadState is LoadState.NotLoading) {
                if (loadState.endOfPaginationReached) {
                    binding.loadMoreLoadCompleteView.visibility = View.GONE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                    binding.loadMoreLoadEndView.visibility = View.VISIBLE
                } else {
                    binding.loadMoreLoadCompleteView.visibility = View.VISIBLE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                    binding.loadMoreLoadEndView.visibility = View.GONE
                }
            } else if (loadState is LoadState.Loading) {
                binding.loadMoreLoadCompleteView.visibility = View.GONE
                binding.loadMoreLoadingView.visibility = View.VISIBLE
                binding.loadMoreLoadFailView.visibility = View.GONE
                binding.loadMoreLoadEndView.visibility = View.GONE
            } else if (loadState is LoadState.None) {
                binding.loadMoreLoadCompleteView.visibility = View.GONE
                binding.loadMoreLoadingView.visibility = View.GONE
                binding.loadMoreLoadFailView.visibility = View.GONE
                binding.loadMoreLoadEndView.visibility = View.GONE
            }
        }
    }

    class LoadMoreHolder private constructor(val binding: BrvahTrailingLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
         */
        constructor(parent: ViewGroup) : this(
            BrvahTrailingLoadMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
