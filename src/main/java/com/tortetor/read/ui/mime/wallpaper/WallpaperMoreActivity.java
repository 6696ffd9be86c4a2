/*
 * Lists wallpapers read from a JSON text source in a three-column grid and opens WallpaperActivity
 * for the tapped entry. The Intent supplies the source path and the toolbar title. initView builds
 * the grid and an adapter over listAda, then showList reads and parses the text on an IO thread
 * and hands the result to the main thread. bindEvent uses the adapter, so it needs initView to
 * have created it first.
 */
package com.tortetor.read.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityComicMoreBinding;
import com.tortetor.read.entitys.WallpaperEntity;
import com.tortetor.read.ui.adapter.WallpaperAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.TextReader;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperMoreActivity extends WrapperBaseActivity<ActivityComicMoreBinding, BasePresenter> {

    /**
     * Location handed to TextReader.read in showList, taken from the "path" extra.
     */
    private String path;
    /**
     * Backing list the adapter was built with; each successful load appends its parsed entries to
     * it.
     */
    private List<WallpaperEntity> listAda;
    private WallpaperAdapter adapter;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                // Passes the tapped entity, which WallpaperActivity reads back as its "data"
                // extra.
                WallpaperActivity.start(mContext,entity);
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        initToolBar(intent.getStringExtra("name"));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_fh);
        listAda = new ArrayList<>();
        // Three columns that scroll vertically, not reversed.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_more);
    }

    @Override
    public void onClickCallback(View v) {

    }


    private void showList() {
        // The dialog opened here is closed by whichever consumer runs, success or error.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Runs on an IO scheduler because of subscribeOn, so file reading and parsing stay
                // off the main thread.
                String data = TextReader.read(path, mContext);
                Gson gson = new Gson();
                // The TypeToken keeps the element type so Gson builds WallpaperEntity objects.
                // Empty text makes Gson return null, and RxJava treats a null onNext as an error,
                // so the error consumer runs instead.
                List<WallpaperEntity> list = gson.fromJson(data, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Emits a single value and never calls onComplete; on a read or parse failure the
                // error consumer closes the loading dialog.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WallpaperEntity>>() {
            @Override
            public void accept(List<WallpaperEntity> list) throws Exception {
                hideLoadingDialog();
                // Runs on the main thread because of observeOn, so touching the list and adapter
                // here is allowed.
                listAda.addAll(list);
                // The adapter receives the whole accumulated listAda, not just the newly parsed
                // list.
                adapter.addAllAndClear(listAda);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // No message is shown, and the grid stays empty.
                hideLoadingDialog();
            }
        });
    }
}
