/*
 * Builds a tabbed comic screen. When the view is set up, it shows a loading dialog and, on an IO
 * thread, fills the comic table from bundled JSON assets if the table is empty. Back on the main
 * thread it hides the dialog and builds eleven ComicFragment pages joined to a TabLayout. The
 * chain's Disposable is kept in a field so onDestroyView can dispose it. Tabs are built only from
 * the success callback, so pages appear after seeding and never if seeding throws. Tab labels are
 * custom TextViews that the selection listener recolours.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manxingxing.ljhs.R;
import com.tortetor.read.dao.DatabaseManager;
import com.tortetor.read.databinding.FraMainOneBinding;
import com.tortetor.read.entitys.ComicEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.TextReader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Created on the first initTabs call. A non-null value also marks that the tab selection
     * listener and the pager adapter are already installed, so later calls only refill the pages.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a rebuild can detach the previous mediator before a new one is bound to the
     * same tab layout and pager.
     */
    private TabLayoutMediator mMediator;
    /**
     * Subscription of the seeding chain started in showList. It is disposed in onDestroyView so
     * its callbacks are not delivered after the view is gone.
     */
    private Disposable seeding;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback reads the returned intent only on RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Starts the asynchronous count-and-seed step; tabs appear only once it succeeds.
        showList();
        AdManager.getInstance().k(getActivity(), binding.container);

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
        AdManager.getInstance().showAd(getActivity(), AdPlacement.a);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the view is destroyed before initView has assigned the chain.
        if (seeding != null) {
            seeding.dispose();
        }
    }

    /**
     * Reads an asset text file, parses it as a JSON array of ComicEntity and stamps every entry
     * with the given type. For example, ("manhualeixing/wuxiagedou.json", "武侠格斗") returns that
     * file's comics, each with vtbType "武侠格斗". That is the same string the matching tab passes to
     * ComicFragment.newInstance.
     */
    private List<ComicEntity> getEn(String url, String type) {

        Gson gson = new Gson();
        String json = TextReader.read(url, mContext);
        // The anonymous TypeToken subclass keeps the generic List<ComicEntity> type at runtime, so
        // Gson builds ComicEntity objects rather than generic maps.
        List<ComicEntity> listRets = gson.fromJson(json, new TypeToken<List<ComicEntity>>() {
        }.getType());
        for (int i = 0; i < listRets.size(); i++) {
            listRets.get(i).setVtbType(type);
        }
        return listRets;
    }

    /**
     * Can be called more than once: the adapter null check confines one-time setup to the first
     * call, and the pages and mediator are replaced on every call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one attached, so nearby
            // categories are not recreated on each swipe.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab below having set a TextView as the custom
                    // view of every tab.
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
        // Emptied first so that a repeated call does not append a second set of eleven pages.
        v2Adapter.clearAllFragment();
        // Titles are matched to pages by index: the label at position i is shown on the tab of the
        // fragment added i-th. Both lists must keep the same order and length, eleven here.
        List<String> titles = new ArrayList<>();

        titles.add("首页");
        titles.add("爆笑喜剧");
        titles.add("耽美人生");
        titles.add("科幻魔幻");
        titles.add("竞技体育");
        titles.add("恐怖灵异");
        titles.add("恋爱生活");
        titles.add("少年热血");
        titles.add("少女爱情");
        titles.add("侦探推理");
        titles.add("武侠格斗");


        // The first page gets the key "recommend" rather than its label. The other ten pass
        // exactly the type strings that getEn stamps on the seeded comics.
        v2Adapter.addFragment(ComicFragment.newInstance("recommend"));
        v2Adapter.addFragment(ComicFragment.newInstance("爆笑喜剧"));
        v2Adapter.addFragment(ComicFragment.newInstance("耽美人生"));
        v2Adapter.addFragment(ComicFragment.newInstance("科幻魔幻"));
        v2Adapter.addFragment(ComicFragment.newInstance("竞技体育"));
        v2Adapter.addFragment(ComicFragment.newInstance("恐怖灵异"));
        v2Adapter.addFragment(ComicFragment.newInstance("恋爱生活"));
        v2Adapter.addFragment(ComicFragment.newInstance("少年热血"));
        v2Adapter.addFragment(ComicFragment.newInstance("少女爱情"));
        v2Adapter.addFragment(ComicFragment.newInstance("侦探推理"));
        v2Adapter.addFragment(ComicFragment.newInstance("武侠格斗"));
        // Removes the old mediator's listeners from the tab layout and pager before a new mediator
        // attaches to them.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Every tab starts grey and the selection listener recolours it later. position
                // indexes titles, so it must stay below titles.size().
                String s = titles.get(position);
                TextView items = new TextView(mContext);
                items.setText(s);
                items.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                items.setGravity(Gravity.CENTER);
                tab.setCustomView(items);
            }
        });
        // attach creates one tab per adapter page. notifyDataSetChanged then refreshes the pager
        // for the refilled page list.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Shows the loading dialog, runs the count-and-seed step on the IO scheduler, then switches to
     * the main thread to close the dialog and build the tabs.
     */
    private void showList() {
        showLoadingDialog();

        // On first run the comic table is empty, so fill it from the bundled asset files
        seeding = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        // Seeding runs only when the table has no rows, so the asset files are not
                        // read again on later starts.
                        long comicCount = DatabaseManager.getInstance(mContext).getComicDao().countComics();
                        if (comicCount == 0) {
                            // All ten files are parsed before any insert, so a read or parse
                            // failure throws before the table is touched and leaves it empty.
                            List<ComicEntity> list1 = getEn("manhualeixing/baoxiaoxiju.json", "爆笑喜剧");
                            List<ComicEntity> list2 = getEn("manhualeixing/danmeirensheng.json", "耽美人生");
                            List<ComicEntity> list3 = getEn("manhualeixing/jingjitiyu.json", "竞技体育");
                            List<ComicEntity> list4 = getEn("manhualeixing/kehuanmohuan.json", "科幻魔幻");
                            List<ComicEntity> list5 = getEn("manhualeixing/kongbulingyi.json", "恐怖灵异");
                            List<ComicEntity> list6 = getEn("manhualeixing/lianaishenghuo.json", "恋爱生活");
                            List<ComicEntity> list7 = getEn("manhualeixing/shaonianrexue.json", "少年热血");
                            List<ComicEntity> list8 = getEn("manhualeixing/shaonvaiqing.json", "少女爱情");
                            List<ComicEntity> list9 = getEn("manhualeixing/wuxiagedou.json", "武侠格斗");
                            List<ComicEntity> list10 = getEn("manhualeixing/zehntantuili.json", "侦探推理");
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list1);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list2);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list3);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list4);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list5);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list6);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list7);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list8);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list9);
                            DatabaseManager.getInstance(mContext).getComicDao().insertComics(list10);
                        }
                        // The empty string is only a signal that the database step has finished;
                        // the subscriber ignores it. If reading or inserting fails, the error
                        // consumer closes the loading dialog and no tabs are built.
                        emitter.onNext("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        // Runs on the main thread because of observeOn, which the view updates in
                        // initTabs need.
                        hideLoadingDialog();
                        initTabs();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the dialog is closed on failure; the pager stays without pages.
                        hideLoadingDialog();
                    }
                });


    }
}
