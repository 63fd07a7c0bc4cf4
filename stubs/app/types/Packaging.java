// Stand-in for the UPnP library's device type (renamed): the text it was parsed from.
package app.types;

public class Packaging {
    public final String text;

    private Packaging(String text) {
        this.text = text;
    }

    public static Packaging parse(String text) {
        // Any text is accepted here, whereas the UPnP library's device type parsing throws on text
        // that is not a device type URN.
        return new Packaging(text);
    }
}
