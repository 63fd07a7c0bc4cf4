// Stand-in for the renamed charset names of a bundled Jetty copy.
package io;

public final class CharsetNames {

    public static final String DEFAULT = "UTF-8";

    private CharsetNames() {
    }
}
