// Stand-in for the renamed Dagger null check on a provided value (see checks.NullChecks).
package provision;

import checks.NullChecks;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T report(T value) {
        return NullChecks.checkNotNull(value);
    }
}
