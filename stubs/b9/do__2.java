// Stand-in for OkHttp's internal Task (renamed copy): a named unit of work that returns the delay in nanoseconds
// before it runs again, or -1 to run once.
package b9;

public abstract class do__2 {
    public final String name;
    public final boolean cancelable;

    public do__2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long do__5();

    @Override
    public String toString() {
        return name;
    }
}
