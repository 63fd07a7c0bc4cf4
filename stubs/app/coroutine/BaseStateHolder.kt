// Stand-in for the renamed base class of the paging state holders (an R8-merged library copy); it holds no state.
package app.coroutine

abstract class BaseStateHolder
