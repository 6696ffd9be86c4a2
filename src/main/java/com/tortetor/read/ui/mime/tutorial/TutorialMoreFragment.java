/*
 * Lists the tutorials from one JSON file given by path in a vertical list and opens
 * DrowTeachActivity for the tapped entry. The path arrives as a fragment argument read in
 * onSetLayoutId. initView then parses the file synchronously on the calling thread and hands the
 * parsed list straight to the adapter.
 */
package com.tortetor.read.ui.mime.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.FraTutorialMoreBinding;
import com.tortetor.read.entitys.TutorialEntity;
import com.tortetor.read.ui.adapter.TutorialAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.TextReader;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TutorialMoreFragment extends BaseFragment<FraTutorialMoreBinding, BasePresenter> {
    private TutorialAdapter adapter;
    private List<TutorialEntity> listAda;
    private String path;

    /**
     * The "path" key must match the one onSetLayoutId reads.
     */
    public static TutorialMoreFragment newInstance(String path) {
        TutorialMoreFragment tutorialMoreFragment = new TutorialMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        tutorialMoreFragment.setArguments(bundle);
        return tutorialMoreFragment;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TutorialEntity>() {
            @Override
            public void onItemClick(View view, int position, TutorialEntity mDatas) {
                // The tapped entity is passed as the serializable extra that DrowTeachActivity
                // reads in its initView.
                DrowTeachActivity.start(mContext, mDatas);
            }
        });
    }

    @Override
    public void initView() {
        // The file is parsed right here in initView on the calling thread, and the result becomes
        // the adapter's data list.
        listAda = new Gson().fromJson(TextReader.read(path, mContext), new TypeToken<List<TutorialEntity>>() {
        }.getType());
        // reverseLayout is true, so the first JSON entry is laid out at the bottom and the last at
        // the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new TutorialAdapter(mContext, listAda, R.layout.item_tutorial);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        // path must be set here because initView reads it to load the file.
        path = getArguments().getString("path");
        return R.layout.fra_tutorial_more;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
