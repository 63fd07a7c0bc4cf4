/*
 * Error callback for the channel column request. It marks the view model's columnState as failed
 * and posts that same mutable state object to columnLiveData.
 */
package app.feed

import errors.ApiException
import com.simple.module.main.model.ChannelFragmentViewModel
import http.client.BaseHttpHandler

internal class ChannelColumnErrorHandler(private val viewModel: ChannelFragmentViewModel) : BaseHttpHandler() {

    /**
     * The code is turned into text; postValue lets this run off the main thread.
     */
    override fun onError(error: ApiException) {
        viewModel.columnState.toError("${error.code}", error.message)
        viewModel.columnLiveData.postValue(viewModel.columnState)
    }
}
