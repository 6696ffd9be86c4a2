// Stand-in for the maker's com.viterbi.common library (not available): data binding for view_toolbar
// (back image, title, right image), written like the generated bindings.
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RelativeLayout toolbarRoot;

  @NonNull
  public final TextView tvTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, RelativeLayout toolbarRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbarRoot = toolbarRoot;
    this.tvTitle = tvTitle;
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewToolbarBinding)inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewToolbarBinding)inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }
}
