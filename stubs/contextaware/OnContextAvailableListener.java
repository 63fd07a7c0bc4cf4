// Stand-in for a renamed copy of androidx.activity's OnContextAvailableListener; joined to it.
package contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
