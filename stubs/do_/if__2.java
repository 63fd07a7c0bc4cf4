// Stand-in for a renamed copy of androidx.activity's OnContextAvailableListener; joined to it.
package do_;

public interface if__2 extends androidx.activity.contextaware.OnContextAvailableListener {
}
