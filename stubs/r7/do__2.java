// Stand-in for RxAndroid's AndroidSchedulers (shrunk copy): mainThread (do__5) is rx.android.MainSchedulers'.
package r7;

import rx.android.MainSchedulers;

public final class do__2 {
    public static q7.else__2 do__5() {
        return new q7.else__2(MainSchedulers.mainThread());
    }
}
