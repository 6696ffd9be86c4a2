/*
 * Gives typed access to fra_main_three's tab layout and pager, and holds its click-listener
 * variable. bind and inflate without a component use the default one and forward to the deprecated
 * forms, which pass the layout id to the library and cast the result. setOnClickListener is left
 * to the concrete class, and getOnClickListener reads the shared protected field that it writes.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;

/**
 * Binding for fra_main_three: a tab layout over a ViewPager2, plus one click-listener variable.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped views, and final for the binding's life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stored and announced only: no view of this layout reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete class passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Binds an inflated fra_main_three view using the default binding component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the value and notifies callbacks under the id that setVariable
   * matches.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and again after null is set.
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fra_main_three.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout inflateInternal inflates.
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }
}
