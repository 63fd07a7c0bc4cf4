// Stand-in for an R8-merged interface of bundled library copies: its implementers (ErrorValue, UpdateCoordinator,
// CommonUtils) each give one or two of these roles; the others are never called on them.
package provider;

import filter.ResultFilter;
import result.ResultHolder;

public interface ComponentProvider {
    default Object get() {
        throw new UnsupportedOperationException();
    }

    default Object createMap() {
        throw new UnsupportedOperationException();
    }

    default ResultHolder apply(ResultHolder resultHolder, ResultFilter filter) {
        throw new UnsupportedOperationException();
    }
}
