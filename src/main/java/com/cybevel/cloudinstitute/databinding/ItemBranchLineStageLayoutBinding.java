/*
 * Turns R.layout.item_branch_line_stage_layout into a holder with a RelativeLayout root, two
 * ImageViews, a Space and five TextViews; the root is also kept in the layout field. inflate
 * creates the tree and optionally attaches it, then bind searches the eight children in
 * declaration order. Every field is filled before construction. The first child not found stops
 * the search, and its resource name goes into a NullPointerException.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemBranchLineStageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStageBg;

  @NonNull
  public final ImageView imgStageMaker;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The type is androidx.legacy.widget.Space; if the layout declares a different Space class,
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvStageStatus;

  public ItemBranchLineStageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStageBg, @NonNull ImageView imgStageMaker,
      @NonNull RelativeLayout layout, @NonNull Space space, @NonNull TextView tvChallenge,
      @NonNull TextView tvLearning, @NonNull TextView tvLevelName, @NonNull TextView tvStageName,
      @NonNull TextView tvStageStatus) {
    this.rootView = rootView;
    this.imgStageBg = imgStageBg;
    this.imgStageMaker = imgStageMaker;
    this.layout = layout;
    this.space = space;
    this.tvChallenge = tvChallenge;
    this.tvLearning = tvLearning;
    this.tvLevelName = tvLevelName;
    this.tvStageName = tvStageName;
    this.tvStageStatus = tvStageStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchLineStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchLineStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent supply the root's layout params while
    // leaving the addView below as the only attachment step.
    View root = inflater.inflate(R.layout.item_branch_line_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchLineStageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from imgStageBg to tvStageStatus; if imgStageMaker and tvLevelName are both
      // absent, id still equals imgStageMaker when the block is left, and that is the name in the
      // message.
      id = R.id.imgStageBg;
      ImageView imgStageBg = ViewBindings.findChildViewById(rootView, id);
      if (imgStageBg == null) {
        break missingId;
      }

      id = R.id.imgStageMaker;
      ImageView imgStageMaker = ViewBindings.findChildViewById(rootView, id);
      if (imgStageMaker == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "layout" view
      RelativeLayout layout = (RelativeLayout) rootView;

      // id is set again here because the layout step before it performs no lookup and leaves id at
      // imgStageMaker.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvStageName;
      TextView tvStageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tvStageStatus;
      TextView tvStageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStageStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share the
      // TextView type, so a swap would still compile but bind the wrong views.
      return new ItemBranchLineStageLayoutBinding((RelativeLayout) rootView, imgStageBg,
          imgStageMaker, layout, space, tvChallenge, tvLearning, tvLevelName, tvStageName,
          tvStageStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
