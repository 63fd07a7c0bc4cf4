// Stand-in for the renamed paging observer type (an R8-merged library copy) that BasePagingHolder.subscribe takes.
package app.paging.base

interface PagingObserver<T>
