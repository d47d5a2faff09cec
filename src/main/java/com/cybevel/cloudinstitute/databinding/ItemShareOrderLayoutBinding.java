/*
 * Gives typed access to the seven child views of the item_share_order_layout layout. The inflate
 * overloads create the tree and delegate to bind, which resolves ivKefu, linearLayout3 and the
 * five TextViews one by one against the root. A missing child ends the lookup at once and throws
 * with that id's resource name, so a returned instance never holds a null reference.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemShareOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's root element must be of
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given and checks nothing itself; bind is the path that ensures each one
   * was found.
   */
  public ItemShareOrderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKefu,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvAdvance, @NonNull TextView tvMoney,
      @NonNull TextView tvNickName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.linearLayout3 = linearLayout3;
    this.tvAdvance = tvAdvance;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, not parent.
    // The manual addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOrderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null skips the rest, so the
      // error names only one id even when several are absent.
      id = R.id.ivKefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvAdvance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemShareOrderLayoutBinding((ConstraintLayout) rootView, ivKefu, linearLayout3,
          tvAdvance, tvMoney, tvNickName, tvStatus, tvTime);
    }
    // If ivKefu through tvStatus are found and tvTime is not, id is R.id.tvTime here, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
