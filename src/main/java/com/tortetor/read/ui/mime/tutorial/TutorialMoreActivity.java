/*
 * Presents five tabs of sketch tutorials, each page a TutorialMoreFragment that loads its own JSON
 * file. Tab titles turn blue when selected and grey otherwise. initTabs, called from initView,
 * creates the ViewPager2 adapter and the selection listener once, then refills the pages and links
 * tabs to pages through a TabLayoutMediator.
 */
package com.tortetor.read.ui.mime.tutorial;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityTutorialMoreBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TutorialMoreActivity extends BaseActivity<ActivityTutorialMoreBinding, BasePresenter> {

    /**
     * Null until the first initTabs call; the null check there uses it to set up the adapter and
     * listener only once.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so a later initTabs call can detach the previous mediator.
     */
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast depends on onConfigureTab installing a TextView as each tab's
                    // custom view.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorBlue707, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Pages are cleared first so that repeated calls replace the five pages instead of
        // stacking more.
        v2Adapter.clearAllFragment();
        // Titles are matched to pages by index in the order of the addFragment calls;
        // onConfigureTab calls datas.get(position), so a page without a title would throw
        // IndexOutOfBoundsException.
        List<String> datas = new ArrayList<>();
        datas.add("素描入门");
        datas.add("结构素描");
        datas.add("静物素描");
        datas.add("素描图片");
        datas.add("素描风景画");

        v2Adapter.addFragment(TutorialMoreFragment.newInstance("sumiao/sumiaorumen.json"));
        v2Adapter.addFragment(TutorialMoreFragment.newInstance("sumiao/jiegousumiao.json"));
        v2Adapter.addFragment(TutorialMoreFragment.newInstance("sumiao/jingwusumiao.json"));
        v2Adapter.addFragment(TutorialMoreFragment.newInstance("sumiao/sumiaotupian.json"));
        v2Adapter.addFragment(TutorialMoreFragment.newInstance("sumiao/sumiaofengjinghua.json"));
        // Detaching the old mediator stops two mediators from driving the same TabLayout and
        // ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String name = datas.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(name);
                // Every tab starts grey; only the selection listener recolours it.
                tabView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                tabView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        // Tells the pager that its page set was replaced.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tutorial_more);
    }
}
