// Stand-in for the renamed paging-state interface (an R8-merged library copy) that BasePagingHolder implements.
package app.paging.base

interface Charsets2<E> {
    val loadState: Any
}
