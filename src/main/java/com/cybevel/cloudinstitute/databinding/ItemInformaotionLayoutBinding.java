/*
 * Binds the item_informaotion_layout row, whose LinearLayout root holds seven required children:
 * four TextViews, two ImageViews and a RelativeLayout. inflate creates the tree under an optional
 * parent and hands it to bind, which looks up each child by id in a fixed order before building
 * the binding. A missing child stops binding with a NullPointerException naming that child's
 * resource, and a root that is not a LinearLayout fails the final cast.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemInformaotionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView ivMarke;

  @NonNull
  public final RelativeLayout rlInfoDetail;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  public ItemInformaotionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView createTime, @NonNull ImageView ivDot,
      @NonNull TextView ivMarke, @NonNull RelativeLayout rlInfoDetail,
      @NonNull ImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.ivDot = ivDot;
    this.ivMarke = ivMarke;
    this.rlInfoDetail = rlInfoDetail;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformaotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformaotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view joins it below when attachToParent
    // is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_informaotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformaotionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each check breaks out of this block on the first null, leaving id on the missing view; later
    // children are not looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView ivMarke = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke == null) {
        break missingId;
      }

      id = R.id.rl_info_detail;
      RelativeLayout rlInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoDetail == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new ItemInformaotionLayoutBinding((LinearLayout) rootView, content, createTime, ivDot,
          ivMarke, rlInfoDetail, userAvatar, userName);
    }
    // Reached only through a break, so id names exactly the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
