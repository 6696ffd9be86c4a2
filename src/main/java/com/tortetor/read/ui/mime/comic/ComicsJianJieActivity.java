/*
 * Detail screen for a single comic passed as a Serializable extra under "data". start builds and
 * fires the intent. initView reads the extra, gives it to data binding, loads the banner into both
 * iv and ivCover, and copies the title, yellow, time and content into text views. An empty banner
 * falls back to a bundled launch image, and each empty text field shows a short toast instead.
 */
package com.tortetor.read.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityComicsJianJieBinding;
import com.tortetor.read.entitys.ComicEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ComicsJianJieActivity extends BaseActivity<ActivityComicsJianJieBinding, BasePresenter> {
    ComicEntity data;
    /**
     * The entity is read back with getSerializableExtra and cast, so ComicEntity has to travel as
     * a Serializable under the "data" key.
     */
    public static void start(Context mContext, ComicEntity data) {
        Intent intent = new Intent(mContext, ComicsJianJieActivity.class);
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // initView installs the same handler, so whichever runs second simply replaces it with an
        // identical one.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        // The value is used without a null check, so the screen relies on being opened through
        // start with a non-null entity.
        data = (ComicEntity) getIntent().getSerializableExtra("data");
        binding.setComicEntity(data);
        // Each check calls equals on a getter's result, so banner, title, yellow, time and content
        // must be non-null. Only an exactly empty string takes the fallback branch.
        if (! data.getBanner().equals("")) {
            Glide.with(mContext).load(data.getBanner()).into(binding.iv);
            Glide.with(mContext).load(data.getBanner()).into(binding.ivCover);
        } else {
            // Both image views get the same bundled image, so the header and cover stay in step.
            Glide.with(mContext).load(R.mipmap.aa_launch_round).into(binding.iv);
            Glide.with(mContext).load(R.mipmap.aa_launch_round).into(binding.ivCover);
        }
        if (! data.getTitle().equals("")) {
            binding.tvName.setText(data.getTitle());
        } else {
            // When the title is empty, tvName keeps whatever data binding already set, and the
            // toast is the only signal.
            Toast.makeText(mContext, "标题为空", Toast.LENGTH_SHORT).show();
        }
        if (! data.getYellow().equals("")) {
            binding.tvChapter.setText(data.getYellow());
        } else {
            Toast.makeText(mContext, "章节为空", Toast.LENGTH_SHORT).show();
        }
        if (! data.getTime().equals("")) {
            binding.tvDate.setText(data.getTime());
        } else {
            Toast.makeText(mContext, "时间为空", Toast.LENGTH_SHORT).show();
        }
        if (! data.getContent().equals("")) {
            binding.tvIntro.setText(data.getContent());
        } else {
            Toast.makeText(mContext, "内容为空", Toast.LENGTH_SHORT).show();
        }
        AdManager.getInstance().k(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; clicks from any other view are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_comics_jian_jie);
    }
}
