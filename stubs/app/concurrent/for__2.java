// Stand-in for kotlinx.coroutines' default scheduler (renamed copy): one shared PoolDispatcher sized like kotlinx's
// (core = processors, at least 2; max 2^21 - 2 threads; 60 s keep-alive).
package app.concurrent;

public final class for__2 {
    public static final PoolDispatcher throw__3 = new PoolDispatcher(
            Math.max(2, Runtime.getRuntime().availableProcessors()), 2097150, 60_000_000_000L);

    private for__2() {
    }
}
