/*
 * Binds the share bar message popup layout, a LinearLayout root holding an arrow image, a round
 * avatar and two text views. The inflate methods create the tree from
 * R.layout.layout_share_bar_msg_pop_exam and pass it to bind. bind looks up each child, takes the
 * root itself as containerRoot, and throws with the missing id's resource name if a lookup fails.
 * rootView and containerRoot therefore point to the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class LayoutShareBarMsgPopExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowEnter;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView tvArrowTips;

  @NonNull
  public final TextView tvContent;

  /**
   * Values are stored as passed. Only bind ensures the looked-up views are present.
   */
  public LayoutShareBarMsgPopExamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowEnter, @NonNull JRoundImageView ivAvatar,
      @NonNull LinearLayout containerRoot, @NonNull TextView tvArrowTips,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivArrowEnter = ivArrowEnter;
    this.ivAvatar = ivAvatar;
    this.containerRoot = containerRoot;
    this.tvArrowTips = tvArrowTips;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBarMsgPopExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not applied, so the caller sets them
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBarMsgPopExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the view is added below. Requesting
    // attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_share_bar_msg_pop_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBarMsgPopExamBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. If ivAvatar
    // is absent, for example, the message names ivAvatar, because ivArrowEnter was already found.
    missingId: {
      id = R.id.ivArrowEnter;
      ImageView ivArrowEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnter == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // containerRoot is the root cast directly, with no lookup. A root of another type throws
      // ClassCastException here, before tvArrowTips and tvContent are checked.
      LinearLayout containerRoot = (LinearLayout) rootView;

      id = R.id.tvArrowTips;
      TextView tvArrowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowTips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutShareBarMsgPopExamBinding((LinearLayout) rootView, ivArrowEnter, ivAvatar,
          containerRoot, tvArrowTips, tvContent);
    }
    // Reached only when a lookup returned null. It turns the stored id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
