/*
 * Gives typed access to the fra_wallpaper layout: a Banner, the llMore row and a RecyclerView, all
 * stored once by the constructor, plus a click-listener variable. Callers get an instance either
 * by binding a view that is already inflated or by inflating the layout. Each path resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.fra_wallpaper, and the data binding mapper
 * decides which concrete class comes back. Overloads without a component argument use
 * DataBindingUtil's default component; those that take one are deprecated.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;
import com.youth.banner.Banner;

/**
 * Binding for fra_wallpaper: a banner, a more row and a grid list, plus one click-listener
 * variable.
 */
public abstract class FraWallpaperBinding extends ViewDataBinding {

  /**
   * A view from the com.youth.banner library; this binding only exposes the reference and sets
   * nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Attached to llMore by the concrete class; one listener tells views apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llMore, RecyclerView recycler) {
    // ViewDataBinding keeps _localFieldCount slots for observed values; the view fields are
    // assigned afterwards, so they are only usable once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llMore = llMore;
    this.recycler = recycler;
  }

  /**
   * Binds an inflated fra_wallpaper view using the default binding component.
   */
  public static FraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, so attaching works exactly as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until the subclass has stored a listener, since the field starts at its default value.
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fra_wallpaper.
    return (FraWallpaperBinding)bind(component, view, R.layout.fra_wallpaper);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_wallpaper and binds it through the component's mapper; the cast
    // relies on that mapper returning a subclass of this class for this layout.
    return (FraWallpaperBinding)inflateInternal(inflater, R.layout.fra_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, because the two-argument
    // form passes exactly those values on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraWallpaperBinding)inflateInternal(inflater, R.layout.fra_wallpaper, null, false, component);
  }
}
