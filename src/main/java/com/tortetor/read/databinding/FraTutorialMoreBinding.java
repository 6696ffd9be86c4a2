/*
 * Gives typed access to the single RecyclerView of fra_tutorial_more. The layout declares no
 * variables, so there is no setter or getter. bind and inflate without a component fall back to
 * the default component and forward to the deprecated overloads, which pass the layout id to the
 * library and cast the binding it returns.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;

/**
 * Binding for fra_tutorial_more: a single list of tutorials.
 */
public abstract class FraTutorialMoreBinding extends ViewDataBinding {

  /**
   * Assigned once, from mapped slot 1, in the concrete constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FraTutorialMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The concrete class passes 0 fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Binds an inflated fra_tutorial_more view using the default binding component.
   */
  public static FraTutorialMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraTutorialMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fra_tutorial_more.
    return (FraTutorialMoreBinding)bind(component, view, R.layout.fra_tutorial_more);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates.
    return (FraTutorialMoreBinding)inflateInternal(inflater, R.layout.fra_tutorial_more, root, attachToRoot, component);
  }

  @NonNull
  public static FraTutorialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (FraTutorialMoreBinding)inflateInternal(inflater, R.layout.fra_tutorial_more, null, false, component);
  }
}
