// Stand-in for the maker's com.viterbi.common library (not available): ViewPager2 adapter over a fixed
// list of fragments.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> list;

    public MainPager2Adapter(FragmentActivity a, List<Fragment> list) {
        super(a);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
