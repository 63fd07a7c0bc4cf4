package app.channel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.volatile__2;

/**
 * Pages and titles come from HomeFragment's lists, so items and pdItems must match in length and
 * order. PdItemsObserver keeps them matched by adding one page per PdItem.
 */
public final class HomePagerAdapter extends volatile__2 {
    public final HomeFragment fragment;

    public HomePagerAdapter(HomeFragment homeFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = homeFragment;
    }

    @Override
    public final Fragment catch__3(int i) {
        return (Fragment) this.fragment.items.get(i);
    }

    @Override
    public final int for__4() {
        return this.fragment.items.size();
    }

    @Override
    public final CharSequence new__4(int i) {
        // The title at position i is read from pdItems, not from the page fragment.
        return this.fragment.pdItems.get(i).getPdTitle();
    }
}
