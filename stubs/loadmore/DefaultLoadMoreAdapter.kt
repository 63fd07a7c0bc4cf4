// Stand-in: the list framework's default load-more footer under a second package name (see app.recycler.LoadMoreAdapter).
package loadmore

typealias DefaultLoadMoreAdapter = app.recycler.LoadMoreAdapter
