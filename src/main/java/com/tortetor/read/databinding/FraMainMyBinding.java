/*
 * Provides the typed binding for the fra_main_my layout, exposing ten views (seven LinearLayouts,
 * a ConstraintLayout, a Switch and a StatusBarView) together with one bindable click listener.
 * Subclasses implement setOnClickListener and keep the value in mOnClickListener for
 * getOnClickListener to return. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fra_main_my, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView4;

  /**
   * Stays null until a listener is set; subclasses read it when they apply bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the subclass's super call, which passes views by mapping slot;
   * swapping two LinearLayout arguments would still compile but wire the wrong views to the
   * fields.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llVip, LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView4 = statusBarView4;
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Gives the same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the listener and schedule a rebind for it to reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and does not receive the view.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}
