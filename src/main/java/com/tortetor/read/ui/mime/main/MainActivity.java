/*
 * Main screen that hosts four tab fragments in a ViewPager2, with four radio buttons acting as the
 * tab bar. Tapping a button maps its id to a page index through one shared listener. When a page
 * is selected, the matching button is checked with its listener detached, so the two directions do
 * not trigger each other. Swiping is disabled, so the buttons are the only way to change pages.
 * radiobuttons and mFragmentList must keep the same order, because both are indexed by the page
 * position 0 to 3.
 */
package com.tortetor.read.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityMainBinding;
import com.tortetor.read.ui.mime.main.fra.MyMainFragment;
import com.tortetor.read.ui.mime.main.fra.OneMainFragment;
import com.tortetor.read.ui.mime.main.fra.ThreeMainFragment;
import com.tortetor.read.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position in onPageSelected, so the button order must match the fragment
     * order in mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * Shared by all four buttons; the switch maps button ids to page indices, e.g. rb_three goes
     * to page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Only the newly checked button acts; a callback for a button being unchecked is
            // ignored, so it cannot move the pager.
            if (!isChecked) {
                return;
            }
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every page alive once it is created;
        // e.g. on page 0, pages 1 to 3 are all within the limit, so switching tabs does not
        // rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position comes from the pager and runs from 0 to 3, matching the indices in
                // radiobuttons.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again for
                // the page already shown.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // With swiping off, pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);

        AdManager.getInstance().loadMainAds(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean is) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the views and pages are built in initView.
        setDataBindingLayout(R.layout.activity_main);

    }
}
