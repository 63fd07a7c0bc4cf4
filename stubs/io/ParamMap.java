// Stand-in for the renamed multi-map of a bundled Jetty copy: each name keeps all its values in order.
package io;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ParamMap extends LinkedHashMap<String, List<String>> {

    public void add(String name, String value) {
        List<String> values = get(name);
        if (values == null) {
            values = new ArrayList<>();
            put(name, values);
        }
        values.add(value);
    }
}
