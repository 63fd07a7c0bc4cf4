// Stand-in for a renamed library type that CommonUtils.apply takes and passes by.
package filter;

public interface ResultFilter {
}
