/*
 * Binds the item_buddy_course_lv1 layout to a RelativeLayout root plus four typed child views.
 * inflate creates the tree, attaches it only on request and defers to bind, so a binding either
 * holds all four children or is never made. Callers then read the final fields directly.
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

public final class ItemBuddyCourseLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlTitleLv1;

  @NonNull
  public final TextView tvNameLv1;

  @NonNull
  public final TextView tvRightNum;

  public ItemBuddyCourseLv1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock,
      @NonNull RelativeLayout rlTitleLv1, @NonNull TextView tvNameLv1,
      @NonNull TextView tvRightNum) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.rlTitleLv1 = rlTitleLv1;
    this.tvNameLv1 = tvNameLv1;
    this.tvRightNum = tvRightNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyCourseLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // params, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyCourseLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the flag says, and addView below does the attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buddy_course_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyCourseLv1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A miss stops the later lookups, so only one id is ever reported. For example, if both
    // rlTitleLv1 and tvRightNum are gone, the message names rlTitleLv1 alone.
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.rlTitleLv1;
      RelativeLayout rlTitleLv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLv1 == null) {
        break missingId;
      }

      id = R.id.tvNameLv1;
      TextView tvNameLv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLv1 == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      return new ItemBuddyCourseLv1Binding((RelativeLayout) rootView, ivLock, rlTitleLv1,
          tvNameLv1, tvRightNum);
    }
    // getResourceName turns the int id back into its package:type/name form for the message; it
    // throws NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
