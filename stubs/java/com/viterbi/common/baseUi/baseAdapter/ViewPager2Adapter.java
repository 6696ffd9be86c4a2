// Stand-in for the maker's com.viterbi.common library (not available): ViewPager2 adapter whose fragments
// are added and cleared at run time; item ids follow the fragment objects.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(Fragment f) {
        super(f);
    }

    public ViewPager2Adapter(FragmentActivity a) {
        super(a);
    }

    public void addFragment(Fragment f) {
        fragments.add(f);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) {
                return true;
            }
        }
        return false;
    }
}
