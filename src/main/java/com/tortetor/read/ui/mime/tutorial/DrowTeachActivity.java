/*
 * Shows one drawing tutorial that is passed in the launching intent as a serializable
 * TutorialEntity: its title, a trimmed summary, the article body and an optional picture loaded
 * with Glide. start stores the entity under the key "data", which initView reads back, and the
 * back button finishes the activity.
 */
package com.tortetor.read.ui.mime.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityDrowTeachBinding;
import com.tortetor.read.entitys.TutorialEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class DrowTeachActivity extends BaseActivity<ActivityDrowTeachBinding, BasePresenter> {

    public static void start(Context context, TutorialEntity entity) {
        Intent starter = new Intent(context, DrowTeachActivity.class);
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    // returns the text between str1 and str2, or "" if either is missing
    public String getInsideString(String str, String str1, String str2) {
        if (str.indexOf(str1) < 0) {
            return "";
        }
        if (str.indexOf(str2) < 0) {
            return "";
        }
        // Both indices are first occurrences. With str1 empty, as initView passes it, the start is
        // 0, so "ab\n......cd" yields "ab".
        return str.substring(str.indexOf(str1) + str1.length(), str.indexOf(str2));
    }


    @Override
    public void initView() {
        TutorialEntity entity = (TutorialEntity) getIntent().getSerializableExtra("data");
        // Keeps the summary text before the first "\n......"; a summary without that marker is
        // shown as empty.
        String str = getInsideString(entity.getPcon(), "", "\n......");
        binding.drowTitle.setText(entity.getTitle());
        binding.drowPcon.setText(str);
        binding.drowContent.setText(entity.getArticle());
        // An empty picture string hides the image view instead of leaving blank space for it.
        if (!entity.getPicture().equals("")){
            binding.drowPic.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entity.getPicture()).into(binding.drowPic);
        }else {
            binding.drowPic.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_drow_teach);
    }
}
