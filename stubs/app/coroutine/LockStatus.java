// Stand-in for kotlinx.coroutines' internal Symbol (renamed copy): a named marker value, printed as <NAME>.
package app.coroutine;

public final class LockStatus {
    public final String symbol;

    public LockStatus(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
