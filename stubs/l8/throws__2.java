// Stand-in for the renamed base of kotlinx.coroutines' IO dispatcher: kotlinx's CoroutineDispatcher.
package l8;

public abstract class throws__2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
