// Stand-in for the maker's com.viterbi.common library (not available): fragment base that inflates a
// data-bound layout, keeps the presenter and starts activities.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.LoadingDialog;

public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {

    protected V binding;
    protected P presenter;
    protected FragmentActivity mContext;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void skipAct(Class<?> c) {
        startActivity(new Intent(mContext, c));
    }

    protected void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(mContext, c);
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void showLoadingDialog() {
        if (mContext == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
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
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
