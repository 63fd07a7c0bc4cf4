// Stand-in for RxHttp's KeyValuePair (renamed copy). Its one caller passes (value, key).
package entity;

public final class ParamPair {
    public final String value;
    public final String key;

    public ParamPair(String value, String key) {
        this.value = value;
        this.key = key;
    }
}
