/*
 * Provides the typed binding for the activity_wallpaper layout and exposes its RoundedImageView
 * field. The static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_wallpaper, and that call builds the concrete subclass. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * matching overload that takes one.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.manxingxing.ljhs.R;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView iv;

  /**
   * Only subclasses call this, and they pass views their mapping has already located.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // Gives the same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from activity_wallpaper, so that
    // bind yields this binding type.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return (ActivityWallpaperBinding)inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent layout params.
    return (ActivityWallpaperBinding)inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }
}
