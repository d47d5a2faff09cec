/*
 * Gives typed access to a bar whose LinearLayout root holds a RelativeLayout rlAnswer and six
 * TextViews. inflate creates the tree and hands it to bind, which checks all seven ids in
 * declaration order and only then calls the constructor. The first absent id ends bind with a
 * NullPointerException carrying its resource name.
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

/** View binding for layout_quintessence_pay, the pay bar included in activity_quintessence_exampoint. */
public final class LayoutQuintessencePayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotal;

  /**
   * The public constructor stores whatever it is given. bind is the path that first verifies each
   * view exists.
   */
  public LayoutQuintessencePayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAnswer, @NonNull TextView tvAnswer, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvShare, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvShare = tvShare;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuintessencePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call, so the root, not parent, is returned. The attaching
    // happens by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quintessence_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuintessencePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LayoutExaminationPointBuyBottomBinding also looks up R.id.rlAnswer, tvOriginalPrice and
      // tvPrice. The search runs only under this rootView, so the two layouts that use the same
      // ids do not interfere.
      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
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

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new LayoutQuintessencePayBinding((LinearLayout) rootView, rlAnswer, tvAnswer, tvOriginalPrice, tvPrice, tvQuantity, tvShare, tvTotal);
    }
    // Example: if tvQuantity is the first id not found, id still equals R.id.tvQuantity here, and
    // the message ends with id/tvQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
