/*
 * Shows the comics for one category key passed in through newInstance. The top banner shows 3
 * comics and a 3-column grid shows 9. Both lists are read from the comic DAO on an IO thread and
 * applied on the main thread. The key "recommend" loads comics without a filter; any other key
 * uses getComicsByKey. Tapping a banner item opens the detail page at once. Tapping a grid item
 * opens it only after AdManager's ad callback. The more button opens ComicMoreActivity with the
 * same key. The load subscription is disposed in onDestroyView.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.manxingxing.ljhs.R;
import com.tortetor.read.dao.DatabaseManager;
import com.tortetor.read.databinding.FraComicBinding;
import com.tortetor.read.entitys.ComicEntity;
import com.tortetor.read.ui.adapter.ComicAdapter;
import com.tortetor.read.ui.adapter.ComicBannerAdapter;
import com.tortetor.read.ui.mime.comic.ComicMoreActivity;
import com.tortetor.read.ui.mime.comic.ComicsJianJieActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> {


    /**
     * The key goes into the arguments so it is still there if the fragment is recreated;
     * onSetLayoutId reads it back.
     */
    public static ComicFragment newInstance (String key){
        ComicFragment f = new ComicFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        f.setArguments(args);
        return f;
    }

    String key;


    @Override
    public int onSetLayoutId() {
        // getArguments is only non-null when the fragment was built through newInstance, so
        // creating it any other way fails here.
        key = getArguments().getString("key");
        return R.layout.fra_comic;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the main-thread consumer from touching binding after the view is gone;
        // loading is null if showList never ran.
        if (loading != null) {
            loading.dispose();
        }
    }

    @Override
    public void initView() {
        // Starts as an empty list so the adapter can be built before any data arrives; showList
        // replaces it.
        listAda = new ArrayList<>();

        // Three columns, so the 9 grid items fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new ComicAdapter(mContext,listAda, R.layout.item_comic);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    private ComicAdapter adapter;
    private Disposable loading;

    private void showList() {
        showLoadingDialog();
        // Both queries run on the IO thread. Only the banner list is emitted; the grid list
        // reaches the consumer through the listAda field.
        loading = Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                List<ComicEntity> comicList;
                // A null key is not equal to "recommend", so it goes to the else branch and is
                // passed on to getComicsByKey.
                if ("recommend".equals(key)){
                    comicList = DatabaseManager.getInstance(mContext).getComicDao().getComics(3);
                    listAda = DatabaseManager.getInstance(mContext).getComicDao().getComics(9);
                }else {
                    comicList = DatabaseManager.getInstance(mContext).getComicDao().getComicsByKey(key,3);
                    listAda = DatabaseManager.getInstance(mContext).getComicDao().getComicsByKey(key,9);
                }

                emitter.onNext(comicList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ComicEntity>>() {
            @Override
            public void accept(List<ComicEntity> comics) throws Exception {
                hideLoadingDialog();
                binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                        .setAdapter(new ComicBannerAdapter(comics))
                        .setIndicator(new CircleIndicator(mContext))
                        .setIndicatorHeight(20)
                        .setBannerRound(20f)
                        .setLoopTime(5000)
                        .setIndicatorSelectedColor(Color.WHITE);
                // position indexes the emitted banner list, so a click on banner item 2 opens
                // comics.get(2).
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ComicsJianJieActivity.start(mContext,comics.get(position));
                    }
                });
                // Replaces the grid contents with the 9-item list loaded in the same subscription.
                adapter.addAllAndClear(listAda);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error from any query only closes the loading dialog; the banner and grid keep
                // what they had before.
                hideLoadingDialog();
            }
        });
    }

    private List<ComicEntity> listAda;



    @Override
    public void bindEvent() {
        // Clicks on the binding go to onClickCallback, which only reacts to iv_more.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicEntity>() {
            @Override
            public void onItemClick(View view, int position, ComicEntity comic) {
                // The detail page opens from onFinish, so it shows only after the ad flow has
                // ended.
                AdManager.getInstance().showAdBeforeAction(getActivity(), new AdManager.AdCallback() {
                    @Override
                    public void onFinish() {
                        ComicsJianJieActivity.start(mContext,comic);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The same key is passed on so the more page lists the same category.
        if (view.getId() == R.id.iv_more){
            Bundle bundle = new Bundle();
            bundle.putString("key",key);
            skipAct(ComicMoreActivity.class, bundle);
        }

    }


}
