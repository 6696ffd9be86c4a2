/*
 * Shows four illustration lists as WallpaperFragment pages in a ViewPager2 joined to a TabLayout.
 * Each page receives an asset JSON path and a label. initView builds the tabs once the layout is
 * bound, and onResume requests an ad every time the fragment resumes. Tabs use custom TextViews
 * that the selection listener colours blue when selected and grey otherwise.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.FraMainThreeBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdPlacement.c);
    }

    /**
     * The adapter null check installs the selection listener and the adapter only once. The pages
     * and the mediator are rebuilt on every call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side attached; with four pages, all of them can stay
            // alive.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab setting a TextView as the custom view of
                    // every tab.
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorBlue707, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Cleared so that repeated calls do not stack a second set of pages.
        v2Adapter.clearAllFragment();
        // Title i labels the page added i-th. Both lists hold four entries in the same order, and
        // each page's label argument equals its title.
        List<String> titles = new ArrayList<>();

        titles.add("插画");
        titles.add("日排行");
        titles.add("月排行");
        titles.add("火爆插画");

        v2Adapter.addFragment(WallpaperFragment.newInstance("wallpaper/shouye.json", "插画"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("wallpaper/ri.json", "日排行"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("wallpaper/yue.json", "月排行"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("wallpaper/tuijian.json", "火爆插画"));
        // The previous mediator is detached before a new one binds the same tab layout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String s = titles.get(position);
                TextView items = new TextView(mContext);
                items.setText(s);
                items.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                items.setGravity(Gravity.CENTER);
                tab.setCustomView(items);
            }
        });
        // attach builds one tab per adapter page, and onConfigureTab reads titles by that page's
        // position.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
