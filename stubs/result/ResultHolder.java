// Stand-in for a renamed library type that CommonUtils.apply hands back unchanged.
package result;

public interface ResultHolder {
}
