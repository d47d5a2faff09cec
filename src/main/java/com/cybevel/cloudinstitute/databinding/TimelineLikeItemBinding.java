/*
 * Holds the views of the timeline like-item layout: a LinearLayout root and the RoundedImageView
 * with ID iv_like_user. Inflation always ends in bind, which searches the root's descendants for
 * that image view and throws a NullPointerException naming the ID if it is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 时间线点赞人头像
 */
public final class TimelineLikeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView likeUser;

  public TimelineLikeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView likeUser) {
    this.rootView = rootView;
    this.likeUser = likeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so the
    // returned binding still wraps the item root.
    View root = inflater.inflate(R.layout.timeline_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineLikeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path after the labeled block can turn it into a
      // resource name for the exception message.
      id = R.id.iv_like_user;
      RoundedImageView likeUser = ViewBindings.findChildViewById(rootView, id);
      if (likeUser == null) {
        break missingId;
      }

      return new TimelineLikeItemBinding((LinearLayout) rootView, likeUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
