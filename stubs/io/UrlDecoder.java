// Stand-in for the renamed query decoder of a bundled Jetty copy: "a=1&b=2" into the map.
package io;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class UrlDecoder {

    private UrlDecoder() {
    }

    // maxKeys < 0 means no limit.
    public static void decodeTo(String content, ParamMap map, String charset, int maxKeys) {
        if (content == null || content.isEmpty()) {
            return;
        }
        try {
            for (String pair : content.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.add(URLDecoder.decode(name, charset), URLDecoder.decode(value, charset));
                if (maxKeys >= 0 && map.size() > maxKeys) {
                    throw new IllegalStateException("Form too many keys");
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
