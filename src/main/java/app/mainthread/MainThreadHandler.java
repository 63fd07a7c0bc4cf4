/*
 * Builds a Handler on the main looper whose callback accepts only messages with what 0. It casts
 * obj to Token and, while holding the shared lock, throws NullPointerException when obj is null.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler {

    public static MainThreadHandler INSTANCE;

    public final Object lock;

    public static final class Token {

    }

    public MainThreadHandler() {
        lock = new Object();
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // Returning false for any other code lets the Handler fall through to its own
                // handleMessage.
                if (msg.what != 0) {
                    return false;
                }

                // An obj that is not a Token fails here with ClassCastException, before the lock
                // is taken.
                Token token = (Token) msg.obj;

                synchronized (lock) {
                    // A message without a token is an error
                    if (token == null) {
                        throw new NullPointerException();
                    }
                }

                // Returning true marks the message as consumed.
                return true;
            }
        });
    }
}
