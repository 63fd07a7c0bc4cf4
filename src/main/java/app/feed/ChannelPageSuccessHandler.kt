/*
 * Takes an untyped page result, stores it as the channel movie success state and publishes that
 * state.
 */
package app.feed

import com.evtaza.common.bean.MovieItem
import com.evtaza.network.bean.PageList
import com.simple.module.main.model.ChannelFragmentViewModel

internal class ChannelPageSuccessHandler(private val viewModel: ChannelFragmentViewModel) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Null or a non-PageList value throws here.
        val response = result as PageList<MovieItem>
        viewModel.movieState.toSuccess(response.data, response.currentPage, response.maxPage)
        viewModel.movieLiveData.postValue(viewModel.movieState)
    }
}
