/*
 * Wraps the view_user_home_follow layout: a RelativeLayout root with a follow TextView and an icon
 * ImageView beneath it. inflate creates the tree and passes its root to bind. bind finds the two
 * children and throws with the resource name of the first one it cannot find; otherwise it builds
 * an instance that holds them. The root is exposed twice, as rootView and as rootContainer.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewUserHomeFollowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView followViewBtnFollow;

  @NonNull
  public final ImageView followViewIvIcon;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  public ViewUserHomeFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView followViewBtnFollow, @NonNull ImageView followViewIvIcon,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.followViewBtnFollow = followViewBtnFollow;
    this.followViewIvIcon = followViewIvIcon;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching, so the root is the
    // layout's own and can be handed to bind.
    View root = inflater.inflate(R.layout.view_user_home_follow, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHomeFollowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.follow_view_btn_follow;
      TextView followViewBtnFollow = ViewBindings.findChildViewById(rootView, id);
      if (followViewBtnFollow == null) {
        break missingId;
      }

      id = R.id.follow_view_iv_icon;
      ImageView followViewIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (followViewIvIcon == null) {
        break missingId;
      }

      // The root fills the rootContainer slot without a lookup, so this step cannot report a
      // missing view; the cast still throws if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new ViewUserHomeFollowBinding((RelativeLayout) rootView, followViewBtnFollow,
          followViewIvIcon, rootContainer);
    }
    // If follow_view_iv_icon is absent, id still holds that ID here, so the message names it and
    // not the button found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
