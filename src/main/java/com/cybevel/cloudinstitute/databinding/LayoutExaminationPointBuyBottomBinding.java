/*
 * Binds a bottom bar whose LinearLayout root holds six required children: the RelativeLayout
 * rlAnswer and five TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * each child in declaration order and constructs the binding only once all six are found. The
 * fields are final and set once, so a binding stays tied to the views it was built from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/** View binding for layout_examination_point_buy_bottom, the unlock bar included in activity_quintessence_exampoint. */
public final class LayoutExaminationPointBuyBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The constructor stores the views as given. bind is the path that first checks each one against
   * null.
   */
  public LayoutExaminationPointBuyBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAnswer, @NonNull TextView tvInviteTip, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTotalCount, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.rlAnswer = rlAnswer;
    this.tvInviteTip = tvInviteTip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTotalCount = tvTotalCount;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExaminationPointBuyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so inflate returns the inflated root itself, and parent, if given,
    // only supplies layout params. The addView below does the attaching, so attachToParent true
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.layout_examination_point_buy_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExaminationPointBuyBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, so when a break leaves the block, id names the
      // child that was absent. If several are absent, only the first in this order is reported.
      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tvInviteTip;
      TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutExaminationPointBuyBottomBinding((LinearLayout) rootView, rlAnswer, tvInviteTip, tvOriginalPrice, tvPrice, tvTotalCount, tvUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
