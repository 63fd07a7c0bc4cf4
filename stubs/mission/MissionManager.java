// Stand-in for the renamed download manager of the update library (AllenVersionChecker, not served): the running APK
// downloads, cancelled together.
package mission;

import java.util.ArrayList;
import java.util.List;

import app.io.Call;

public final class MissionManager {
    private static final List<Call> missions = new ArrayList<>();

    public static synchronized void add(Call call) {
        missions.add(call);
    }

    public static synchronized void cancelAll() {
        for (Call call : missions) call.cancel();
        missions.clear();
    }
}
