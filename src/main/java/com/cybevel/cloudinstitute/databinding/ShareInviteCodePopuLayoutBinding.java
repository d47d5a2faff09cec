/*
 * Binds the share_invite_code_popu_layout layout to typed final fields. Its LinearLayout root
 * holds several LinearLayout rows, a cancel button, two Space widgets and two text views. inflate
 * builds the tree and hands its root to bind. bind resolves twelve child ids in a fixed order and
 * throws a NullPointerException naming the first missing one. contentLayout is not looked up at
 * all: it is the root itself, so it and rootView hold the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ShareInviteCodePopuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id btn_cencel2, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout shareAppCircle;

  /**
   * Taken from the root in bind, so this always equals rootView; changing the root's type requires
   * changing both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqZone;

  @NonNull
  public final LinearLayout shareTimeline;

  @NonNull
  public final LinearLayout shareWeibo;

  @NonNull
  public final LinearLayout shareWeixin;

  /**
   * These are androidx.legacy Space widgets. A view with this id of another class fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeSubTitle;

  public ShareInviteCodePopuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout copyLink,
      @NonNull LinearLayout shareAppCircle, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareQqZone,
      @NonNull LinearLayout shareTimeline, @NonNull LinearLayout shareWeibo,
      @NonNull LinearLayout shareWeixin, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeSubTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.copyLink = copyLink;
    this.shareAppCircle = shareAppCircle;
    this.contentLayout = contentLayout;
    this.shareQq = shareQq;
    this.shareQqZone = shareQqZone;
    this.shareTimeline = shareTimeline;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.space1 = space1;
    this.space2 = space2;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeSubTitle = tvInviteCodeSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInviteCodePopuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it has no parent-derived layout params until the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInviteCodePopuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. Attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_invite_code_popu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInviteCodePopuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order, so the reported id is the earliest missing one. For example, with
    // both share_weibo and tv_invite_code absent, only share_weibo is named.
    missingId: {
      id = R.id.btn_cencel2;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.copy_link;
      LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.shareAppCircle;
      LinearLayout shareAppCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareAppCircle == null) {
        break missingId;
      }

      // This step sits between lookups but cannot fail, so id still holds shareAppCircle's id
      // until the next assignment overwrites it.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qqzone;
      LinearLayout shareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (shareQqZone == null) {
        break missingId;
      }

      id = R.id.share_timeline;
      LinearLayout shareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeline == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      LinearLayout shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      LinearLayout shareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixin == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeSubTitle;
      TextView tvInviteCodeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeSubTitle == null) {
        break missingId;
      }

      // Most of these arguments are LinearLayout and all are positional, so a swapped pair would
      // still compile yet bind the wrong views.
      return new ShareInviteCodePopuLayoutBinding((LinearLayout) rootView, btnCancel, copyLink,
          shareAppCircle, contentLayout, shareQq, shareQqZone, shareTimeline, shareWeibo,
          shareWeixin, space1, space2, tvInviteCode, tvInviteCodeSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
