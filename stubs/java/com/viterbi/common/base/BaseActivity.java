// Stand-in for the maker's com.viterbi.common library (not available): activity base that sets a data-bound
// layout, keeps the presenter and shows a loading dialog.
package com.viterbi.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.LoadingDialog;

public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected V binding;
    protected P presenter;
    protected FragmentActivity mContext = this;
    private LoadingDialog loadingDialog;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showOnce();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissIfShowing();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean is) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
