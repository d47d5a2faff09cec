/*
 * Wraps one inflated item_sold_stores layout and holds its child views in final fields, so callers
 * reach them without repeated lookups. An instance comes from inflate, which builds the view tree
 * and passes its root to bind, or from bind directly on a tree inflated elsewhere. bind looks up
 * each required child by id in a fixed order and throws at the first one that is absent, so a
 * returned binding has every view set. The root must be a LinearLayout, because bind casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;

public final class ItemSoldStoresBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hvButtonRoot;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final DinTextView tvPayTotal;

  @NonNull
  public final TextView tvPayTotalTxt;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references and checks nothing, so bind is the path that ensures they come from
   * one tree. llItemView comes before itemRoot in this parameter list, the reverse of the field
   * order.
   */
  public ItemSoldStoresBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hvButtonRoot, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llItemView, @NonNull LinearLayout itemRoot,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvExpress,
      @NonNull TextView tvPay, @NonNull DinTextView tvPayTotal, @NonNull TextView tvPayTotalTxt,
      @NonNull TextView tvReceive, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.hvButtonRoot = hvButtonRoot;
    this.ivArrow = ivArrow;
    this.itemRoot = itemRoot;
    this.llItemView = llItemView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvExpress = tvExpress;
    this.tvPay = tvPay;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalTxt = tvPayTotalTxt;
    this.tvReceive = tvReceive;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoldStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params
    // while leaving the add to the branch below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_sold_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldStoresBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each break leaves this block, skips the return and falls through to the exception below; no
    // later lookups run.
    missingId: {
      id = R.id.hv_button_root;
      // findChildViewById searches beneath the root for the id, returns null when nothing matches,
      // and is typed by the target variable.
      HorizontalScrollView hvButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (hvButtonRoot == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llItemView;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      // Uses the root itself, so this step cannot fail and leaves id unchanged.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayTotal;
      DinTextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tvPayTotalTxt;
      TextView tvPayTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotalTxt == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 13 lookups found a view. The cast needs the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ItemSoldStoresBinding((LinearLayout) rootView, hvButtonRoot, ivArrow, llItemView,
          itemRoot, rvContent, tvCancel, tvExpress, tvPay, tvPayTotal, tvPayTotalTxt, tvReceive,
          tvShopName, tvStatus, viewLine);
    }
    // Turns the numeric id into its full name for the message, e.g.
    // com.cybevel.cloudinstitute:id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_cancel and tv_express are found but tv_pay is not, id still holds
    // R.id.tv_pay, and that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
