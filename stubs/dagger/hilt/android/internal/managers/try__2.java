// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the supplier that
// builds the application component.
package dagger.hilt.android.internal.managers;

public interface try__2 {
    Object get();
}
