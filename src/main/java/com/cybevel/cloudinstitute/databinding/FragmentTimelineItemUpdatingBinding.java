/*
 * Binds fragment_timeline_item_updating and exposes six child views: two check boxes, an image,
 * two text views and a UserInfoView. inflate inflates the layout detached and adds the root to the
 * parent itself, then calls bind. bind looks each child up by id in a fixed order and throws on
 * the first one missing. A returned binding therefore has every field set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserInfoView;

public final class FragmentTimelineItemUpdatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox likeCheckBox;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final CheckBox commentCountCheckBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final UserInfoView userInfoView;

  /**
   * rootView is stored as rootLayout. Each other argument is stored in the field of the same name.
   */
  public FragmentTimelineItemUpdatingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox likeCheckBox, @NonNull ImageView contentImage,
      @NonNull CheckBox commentCountCheckBox, @NonNull TextView contentText,
      @NonNull TextView dataText, @NonNull UserInfoView userInfoView) {
    this.rootLayout = rootView;
    this.likeCheckBox = likeCheckBox;
    this.contentImage = contentImage;
    this.commentCountCheckBox = commentCountCheckBox;
    this.contentText = contentText;
    this.dataText = dataText;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTimelineItemUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineItemUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_timeline_item_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineItemUpdatingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it holds the id of the first missing view.
    // The order of these lookups decides which id is reported when several views are absent.
    missingId: {
      id = R.id.cb_like;
      CheckBox likeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (likeCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      // The view with id tv_comment_count is typed as a CheckBox. If it has another view type,
      // this assignment throws ClassCastException instead of taking the missing-id path.
      CheckBox commentCountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (commentCountCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTimelineItemUpdatingBinding((LinearLayout) rootView, likeCheckBox,
          contentImage, commentCountCheckBox, contentText, dataText, userInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every lookup succeeds except the one for dataText, id still equals R.id.tv_data
    // here. The message then carries that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
