/*
 * Error callback for the recommend column request. It marks the view model's columnState as failed
 * and posts that same mutable state object to columnLiveData.
 */
package app.feed

import errors.ApiException
import com.simple.module.main.model.RecommendFragmentViewModel
import http.client.BaseHttpHandler

internal class RecommendColumnErrorHandler(private val viewModel: RecommendFragmentViewModel) : BaseHttpHandler() {

    /**
     * The code is turned into text; postValue lets this run off the main thread.
     */
    override fun onError(error: ApiException) {
        viewModel.columnState.toError("${error.code}", error.message)
        viewModel.columnLiveData.postValue(viewModel.columnState)
    }
}
