// Stand-in for the renamed header list of a bundled Jetty copy: its linked entries.
package http2;

public class HeaderFields {

    public static class Entry {
        public Entry next;
        public Object value;

        public Entry(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
