/*
 * Turns an ApiException into an error columnListState, using the code as text along with the
 * message, and posts it to columnListLiveData.
 */
package app.feed

import com.simple.module.main.model.RecommendFragmentViewModel
import http.client.BaseHttpHandler
import errors.ApiException

class RecommendErrorHandler(private val viewModel: RecommendFragmentViewModel) :
    BaseHttpHandler() {
    override fun onError(e: ApiException) {
        viewModel.columnListState.toError(
            e.code.toString(), e.message
        )
        viewModel.columnListLiveData.postValue(viewModel.columnListState)
    }
}
