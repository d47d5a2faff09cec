/*
 * Binds the item_recharge_layout layout, a RelativeLayout root holding a bill text, a menu frame
 * and two menu texts. inflate creates the tree and passes the root to bind. bind resolves the four
 * children in a fixed order and builds the instance only when all are present; otherwise it throws
 * naming the missing one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemRechargeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a TextView, not a Button, so the view under R.id.btn_bill must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnBill;

  /**
   * Stored as a FrameLayout despite its rl prefix. The type follows the view that R.id.rl_menu1
   * points to in the layout.
   */
  @NonNull
  public final FrameLayout rlMenu1;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  public ItemRechargeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBill,
      @NonNull FrameLayout rlMenu1, @NonNull TextView tvMenu1, @NonNull TextView tvMenu2) {
    this.rootView = rootView;
    this.btnBill = btnBill;
    this.rlMenu1 = rlMenu1;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent cannot be null, because addView is then called on it.
   */
  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use the parent for layout params but does not attach, which leaves
    // attaching to the branch below.
    View root = inflater.inflate(R.layout.item_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Snake_case ids map to camelCase fields, for example btn_bill to btnBill and tv_menu2 to
   * tvMenu2. Each lookup stores its id first, so a break leaves id on the failing view.
   */
  @NonNull
  public static ItemRechargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bill;
      TextView btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      FrameLayout rlMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point. The root cast throws if the layout's top
      // element is not a RelativeLayout.
      return new ItemRechargeLayoutBinding((RelativeLayout) rootView, btnBill, rlMenu1, tvMenu1,
          tvMenu2);
    }
    // If rl_menu1 were missing, btn_bill would have resolved, and the message would end with the
    // full resource name of rl_menu1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
