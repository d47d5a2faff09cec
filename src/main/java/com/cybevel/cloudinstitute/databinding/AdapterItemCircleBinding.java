/*
 * Holds typed references to the views of the adapter_item_circle layout: the root LinearLayout, a
 * round avatar image and four text views. The inflate methods build the layout, add it to a parent
 * if asked, and pass the new root to bind. bind looks up each child by id and returns a binding,
 * or throws naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterItemCircleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  /**
   * Not a separate child: bind fills this from the root, so llContent and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvRlFlag;

  @NonNull
  public final TextView tvTitleDescribe;

  public AdapterItemCircleBinding(@NonNull LinearLayout rootView, @NonNull JRoundImageView ivAvatar,
      @NonNull LinearLayout llContent, @NonNull TextView tvIntroduce, @NonNull TextView tvNikeName,
      @NonNull TextView tvRlFlag, @NonNull TextView tvTitleDescribe) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvIntroduce = tvIntroduce;
    this.tvNikeName = tvNikeName;
    this.tvRlFlag = tvRlFlag;
    this.tvTitleDescribe = tvTitleDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent for layout params; the
    // view is added by hand below, and bind always gets the inflated layout root.
    View root = inflater.inflate(R.layout.adapter_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCircleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break out of the block reports the id that failed.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The layout root itself is used as llContent; the cast throws ClassCastException if that
      // root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tvRlFlag;
      TextView tvRlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRlFlag == null) {
        break missingId;
      }

      id = R.id.tvTitleDescribe;
      TextView tvTitleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescribe == null) {
        break missingId;
      }

      return new AdapterItemCircleBinding((LinearLayout) rootView, ivAvatar, llContent, tvIntroduce,
          tvNikeName, tvRlFlag, tvTitleDescribe);
    }
    // Reached only through a break. For example, if ivAvatar and tvIntroduce are found but
    // tvNikeName is not, id still holds R.id.tvNikeName, the later lookups are skipped, and the
    // message names tvNikeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
