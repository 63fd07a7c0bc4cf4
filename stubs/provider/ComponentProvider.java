// Stand-in for a renamed library interface that several copies implement: a value source (ErrorValue's get()),
// marker elsewhere.
package provider;

public interface ComponentProvider {
    default Object get() {
        return null;
    }
}
