/*
 * Provides the typed binding for the fra_main_one layout, exposing a FrameLayout container, a
 * StatusBarView, a TabLayout and a ViewPager2, plus one bindable click listener held in
 * mOnClickListener. Subclasses supply setOnClickListener, and getOnClickListener returns the
 * stored field. All static bind and inflate overloads route through ViewDataBinding with
 * R.layout.fra_main_one, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stays null until setOnClickListener is called; this class only exposes it through the getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, passing views their mapping has already located; the final fields
   * keep those views fixed for the life of the binding.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StatusBarView statusBarView, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Gives the same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no parent layout params.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
