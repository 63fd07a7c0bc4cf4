/*
 * Pager adapter that serves HomeFragment's page fragments and titles straight from its items and
 * pdItems lists, which must stay index-aligned.
 */
package app.channel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class HomePagerAdapter extends FragmentPagerAdapter {
    public final HomeFragment fragment;

    public HomePagerAdapter(HomeFragment homeFragment, FragmentManager fragmentManager) {
        // Only the current page is moved to resumed; other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = homeFragment;
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragment.items.get(i);
    }

    @Override
    public final int getCount() {
        return this.fragment.items.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Position i must exist in pdItems as well as in items, or get throws
        // IndexOutOfBoundsException.
        return this.fragment.pdItems.get(i).getPdTitle();
    }
}
