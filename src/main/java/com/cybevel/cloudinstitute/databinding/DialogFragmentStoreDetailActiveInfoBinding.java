/*
 * Holds typed references to the views of the dialog_fragment_store_detail_active_info layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind. bind runs sixteen required child lookups in declaration
 * order. It stops at the first absent view with a NullPointerException naming its id, and
 * otherwise casts the root and builds the binding. Every field is final and refers into the same
 * view tree, so a binding always describes one inflated layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentStoreDetailActiveInfoBinding implements ViewBinding {
  // Returned by getRoot. bind casts the given view to ConstraintLayout only at the final return,
  // after all sixteen lookups pass.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView ivClose;

  // A RelativeLayout found among the descendants of the ConstraintLayout root, not the root
  // itself.
  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvActPartDesc;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountDes;

  @NonNull
  public final TextView tvDiscountDescribe;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTotalContent;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout vActivityPartInfo;

  // The only RecyclerView in this binding. Like every other child here, bind requires it.
  @NonNull
  public final RecyclerView vCouponListContent;

  @NonNull
  public final LinearLayout vCouponPartInfo;

  @NonNull
  public final LinearLayout vDiscountHead;

  // Found by id among the root's descendants, so it is a separate LinearLayout from rootView even
  // though its name suggests a root.
  @NonNull
  public final LinearLayout vRoot;

  // Stores the views as given, without checks. The @NonNull fields hold only because bind calls
  // this after every lookup succeeds, and nothing here checks that directly passed views share one
  // tree.
  public DialogFragmentStoreDetailActiveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull ImageView ivClose, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvActPartDesc, @NonNull TextView tvDiscountContent,
      @NonNull TextView tvDiscountDes, @NonNull TextView tvDiscountDescribe,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvTotalContent, @NonNull TextView tvTotalPrice,
      @NonNull LinearLayout vActivityPartInfo, @NonNull RecyclerView vCouponListContent,
      @NonNull LinearLayout vCouponPartInfo, @NonNull LinearLayout vDiscountHead,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivClose = ivClose;
    this.rlDiscount = rlDiscount;
    this.tvActPartDesc = tvActPartDesc;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountDes = tvDiscountDes;
    this.tvDiscountDescribe = tvDiscountDescribe;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTotalContent = tvTotalContent;
    this.tvTotalPrice = tvTotalPrice;
    this.vActivityPartInfo = vActivityPartInfo;
    this.vCouponListContent = vCouponListContent;
    this.vCouponPartInfo = vCouponPartInfo;
    this.vDiscountHead = vDiscountHead;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreDetailActiveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreDetailActiveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns the layout root that bind needs. When
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_store_detail_active_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreDetailActiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in declaration order, and the first null exits with id holding that
    // view's id, so later views are not searched. For example, with btnComplete and ivClose
    // present but rlDiscount absent, the message names rlDiscount even if later views are also
    // missing.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of the root, so rlDiscount may sit at any depth
      // below the ConstraintLayout.
      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tvActPartDesc;
      TextView tvActPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActPartDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountContent;
      TextView tvDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountContent == null) {
        break missingId;
      }

      id = R.id.tvDiscountDes;
      TextView tvDiscountDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDes == null) {
        break missingId;
      }

      id = R.id.tvDiscountDescribe;
      TextView tvDiscountDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescribe == null) {
        break missingId;
      }

      id = R.id.tvDiscountInfo;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalContent;
      TextView tvTotalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContent == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vActivityPartInfo;
      LinearLayout vActivityPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (vActivityPartInfo == null) {
        break missingId;
      }

      // The generic return type follows the assignment, so the view with this id must be a
      // RecyclerView, or ClassCastException is thrown here.
      id = R.id.vCouponListContent;
      RecyclerView vCouponListContent = ViewBindings.findChildViewById(rootView, id);
      if (vCouponListContent == null) {
        break missingId;
      }

      id = R.id.vCouponPartInfo;
      LinearLayout vCouponPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCouponPartInfo == null) {
        break missingId;
      }

      id = R.id.vDiscountHead;
      LinearLayout vDiscountHead = ViewBindings.findChildViewById(rootView, id);
      if (vDiscountHead == null) {
        break missingId;
      }

      // vRoot is checked last, so its absence is reported only when the fifteen preceding views
      // were all found.
      id = R.id.vRoot;
      LinearLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all lookups succeeded.
      return new DialogFragmentStoreDetailActiveInfoBinding((ConstraintLayout) rootView, btnComplete,
          ivClose, rlDiscount, tvActPartDesc, tvDiscountContent, tvDiscountDes, tvDiscountDescribe,
          tvDiscountInfo, tvDiscountPrice, tvTotalContent, tvTotalPrice, vActivityPartInfo,
          vCouponListContent, vCouponPartInfo, vDiscountHead, vRoot);
    }
    // Uses the id left by the failed step to build a readable message from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
