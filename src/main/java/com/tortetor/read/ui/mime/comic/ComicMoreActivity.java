/*
 * Shows a three-column grid of comics for one category key read from the launching intent.
 * initView reads the key, titles the toolbar, builds the grid over an empty list and then calls
 * showList. showList queries the DAO on an IO thread and hands the result to the adapter on the
 * main thread. Tapping a cell opens ComicsJianJieActivity with that comic. Both bindEvent and
 * showList's callback dereference adapter, so they depend on initView having created it first.
 */
package com.tortetor.read.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.manxingxing.ljhs.R;
import com.tortetor.read.dao.DatabaseManager;
import com.tortetor.read.databinding.ActivityComicMoreBinding;
import com.tortetor.read.entitys.ComicEntity;
import com.tortetor.read.ui.adapter.ComicAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicMoreActivity extends WrapperBaseActivity<ActivityComicMoreBinding, BasePresenter> {
    /**
     * Created in initView; null before that.
     */
    private ComicAdapter adapter;
    /**
     * Starts as the empty list the adapter is built on. The background query then reassigns it,
     * and the success callback reads it back.
     */
    private List<ComicEntity> listAda;
    String key;

    /**
     * Shows the loading dialog, and both the success and error consumers hide it, so the dialog
     * closes whether or not the query throws.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                // "recommend" calls getComics(80); every other key, including null, goes to
                // getAllComicsByKey(key).
                if ("recommend".equals(key)) {  // 推荐
                    listAda = DatabaseManager.getInstance(mContext).getComicDao().getComics(80);
                } else {
                    listAda = DatabaseManager.getInstance(mContext).getComicDao().getAllComicsByKey(key);
                }
                //使用“emitter”来滚动数据源中的数据 (可包含数据操作)
                emitter.onNext(listAda);
            }
        })
                .subscribeOn(Schedulers.io()) // 指定subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread()) // Subscriber数据的改变发生在主线程（显示Subscriber数据的改变）
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> listResult) throws Exception {
                        hideLoadingDialog();
                        // listAda is the same list the emitter sent as listResult, since it was
                        // assigned just before onNext.
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception from the DAO call arrives here. The adapter is not
                        // touched, so the grid keeps what it had, which on first load is nothing.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        // The listener receives the tapped entity directly, so no lookup by position is needed.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicEntity>() {
            @Override
            public void onItemClick(View view, int position, ComicEntity content) {
                // 跳转漫画详情
                ComicsJianJieActivity.start(mContext, content);
            }

        });
    }

    @Override
    public void initView() {
        // A missing extra leaves key null; the toolbar then gets a null title, and the query runs
        // with getAllComicsByKey(null).
        key = getIntent().getStringExtra("key");
        // Only the literal "recommend" gets the fixed title. Any other key, including one that
        // differs only in case, is shown verbatim.
        if ("recommend".equals(key)) {
            initToolBar("首页");
        } else {
            initToolBar(key);
        }
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_fh);
        listAda = new ArrayList<>();
        // Three columns, laid out vertically, with no reversed order.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        // The adapter receives listAda and the item_comic row layout, which must contain the
        // iv_img, tv_name and tv_str ids that ComicAdapter writes to.
        adapter = new ComicAdapter(mContext, listAda, R.layout.item_comic);
        binding.recycler.setAdapter(adapter);
        // Called last, so the adapter is attached before the query's result can arrive.
        showList();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_comic_more);
    }
}
