/*
 * Suspends while the view model's search repository deletes the stored history.
 */
package app.feed

import com.simple.module.main.model.SearchViewModel

internal class ClearSearchHistory(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.searchRepository.clearHistory()
    }
}
