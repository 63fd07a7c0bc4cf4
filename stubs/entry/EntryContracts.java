// Stand-in for a renamed Hilt entry point of the application component.
package entry;

public final class EntryContracts {
    private EntryContracts() {
    }

    public interface ComponentEntry {
        Object dependencies();
    }
}
