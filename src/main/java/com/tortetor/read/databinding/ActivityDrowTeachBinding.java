/*
 * Gives typed access to the views of the activity_drow_teach layout and to one bindable click
 * listener. Every static entry point ends in one of two calls inherited from ViewDataBinding:
 * bind, for a view tree that already exists, or inflateInternal, which inflates the layout first.
 * Both pass R.layout.activity_drow_teach to the data binding mapper, which builds the concrete
 * subclass that is returned. The final view fields are filled once by the constructor and never
 * change afterwards. The listener is stored through the abstract setOnClickListener, which the
 * concrete subclass implements, and read back through getOnClickListener.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;

/**
 * Binding for activity_drow_teach: a tutorial article (title, summary, picture, text) and a
 * back button bound to the onClickListener variable.
 */
public abstract class ActivityDrowTeachBinding extends ViewDataBinding {

  @NonNull
  public final TextView drowContent;

  @NonNull
  public final TextView drowPcon;

  @NonNull
  public final ImageView drowPic;

  @NonNull
  public final TextView drowTitle;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Attached to ivTitleBack by the concrete class; one listener tells views apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, which uses the
   * count to size its table of observed values; the five views are then kept exactly as given.
   */
  protected ActivityDrowTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drowContent, TextView drowPcon, ImageView drowPic, TextView drowTitle,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drowContent = drowContent;
    this.drowPcon = drowPcon;
    this.drowPic = drowPic;
    this.drowTitle = drowTitle;
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * Binds an inflated activity_drow_teach view using the default binding component.
   */
  public static ActivityDrowTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the layout's top element and the caller must add the view itself.
   */
  @NonNull
  public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the concrete subclass supplies the body; this class merely reads the stored value back
   * through getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been stored, since the field starts at its default value.
    return mOnClickListener;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityDrowTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_drow_teach.
    return (ActivityDrowTeachBinding)bind(component, view, R.layout.activity_drow_teach);
  }

  /**
   * The same cast rule as for bind holds here: inflateInternal inflates activity_drow_teach under
   * root and then asks the component's mapper for its binding.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDrowTeachBinding)inflateInternal(inflater, R.layout.activity_drow_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached and any parent-dependent layout_
    // attributes on its top element are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDrowTeachBinding)inflateInternal(inflater, R.layout.activity_drow_teach, null, false, component);
  }
}
