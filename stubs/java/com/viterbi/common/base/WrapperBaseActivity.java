// Stand-in for the maker's com.viterbi.common library (not available): activity base whose layout includes
// view_toolbar (back image, title, optional right image).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public void setToolBarBg(Drawable bg) {
        findViewById(R.id.toolbar_root).setBackground(bg);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
