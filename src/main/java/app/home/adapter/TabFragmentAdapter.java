package app.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.volatile__2;

import java.util.ArrayList;
import java.util.List;

public final class TabFragmentAdapter extends volatile__2 {
    public List<Fragment> fragments;

    public TabFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // The list is stored as given, not copied, so later changes to it affect the pages and the
        // count.
        this.fragments = fragments;
    }

    @Override
    public Fragment catch__3(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return fragments.get(i);
    }

    @Override
    public int for__4() {
        return fragments.size();
    }
}
