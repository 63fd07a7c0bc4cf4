// Stand-in for OkHttp's Headers and its builder (renamed copy) as HeaderReader fills them: name/value pairs kept in
// order, empty names allowed (OkHttp's lenient add).
package app.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class import__2 {
    public final List<String> namesAndValues;

    import__2(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(namesAndValues);
    }

    public static final class do__2 {
        private final List<String> namesAndValues = new ArrayList<>();

        public do__2 do__5(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public import__2 if__4() {
            return new import__2(new ArrayList<>(namesAndValues));
        }
    }
}
