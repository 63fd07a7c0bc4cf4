/*
 * Callback contract for receiving a PlayerContentFragment through deliverResult.
 */
package app.fragment;

public interface ResultReceiver {
    void deliverResult(PlayerContentFragment playerContentFragment);
}
