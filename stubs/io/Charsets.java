// Stand-in for the renamed charset constants of a bundled Jetty copy: header lines are ISO-8859-1.
package io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}
