// Stand-in for RxJava 2's ObjectHelper (shrunk copy): verifyPositive (break__3) is RxJava 3's.
package c0;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class do__2 {
    public static int break__3(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
