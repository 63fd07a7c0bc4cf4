package subscribe;

/**
 * Callback set held by SubscribeManager; onPrepared follows each rebuild of sortedEntries.
 */
public interface StateListener {
    void onLoading();

    void onPositionUpdate(long duration, long position);

    void onStopped();

    void onStart();

    void onCastExit();

    void onConnected();

    void onResume();

    void onPause();

    void onComplete();

    void onPrepared();

    void onVolumeChanged();

    void onError();

    void onProgressSync();

    void onDisconnected();
}
