// Stand-in for the activity side of Fragmentation's delegate: the one transactor that every fragment
// of the activity shares, and the activity's animation/click flags.
package support;

public class ActivityDelegate {
    public FragmentTransactor transactor;
    public ISupportActivity supportActivity;
    public boolean animationsDisabled;
    public boolean fragmentClickable = true;

    public ActivityDelegate(ISupportActivity supportActivity) {
        this.supportActivity = supportActivity;
    }
}
