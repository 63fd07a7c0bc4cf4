// Stand-in: the list framework's default load-more footer, which the app has as app.recycler.LoadMoreAdapter.
package app.recycler

typealias DefaultLoadMoreAdapter = LoadMoreAdapter
