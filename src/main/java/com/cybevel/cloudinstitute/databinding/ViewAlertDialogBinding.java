/*
 * Binds the view_alert_dialog layout, a RelativeLayout root with top and bottom sections, reward,
 * discount and experience rows, a gold text, a share hint and a confirm text. inflate produces the
 * root, and bind resolves sixteen child ids in a fixed order, from horizontal_line1 to
 * tv_top_levels. The binding is built only when all sixteen are found. Otherwise a
 * NullPointerException names the first missing id, so an id missing early hides any later ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, like horizontalLine2, so any view class the layout uses for this id is
   * accepted.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddGold;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopLevels;

  /**
   * Takes the views in the same order bind resolves them. It checks nothing, so a direct caller
   * must pass the matching views itself.
   */
  public ViewAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull View horizontalLine1,
      @NonNull View horizontalLine2, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivExperience, @NonNull ImageView ivTop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llReward, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAddGold, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiscount, @NonNull TextView tvExperience, @NonNull TextView tvShareHint,
      @NonNull TextView tvTop, @NonNull TextView tvTopLevels) {
    this.rootView = rootView;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.ivDiscount = ivDiscount;
    this.ivExperience = ivExperience;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llReward = llReward;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvAddGold = tvAddGold;
    this.tvConfirm = tvConfirm;
    this.tvDiscount = tvDiscount;
    this.tvExperience = tvExperience;
    this.tvShareHint = tvShareHint;
    this.tvTop = tvTop;
    this.tvTopLevels = tvTopLevels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. A layout missing both
      // horizontal_line2 and tv_top therefore reports only horizontal_line2.
      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      // The result is cast to ImageView at this assignment. A view of another class under
      // iv_discount throws ClassCastException instead of the missing-id error.
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_experience;
      ImageView ivExperience = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_add_gold;
      TextView tvAddGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGold == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Found like the others, with no special handling beyond the null check.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_share_hint;
      TextView tvShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHint == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_levels;
      TextView tvTopLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevels == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ViewAlertDialogBinding((RelativeLayout) rootView, horizontalLine1, horizontalLine2,
          ivDiscount, ivExperience, ivTop, llBottom, llReward, rlBottom, rlTop, tvAddGold,
          tvConfirm, tvDiscount, tvExperience, tvShareHint, tvTop, tvTopLevels);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_confirm if
    // that is the first one absent. getResourceName turns it into the full resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
