package subscribe;

/**
 * Callback set held by SubscribeManager; onNew follows each rebuild of sortedEntries.
 */
public interface StateListener {
    void onBreak();

    void onCase();

    void onCatch();

    void onClass();

    void onConst(long first, long second);

    void onDo();

    void onElse();

    void onFor();

    void onGoto();

    void onIf();

    void onNew();

    void onStart();

    void onThis();

    void onTry();
}
