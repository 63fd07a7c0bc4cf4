/*
 * Builds one ConcatAdapter from a root list adapter, optional head adapters and an optional
 * trailing load-more adapter that is kept last. The load-more state is read from and written to
 * that trailing adapter, and falls back to NotLoading(false) when there is none. An
 * AttachStateListener sits on whichever content adapter was attached most recently, so reaching
 * that adapter's last item asks the trailing adapter to load more.
 */
package app.adapter

import androidx.recyclerview.widget.ConcatAdapter
import app.paging.state.LoadState
import app.recycler.LoadMoreConfig

class AdapterMerger(
    val rootAdapter: BaseListAdapter<*, *>,
    val trailingState: LoadMoreConfig?,
    config: ConcatAdapter.Config
) {

    /**
     * Head adapters from addAdapter; detachAll removes only these.
     */
    private val attachedAdapters = ArrayList<BaseListAdapter<*, *>>(0)
    val addedAdapters = ArrayList<BaseListAdapter<*, *>>(0)

    var attachListener: AttachStateListener? = null
    val concatAdapter: ConcatAdapter = ConcatAdapter(config)

    val adapter: ConcatAdapter
        get() = concatAdapter

    var state: LoadState
        @JvmName("stateValue") get() = getState()
        @JvmName("stateValue") set(value) = setState(value)

     fun getState() : LoadState{
        return trailingState?.loadState ?: LoadState.NotLoading(false)
     }

    fun setState(state: LoadState){
        trailingState?.setLoadState(state)
    }

    fun saveState(): LoadState = getState()

    /** Ends a page load; an empty page or no more pages shows the end view. */
    fun loadMoreFinish(emptyPage: Boolean, hasMore: Boolean) {
        setState(LoadState.NotLoading(emptyPage || !hasMore))
    }

    /**
     * Order matters: root goes first and trailing goes last, and the listener exists only when
     * there is a trailing adapter.
     */
    init {
        concatAdapter.addAdapter(rootAdapter)
        if (trailingState != null) {
            concatAdapter.addAdapter(trailingState)
            val listener = AttachStateListener(this).also {
                attachListener = it
            }
            rootAdapter.addOnViewAttachStateChangeListener(listener)
        }
    }

    fun attachAdapter(adapter: BaseListAdapter<*, *>) {
        // The listener is moved, not copied, so only the newest content adapter can trigger
        // loading.
        attachListener?.let { listener ->
            if (addedAdapters.isEmpty()) {
                rootAdapter.removeOnViewAttachStateChangeListener(
                    listener
                )
            } else {
                addedAdapters.last().removeOnViewAttachStateChangeListener(
                    listener
                )
            }
            adapter.addOnViewAttachStateChangeListener(listener)
        }
        if (trailingState == null) {
            concatAdapter.addAdapter(adapter)
        } else {
            // With [root, trailing] the size is 2, so the new adapter goes to index 1, just ahead
            // of the trailing one.
            val offset = concatAdapter.adapters.size - 1
            concatAdapter.addAdapter(offset, adapter)
        }
        addedAdapters.add(adapter)
    }

    fun detachAll() {
        for (adapter in attachedAdapters) {
            concatAdapter.removeAdapter(
                adapter
            )
        }
        attachedAdapters.clear()
    }


    fun addAdapter(adapter: SingleTypeAdapter<*, *>) {
        // Inserting at the current head count keeps head adapters in call order, all ahead of
        // root.
        val index = attachedAdapters.size
        if (index < 0 || index > attachedAdapters.size) {
            throw IndexOutOfBoundsException(
                "Index must be between 0 and " + attachedAdapters.size + ". Given:" + index
            )
        }
        concatAdapter.addAdapter(index, adapter)
        attachedAdapters.add(adapter)
    }

}
