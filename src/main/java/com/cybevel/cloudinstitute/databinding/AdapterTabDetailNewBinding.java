/*
 * Holds the CardView root of the adapter_tab_detail_new layout and twelve of its descendants in
 * final fields. Callers inflate through inflate, which hands the tree to bind; bind looks the
 * twelve ids up in field order, returns a filled object when every one is found and otherwise
 * throws a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

public final class AdapterTabDetailNewBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAuditFail;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LinearLayout llDraftBg;

  @NonNull
  public final TextView tvAuditFail;

  @NonNull
  public final TextView tvDraftNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no lookup or null check of its own; the twelve non-null views come from bind, which
   * is the only path here that verifies them.
   */
  public AdapterTabDetailNewBinding(@NonNull CardView root, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivAuditFail, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull ImageView ivNum, @NonNull ImageView ivPlayIcon, @NonNull LinearLayout llDraftBg,
      @NonNull TextView tvAuditFail, @NonNull TextView tvDraftNum, @NonNull TextView tvNickName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.root = root;
    this.clContent = clContent;
    this.ivAuditFail = ivAuditFail;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivNum = ivNum;
    this.ivPlayIcon = ivPlayIcon;
    this.llDraftBg = llDraftBg;
    this.tvAuditFail = tvAuditFail;
    this.tvDraftNum = tvDraftNum;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView itself, the same object bind received as rootView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterTabDetailNewBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with the id that was last looked up.
    int id;
    missingId: {
      // Every id here is snake_case while the fields are camelCase, e.g. cl_content feeds
      // clContent; a renamed id must change in both the layout and this line.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_audit_fail;
      ImageView ivAuditFail = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditFail == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // ivAvatar is typed CircleImageView, so the view under iv_avatar must be that class or the
      // implicit cast at this assignment throws ClassCastException.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ll_draft_bg;
      LinearLayout llDraftBg = ViewBindings.findChildViewById(rootView, id);
      if (llDraftBg == null) {
        break missingId;
      }

      id = R.id.tv_audit_fail;
      TextView tvAuditFail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditFail == null) {
        break missingId;
      }

      id = R.id.tv_draft_num;
      TextView tvDraftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve checks passed to get here; the cast needs the layout's root to be a CardView,
      // and a different root type fails with ClassCastException instead of the missing-view
      // message.
      return new AdapterTabDetailNewBinding((CardView) rootView, clContent, ivAuditFail, ivAvatar,
          ivCover, ivNum, ivPlayIcon, llDraftBg, tvAuditFail, tvDraftNum, tvNickName, tvNum,
          tvTitle);
    }
    // id still holds the value from the failed lookup, e.g. that of tv_draft_num if that TextView
    // is missing, and getResourceName renders it as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterTabDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the form to use when no container is known yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new CardView rather than parent, which
    // bind needs as its rootView.
    View root = inflater.inflate(R.layout.adapter_tab_detail_new, parent, false);
    // If this is true parent has to be non-null; the addView happens before bind, so a failed bind
    // leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
