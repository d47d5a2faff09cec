/*
 * Binds one level-zero member list row from R.layout.item_attention_member_list_lv0: a selection
 * image, a level icon inside its container, a level name and a count text. inflate produces the
 * row and passes it to bind, which checks five children by id in fixed order and throws on the
 * first missing one. When built by bind, rlAll is the root itself, so getRoot and rlAll return the
 * same RelativeLayout.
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

public final class ItemAttentionMemberListLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectState;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlLevelIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvLevelIcon;

  @NonNull
  public final TextView tvLevelName;

  public ItemAttentionMemberListLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectState, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlLevelIcon,
      @NonNull TextView tvCount, @NonNull ImageView tvLevelIcon, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.imgSelectState = imgSelectState;
    this.rlAll = rlAll;
    this.rlLevelIcon = rlLevelIcon;
    this.tvCount = tvCount;
    this.tvLevelIcon = tvLevelIcon;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionMemberListLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionMemberListLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_attention_member_list_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionMemberListLv0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgSelectState;
      ImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      // rlAll is taken by casting the root rather than by a child lookup, so no missing-view check
      // applies to it and a root of another type throws ClassCastException here.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      // If imgSelectState is present but rlLevelIcon is not, id is R.id.rlLevelIcon when the block
      // is left, and the message names that view.
      id = R.id.rlLevelIcon;
      RelativeLayout rlLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLevelIcon;
      ImageView tvLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIcon == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlAll.
      return new ItemAttentionMemberListLv0Binding((RelativeLayout) rootView, imgSelectState,
          rlAll, rlLevelIcon, tvCount, tvLevelIcon, tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
