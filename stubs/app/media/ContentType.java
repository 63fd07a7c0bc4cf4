// Stand-in for the UPnP library's MIME type (renamed): the text it was parsed from.
package app.media;

public class ContentType {
    public final String text;

    private ContentType(String text) {
        this.text = text;
    }

    public static ContentType parse(String text) {
        return new ContentType(text);
    }
}
