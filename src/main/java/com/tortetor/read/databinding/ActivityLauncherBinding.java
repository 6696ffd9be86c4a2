/*
 * Gives typed access to the launcher layout: it holds the container and the masker view and offers
 * static bind and inflate entry points. Short overloads fill in the default binding component and
 * delegate to deprecated ones, which ask the base class for this layout's id and cast the result.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;

/**
 * Binding for activity_launcher: the splash container and the touch masker laid over it.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View masker;

  /**
   * Called by the concrete subclass with views taken from the mapped array; the subclass passes 0
   * observable fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }

  /**
   * Binds an inflated activity_launcher view using the default binding component.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for this layout's id.
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }
}
