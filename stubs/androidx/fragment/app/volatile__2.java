// Stand-in for androidx's FragmentPagerAdapter under its renamed name and members (the app's pager adapters extend
// it): getItem is catch__3, getCount is for__4, getPageTitle is new__4; the work is the served FragmentPagerAdapter's.
package androidx.fragment.app;

public abstract class volatile__2 extends FragmentPagerAdapter {

    public volatile__2(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment catch__3(int position);

    public abstract int for__4();

    public CharSequence new__4(int position) {
        return null;
    }

    @Override
    public final Fragment getItem(int position) {
        return catch__3(position);
    }

    @Override
    public final int getCount() {
        return for__4();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return new__4(position);
    }
}
