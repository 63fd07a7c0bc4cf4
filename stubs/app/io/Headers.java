// Stand-in for OkHttp's Headers (renamed copy), which RxHttpException keeps and prints and CacheInterceptor merges:
// a wrapper handing on to okhttp3.Headers.
package app.io;

public class Headers {
    public final okhttp3.Headers raw;
    /** Names and values interleaved, as the copy holds them: the header count is half the length. */
    public final String[] namesAndValues;

    public Headers(okhttp3.Headers raw) {
        this.raw = raw;
        this.namesAndValues = new String[raw.size() * 2];
        for (int i = 0; i < raw.size(); i++) {
            namesAndValues[2 * i] = raw.name(i);
            namesAndValues[2 * i + 1] = raw.value(i);
        }
    }

    public String name(int index) {
        return raw.name(index);
    }

    public String value(int index) {
        return raw.value(index);
    }

    public String get(String name) {
        return raw.get(name);
    }

    public Builder newBuilder() {
        return new Builder(raw.newBuilder());
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    public static final class Builder {
        private final okhttp3.Headers.Builder raw;

        public Builder() {
            this(new okhttp3.Headers.Builder());
        }

        Builder(okhttp3.Headers.Builder raw) {
            this.raw = raw;
        }

        public Builder add(String name, String value) {
            raw.add(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(raw.build());
        }
    }
}
