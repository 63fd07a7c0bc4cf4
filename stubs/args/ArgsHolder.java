// Stand-in for the renamed UIData of the update library (AllenVersionChecker, not served): the texts of the update
// dialog ("title", "content") and the APK address ("download_url") in a Bundle. The only kind the callers use is 1.
package args;

import android.os.Bundle;

public final class ArgsHolder {
    public final Object value;

    public ArgsHolder(int kind) {
        this.value = new Bundle();
    }
}
