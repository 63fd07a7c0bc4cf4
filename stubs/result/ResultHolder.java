// Stand-in for a renamed type of a bundled library copy, used only as ComponentProvider.apply's argument and result.
package result;

public class ResultHolder {
}
