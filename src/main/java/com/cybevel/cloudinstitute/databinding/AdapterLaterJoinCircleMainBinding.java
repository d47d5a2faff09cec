/*
 * Holds typed references to the views of the adapter_later_join_circle_main layout: a root
 * LinearLayout, two images, several nested LinearLayouts and four text views. The inflate methods
 * build the layout and hand it to bind. bind looks up nine children by id, in field order, and
 * returns a binding, or throws an exception naming the first id not found. The root is stored
 * twice, as rootView and as llRoot.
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

public final class AdapterLaterJoinCircleMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBusinessLogo;

  /**
   * Unlike the root-based fields, this one is a real child found by R.id.llContent.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Found by R.id.right_2_ll, not by an id matching the field name.
   */
  @NonNull
  public final LinearLayout llRight2;

  /**
   * Found by R.id.right_ll.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNikeName;

  public AdapterLaterJoinCircleMainBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivBusinessLogo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llRight2,
      @NonNull LinearLayout llRight, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLikeNum, @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBusinessLogo = ivBusinessLogo;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.llRoot = llRoot;
    this.llRight2 = llRight2;
    this.llRight = llRight;
    this.tvAttentionNum = tvAttentionNum;
    this.tvIntroduce = tvIntroduce;
    this.tvLikeNum = tvLikeNum;
    this.tvNikeName = tvNikeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLaterJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLaterJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is handled by the addView call below, so
    // bind always gets the inflated layout root.
    View root = inflater.inflate(R.layout.adapter_later_join_circle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLaterJoinCircleMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBusinessLogo;
      ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; no id lookup
      // happens for the root.
      LinearLayout root = (LinearLayout) rootView;

      // The resource id uses the right_2_ll name while the field is llRight2, so renaming the id
      // in the layout means changing this line.
      id = R.id.right_2_ll;
      LinearLayout llRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      // root appears twice because the same view fills both rootView and llRoot.
      return new AdapterLaterJoinCircleMainBinding(root, ivAvatar, ivBusinessLogo, llContent,
          llContent2, root, llRight2, llRight, tvAttentionNum, tvIntroduce, tvLikeNum, tvNikeName);
    }
    // For example, if right_ll is missing, the message names right_ll, not llRight, because it
    // comes from the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
