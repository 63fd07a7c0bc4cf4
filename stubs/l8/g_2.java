// Stand-in for the renamed base of kotlinx.coroutines' scheduler dispatcher: kotlinx's CoroutineDispatcher.
package l8;

public abstract class g_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
