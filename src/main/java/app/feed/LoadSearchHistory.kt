/*
 * Posts a loading state, reads the stored search history from the repository, then posts that
 * history as the suggestion success state.
 */
package app.feed

import com.simple.module.main.model.SearchViewModel

internal class LoadSearchHistory(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.suggestState.toLoading()
        viewModel.suggestLiveData.postValue(viewModel.suggestState)
        val history = viewModel.searchRepository.getHistory()
        viewModel.suggestState.toSuccess(history)
        viewModel.suggestLiveData.postValue(viewModel.suggestState)
    }
}
