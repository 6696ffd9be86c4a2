/*
 * Provides the typed binding for the fra_comic layout, exposing a Banner, an ImageView, a
 * LinearLayout and a RecyclerView along with one bindable click-listener variable. Subclasses
 * implement setOnClickListener and store the value in mOnClickListener, which getOnClickListener
 * returns. Every static bind and inflate overload resolves through ViewDataBinding with
 * R.layout.fra_comic, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;
import com.youth.banner.Banner;

public abstract class FraComicBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the last listener given to setOnClickListener; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved by the subclass's mapping, and because the fields are final
   * they never change afterwards.
   */
  protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivMore, LinearLayout linearLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMore = ivMore;
    this.linearLayout = linearLayout;
    this.recycler = recycler;
  }

  public static FraComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the listener and schedule a rebind, or the view keeps its old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_comic.
    return (FraComicBinding)bind(component, view, R.layout.fra_comic);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return (FraComicBinding)inflateInternal(inflater, R.layout.fra_comic, root, attachToRoot, component);
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent layout params.
    return (FraComicBinding)inflateInternal(inflater, R.layout.fra_comic, null, false, component);
  }
}
