// Stand-in for the renamed comma tokenizer of a bundled library copy.
package text;

import java.util.ArrayList;
import java.util.List;

public final class Tokenizer {

    private Tokenizer() {
    }

    // Splits at commas; trim strips each part, omitEmpty drops empty parts.
    public static List split(String str, boolean trim, boolean omitEmpty) {
        List<String> parts = new ArrayList<>();
        for (String part : str.split(",", -1)) {
            if (trim) {
                part = part.trim();
            }
            if (!omitEmpty || !part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
