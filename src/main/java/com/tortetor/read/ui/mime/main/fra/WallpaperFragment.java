/*
 * Shows one category of wallpapers read from a JSON text file as a three-column grid of every
 * entry plus a rotating banner of three randomly drawn entries. Tapping either one opens the
 * wallpaper detail screen. The file path and category name arrive as fragment arguments, are read
 * in onSetLayoutId and are passed on to the "more" screen. initView builds an empty grid adapter
 * and calls showList, which parses on an io thread and fills the banner and the grid together on
 * the main thread. The subscription is kept so onDestroyView can dispose it.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.FraWallpaperBinding;
import com.tortetor.read.entitys.WallpaperEntity;
import com.tortetor.read.ui.adapter.WallpaperAdapter;
import com.tortetor.read.ui.adapter.WallpaperBannerAdapter;
import com.tortetor.read.ui.mime.wallpaper.WallpaperActivity;
import com.tortetor.read.ui.mime.wallpaper.WallpaperMoreActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.TextReader;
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
import java.util.Random;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * Text file path handed to TextReader; it is also forwarded unchanged when the "more" screen
     * is opened.
     */
    private String path;
    private String name;
    /**
     * Collects the parsed entries on the io thread before they reach the adapter; nothing ever
     * clears it, so it is only appended to.
     */
    private List<WallpaperEntity> listAda;
    private WallpaperAdapter adapter;
    /**
     * Set only by showList, so it stays null if the view is destroyed before loading starts.
     */
    private Disposable parsing;

    /**
     * The "path" and "name" keys must match the ones onSetLayoutId reads back.
     */
    public static WallpaperFragment newInstance(String path, String name) {
        WallpaperFragment wallpaperFragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("name", name);
        wallpaperFragment.setArguments(bundle);
        return wallpaperFragment;
    }

    private void showList() {
        showLoadingDialog();
        parsing = Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Reads the whole file as text and deserializes it as a JSON array of
                // WallpaperEntity.
                List<WallpaperEntity> entities = new Gson().fromJson(TextReader.read(path,mContext), new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // The adapter holds its own list, so the grid reads these entries only once
                // addAllAndClear copies them on the main thread.
                listAda.addAll(entities);
                // pick three random wallpapers for the banner
                List<WallpaperEntity> listB = new ArrayList<>();
                // Each draw is independent, so the banner can repeat a wallpaper. With an empty
                // list, nextInt(0) throws IllegalArgumentException, which goes to the error
                // consumer.
                for (int i=0;i<3;i++){
                    int index = new Random().nextInt(listAda.size());
                    listB.add(listAda.get(index));
                }
                // Only this one list is emitted; the subscriber receives only the banner picks and
                // reads the full list from listAda.
                emitter.onNext(listB);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> entities) throws Exception {
                        hideLoadingDialog();
                        // Slides advance every 5000 ms, and the selected dot of the circle
                        // indicator is drawn white.
                        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                                .setAdapter(new WallpaperBannerAdapter(entities))
                                .setIndicator(new CircleIndicator(mContext))
                                .setIndicatorHeight(20)
                                .setBannerRound(20)
                                .setLoopTime(5000)
                                .setIndicatorSelectedColor(Color.WHITE);
                        binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // position indexes the three-item banner list, not listAda.
                                WallpaperActivity.start(mContext,entities.get(position));
                            }
                        });

                        // The grid is filled only here, after a successful parse, so any parse
                        // failure leaves the grid empty as well as the banner.
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the loading dialog is dismissed and nothing else is shown.
                        hideLoadingDialog();
                    }
                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The grid click hands the tapped entity straight to the detail screen.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity mDatas) {
                WallpaperActivity.start(mContext,mDatas);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_wallpaper);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public int onSetLayoutId() {
        // path must be set here because initView calls showList, which reads it.
        path = getArguments().getString("path");
        name = getArguments().getString("name");
        return R.layout.fra_wallpaper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where showList never ran.
        if (parsing != null) {
            parsing.dispose();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the ll_more view is handled; it reopens the same file and title in
        // WallpaperMoreActivity.
        if (id == R.id.ll_more) {
            Bundle bundle = new Bundle();
            bundle.putString("path",path);
            bundle.putString("name",name);
            skipAct(WallpaperMoreActivity.class,bundle);
        }

    }
}
