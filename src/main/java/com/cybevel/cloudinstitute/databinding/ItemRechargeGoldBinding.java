/*
 * Binds the item_recharge_gold layout: a RelativeLayout root with a card view and four text
 * labels. The inflate overloads produce the tree and bind resolves the five children by id. It
 * returns the instance only when every lookup succeeds and otherwise throws with the missing
 * resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemRechargeGoldBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field shares its name with its type, so a bare YcCardView inside this class refers to the
   * field. The type can still be written where the language expects a type.
   */
  @NonNull
  public final YcCardView YcCardView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGiveGold;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The parameter name matches both the field and the type, which is why the assignment below
   * needs the explicit this prefix to reach the field.
   */
  public ItemRechargeGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView YcCardView, @NonNull TextView tvFee, @NonNull TextView tvGiveGold,
      @NonNull TextView tvGold, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.YcCardView = YcCardView;
    this.tvFee = tvFee;
    this.tvGiveGold = tvGiveGold;
    this.tvGold = tvGold;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so attaching requires a real
   * container.
   */
  @NonNull
  public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local YCCardView differs from the field YcCardView only in letter case, and it is what the
   * constructor receives. id is updated before each lookup so a failure reports the right view.
   */
  @NonNull
  public static ItemRechargeGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.YcCardView;
      YcCardView YCCardView = ViewBindings.findChildViewById(rootView, id);
      if (YCCardView == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvGiveGold;
      TextView tvGiveGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveGold == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all five views are found. The root must actually be a RelativeLayout, or
      // the cast throws.
      return new ItemRechargeGoldBinding((RelativeLayout) rootView, YCCardView, tvFee, tvGiveGold,
          tvGold, tvRecharge);
    }
    // For a missing tvGold, id would still hold R.id.tvGold here, and the message would end with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
