/*
 * Binds a group-member list item, holding its LinearLayout root, one RoundedImageView and one
 * TextView. Both inflate methods inflate the layout and pass the root to bind. bind finds both
 * children by ID, or throws with the name of the first one missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLearngroupMemberListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roundImgLearnGroupMember;

  @NonNull
  public final TextView tvLearnGroupMember;

  /**
   * Assigns the views without checks; only bind verifies that they exist in the inflated tree.
   */
  public ItemLearngroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundImgLearnGroupMember, @NonNull TextView tvLearnGroupMember) {
    this.rootView = rootView;
    this.roundImgLearnGroupMember = roundImgLearnGroupMember;
    this.tvLearnGroupMember = tvLearnGroupMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearngroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearngroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A true attachToParent adds the root
    // through addView, which needs a non-null parent, and bind runs afterwards.
    View root = inflater.inflate(R.layout.item_learngroup_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearngroupMemberListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // The image is searched first, so when both views are missing the message names
    // roundImgLearnGroupMember.
    missingId: {
      id = R.id.roundImgLearnGroupMember;
      RoundedImageView roundImgLearnGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (roundImgLearnGroupMember == null) {
        break missingId;
      }

      id = R.id.tvLearnGroupMember;
      TextView tvLearnGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnGroupMember == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ItemLearngroupMemberListBinding((LinearLayout) rootView, roundImgLearnGroupMember,
          tvLearnGroupMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
