/*
 * Gives typed access to the back button, tab layout and pager of activity_tutorial_more, and holds
 * its one click-listener variable. Callers get an instance through inflate or bind. The overloads
 * without a component pass the default component on to the deprecated forms, which hand the layout
 * id to the library and cast the result. The concrete subclass supplies setOnClickListener, which
 * writes the shared protected field that getOnClickListener reads back.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;

/**
 * Binding for activity_tutorial_more: a back button, a tab layout and a ViewPager2, plus one
 * click-listener variable.
 */
public abstract class ActivityTutorialMoreBinding extends ViewDataBinding {

  /**
   * Filled from the mapped view array in the subclass constructor; final and set once, so it holds
   * the same view for the binding's life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Attached to ivBack by the concrete class; one listener tells views apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ActivityTutorialMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Binds an inflated activity_tutorial_more view using the default binding component.
   */
  public static ActivityTutorialMoreBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, which looks the binding up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract so the concrete class can also mark its dirty flag and schedule a rebind after
   * storing the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set, and again after null is set.
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityTutorialMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_tutorial_more.
    return (ActivityTutorialMoreBinding)bind(component, view, R.layout.activity_tutorial_more);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library created for it.
    return (ActivityTutorialMoreBinding)inflateInternal(inflater, R.layout.activity_tutorial_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (ActivityTutorialMoreBinding)inflateInternal(inflater, R.layout.activity_tutorial_more, null, false, component);
  }
}
