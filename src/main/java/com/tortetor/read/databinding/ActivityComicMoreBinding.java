/*
 * Gives typed access to the comic-more layout: it holds the layout's RecyclerView and offers
 * static bind and inflate entry points. Each short overload fills in the default binding component
 * and delegates to a deprecated overload, which asks the base class to bind or inflate this
 * layout's id and casts the result to this type.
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
 * Binding for activity_comic_more: the included toolbar (not a field) and a grid list.
 */
public abstract class ActivityComicMoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  /**
   * Called by the concrete subclass once it has pulled the views from the mapped array;
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected ActivityComicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Binds an inflated activity_comic_more view using the default binding component.
   */
  public static ActivityComicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityComicMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_comic_more.
    return (ActivityComicMoreBinding)bind(component, view, R.layout.activity_comic_more);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicMoreBinding)inflateInternal(inflater, R.layout.activity_comic_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (ActivityComicMoreBinding)inflateInternal(inflater, R.layout.activity_comic_more, null, false, component);
  }
}
