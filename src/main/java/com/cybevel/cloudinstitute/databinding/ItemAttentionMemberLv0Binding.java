/*
 * Binds a level-zero member row from R.layout.item_attention_member_lv0: a group management image
 * and text, a level icon in its container, a level name and a count. inflate builds the row and
 * hands it to bind, which resolves six children in fixed order and throws on the first missing
 * one. rlAll is the root itself, not a separate child, so when built by bind it and getRoot refer
 * to the same RelativeLayout.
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

public final class ItemAttentionMemberLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGroupManagement;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlLevelIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroupManagement;

  @NonNull
  public final ImageView tvLevelIcon;

  @NonNull
  public final TextView tvLevelName;

  public ItemAttentionMemberLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGroupManagement, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlLevelIcon,
      @NonNull TextView tvCount, @NonNull TextView tvGroupManagement,
      @NonNull ImageView tvLevelIcon, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.imgGroupManagement = imgGroupManagement;
    this.rlAll = rlAll;
    this.rlLevelIcon = rlLevelIcon;
    this.tvCount = tvCount;
    this.tvGroupManagement = tvGroupManagement;
    this.tvLevelIcon = tvLevelIcon;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionMemberLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionMemberLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done afterwards by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attention_member_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionMemberLv0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break carries the id of the view that just failed; getting through all six lookups
    // reaches the return.
    missingId: {
      id = R.id.imgGroupManagement;
      ImageView imgGroupManagement = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupManagement == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it adds no entry to the missing-view
      // checks; a root of another type throws ClassCastException.
      RelativeLayout rlAll = (RelativeLayout) rootView;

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

      // Example: with imgGroupManagement, rlLevelIcon and tvCount found but tvGroupManagement
      // absent, id is R.id.tvGroupManagement at the break, tvLevelIcon and tvLevelName go
      // unchecked, and that name appears in the exception.
      id = R.id.tvGroupManagement;
      TextView tvGroupManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManagement == null) {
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

      return new ItemAttentionMemberLv0Binding((RelativeLayout) rootView, imgGroupManagement,
          rlAll, rlLevelIcon, tvCount, tvGroupManagement, tvLevelIcon, tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
