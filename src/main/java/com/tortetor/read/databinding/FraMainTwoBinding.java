package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;

/**
 * Binding for fra_main_two: the drawing board button, the tutorial list with its more row and
 * an ad container, plus one click-listener variable.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Attached to ivCreate and llMore by the concrete class; one listener tells views apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivCreate, LinearLayout llMore, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivCreate = ivCreate;
    this.llMore = llMore;
    this.recycler = recycler;
  }

  /**
   * Binds an inflated fra_main_two view using the default binding component.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}
