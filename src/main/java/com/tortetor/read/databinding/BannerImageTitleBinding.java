/*
 * Binds the banner_image_title layout by looking up a title TextView and an ImageView under a
 * RelativeLayout root, and throws if either is missing. Both inflate overloads finish in bind, and
 * bind can also be called on a view that was inflated elsewhere.
 */
package com.tortetor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.manxingxing.ljhs.R;

public final class BannerImageTitleBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView image;

  private BannerImageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still holding that view's id, so the error names
    // the first missing view, checked in the order bannerTitle then image.
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new BannerImageTitleBinding((RelativeLayout) rootView, bannerTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
