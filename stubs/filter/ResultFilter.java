// Stand-in for a renamed type of a bundled library copy, used only as ComponentProvider.apply's argument.
package filter;

public interface ResultFilter {
}
