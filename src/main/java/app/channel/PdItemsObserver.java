/*
 * Rebuilds HomeFragment's tab pages whenever the observed PdItem list changes. It stores the list
 * on the fragment and makes one ChannelFragment or RecommendFragment per item, with the item in
 * its arguments. It then installs a new HomePagerAdapter, links the TabLayout to the pager, gives
 * every tab a custom TextView and moves to the recommended tab. The fragment's items and pdItems
 * lists end up index-aligned, which HomePagerAdapter relies on.
 */
package app.channel;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.simple.module.main.bean.PdItem;
import com.simple.module.main.databinding.MainFragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public final class PdItemsObserver implements Observer {
    public final HomeFragment fragment;

    public PdItemsObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null value passes this cast and is stored as is.
        List pdItems = (List) obj;
        this.fragment.pdItems = pdItems;
        // items is cleared even for a null or empty list, but the pager setup below runs only for
        // a non-empty one.
        this.fragment.items.clear();
        if (this.fragment.pdItems != null && this.fragment.pdItems.size() > 0) {
            for (int i = 0; i < this.fragment.pdItems.size(); i++) {
                PdItem pdItem = (PdItem) this.fragment.pdItems.get(i);
                // When several items have recommend "1", the last one wins, e.g. flags 0, 1, 1
                // give currentTab 2; when none match, currentTab keeps its earlier value.
                if ("1".equals(pdItem.getRecommend())) {
                    this.fragment.currentTab = i;
                }
                // Only the exact string "1" creates a ChannelFragment. Any other value, including
                // null, creates a RecommendFragment.
                if ("1".equals(pdItem.getFilter_flag())) {
                    ArrayList arrayList = this.fragment.items;
                    int filterPageIndex = ChannelFragment.defaultPageIndex;
                    Bundle bundle = new Bundle();
                    // Both page types receive their item under the same arguments key, PdItem.
                    bundle.putSerializable("PdItem", pdItem);
                    ChannelFragment channelFragment = new ChannelFragment();
                    channelFragment.setArguments(bundle);
                    arrayList.add(channelFragment);
                } else {
                    ArrayList arrayList2 = this.fragment.items;
                    int recommendPageIndex = RecommendFragment.defaultPageIndex;
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("PdItem", pdItem);
                    RecommendFragment recommendFragment = new RecommendFragment();
                    recommendFragment.setArguments(bundle2);
                    arrayList2.add(recommendFragment);
                }
            }
            HomeFragment homeFragment = this.fragment;
            ((MainFragmentHomeBinding) homeFragment.binding).mainFrViewPager.setOffscreenPageLimit(1);
            ((MainFragmentHomeBinding) homeFragment.binding).mainFrViewPager.setAdapter(new HomePagerAdapter(homeFragment, homeFragment.getChildFragmentManager()));
            ((MainFragmentHomeBinding) homeFragment.binding).mainFrViewPager.addOnPageChangeListener(homeFragment.pageChangeListener);
            ((MainFragmentHomeBinding) homeFragment.binding).mainFrTabLayout.setupWithViewPager(((MainFragmentHomeBinding) homeFragment.binding).mainFrViewPager);
            for (int tabIndex = 0; tabIndex < ((MainFragmentHomeBinding) homeFragment.binding).mainFrTabLayout.getTabCount(); tabIndex++) {
                TextView tabTextView = new TextView(homeFragment.getContext());
                // The first state set maps to dividerColor when its state matches; the empty set
                // matches any state, so textColor is the fallback.
                int[][] states = {new int[]{16842913}, new int[0]};
                ColorStateList colorStateList = new ColorStateList(states, new int[]{homeFragment.dividerColor, homeFragment.textColor});
                tabTextView.setText(homeFragment.pdItems.get(tabIndex).getPdTitle());
                // Tab 0 starts bold at selectedTextSize and the rest use normalTextSize, whatever
                // currentTab is.
                if (tabIndex == 0) {
                    tabTextView.setTextSize((float) homeFragment.selectedTextSize);
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabTextView.setTextSize((float) homeFragment.normalTextSize);
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }
                tabTextView.setTextColor(colorStateList);
                tabTextView.setIncludeFontPadding(false);
                TabLayout.Tab tab = ((MainFragmentHomeBinding) homeFragment.binding).mainFrTabLayout.getTabAt(tabIndex);
                // getTabAt returns a tab for every index below getTabCount, so tab is non-null
                // here.
                tab.setCustomView(tabTextView);
            }
            ((MainFragmentHomeBinding) homeFragment.binding).mainFrViewPager.setCurrentItem(homeFragment.currentTab);
        }
    }
}
