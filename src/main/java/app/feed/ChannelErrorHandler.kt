/*
 * Turns an ApiException into an error movieState, using the numeric code as text along with the
 * message, then posts that same state object to movieLiveData.
 */
package app.feed

import com.simple.module.main.model.ChannelFragmentViewModel
import http.client.BaseHttpHandler
import errors.ApiException

class ChannelErrorHandler(private val viewModel: ChannelFragmentViewModel) :
    BaseHttpHandler() {

    override fun onError(e: ApiException) {
        viewModel.movieState.toError(
            e.code.toString(), e.message
        )
        viewModel.movieLiveData.postValue(viewModel.movieState)
    }

}
