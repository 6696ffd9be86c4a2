/*
 * Gives typed access to the comic detail layout: eight views plus two bindable variables. The
 * getters return the stored fields, while the abstract setters are left to the concrete subclass,
 * which records each value and announces it by property id. Static bind and inflate overloads fill
 * in the default binding component and reach the base class with this layout's id, casting the
 * result.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.ComicEntity;

/**
 * Binding for activity_comics_jian_jie: the comic detail views, the back button and an ad
 * container, plus the ComicEntity and onClickListener variables.
 */
public abstract class ActivityComicsJianJieBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Stored and announced only: no view of this layout reads it.
   */
  @Bindable
  protected ComicEntity mComicEntity;

  /**
   * Attached to ivTitleBack by the concrete class; one listener tells views apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order follows the field declarations, not the mapped slots: container comes first
   * here although the subclass takes it from slot 8, and ivTitleBack comes fourth from slot 1.
   */
  protected ActivityComicsJianJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iv, ImageView ivCover, ImageView ivTitleBack,
      TextView tvChapter, TextView tvDate, TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv = iv;
    this.ivCover = ivCover;
    this.ivTitleBack = ivTitleBack;
    this.tvChapter = tvChapter;
    this.tvDate = tvDate;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * Binds an inflated activity_comics_jian_jie view using the default binding component.
   */
  public static ActivityComicsJianJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicsJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the short form for callers: the default component is filled in and the deprecated
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * setVariable(1, value) routes here, and the subclass stores the entity and notifies property 1.
   */
  public abstract void setComicEntity(@Nullable ComicEntity comicEntity);

  @Nullable
  public ComicEntity getComicEntity() {
    // Null until a value is set.
    return mComicEntity;
  }

  /**
   * setVariable(3, value) routes here. The subclass marks a dirty bit and schedules a rebind, so
   * the back button gets the new listener on the next pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityComicsJianJieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_comics_jian_jie.
    return (ActivityComicsJianJieBinding)bind(component, view, R.layout.activity_comics_jian_jie);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityComicsJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for this layout's id.
    return (ActivityComicsJianJieBinding)inflateInternal(inflater, R.layout.activity_comics_jian_jie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicsJianJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityComicsJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return (ActivityComicsJianJieBinding)inflateInternal(inflater, R.layout.activity_comics_jian_jie, null, false, component);
  }
}
