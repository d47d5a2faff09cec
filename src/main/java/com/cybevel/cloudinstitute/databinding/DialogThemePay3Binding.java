/*
 * Binds the dialog_theme_pay3 layout to nine typed child-view fields and its LinearLayout root.
 * The inflate overloads create the tree from the layout and forward the root to bind. bind then
 * checks each required id in turn. The result is either a binding whose fields are all non-null or
 * a NullPointerException that names the first missing view. After construction nothing is cached
 * or recomputed; the fields simply point at the views in the inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogThemePay3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView joinFreeTipsTv;

  @NonNull
  public final TextView joinFreeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payB;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the given views without validation; only bind guarantees that each argument was actually
   * found in the layout.
   */
  public DialogThemePay3Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView coverIv, @NonNull TextView dateTv, @NonNull TextView joinFreeTipsTv,
      @NonNull TextView joinFreeTv, @NonNull TextView nameTv, @NonNull TextView payB,
      @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.joinFreeTipsTv = joinFreeTipsTv;
    this.joinFreeTv = joinFreeTv;
    this.nameTv = nameTv;
    this.payB = payB;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemePay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root therefore has no parent layout params and
    // still needs to be added to a container or dialog by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemePay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root itself, which is the view
    // bind expects to search.
    View root = inflater.inflate(R.layout.dialog_theme_pay3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemePay3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup assigns id first and then searches under rootView. Breaking out on the first
    // null leaves id pointing at that exact view for the error message below.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.join_free_tips_tv;
      TextView joinFreeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (joinFreeTipsTv == null) {
        break missingId;
      }

      id = R.id.join_free_tv;
      TextView joinFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (joinFreeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_b;
      TextView payB = ViewBindings.findChildViewById(rootView, id);
      if (payB == null) {
        break missingId;
      }

      // tips_tv is checked between pay_b and title_tv, so when both tips_tv and title_tv are
      // absent, the error names tips_tv.
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new DialogThemePay3Binding((LinearLayout) rootView, backIv, coverIv, dateTv,
          joinFreeTipsTv, joinFreeTv, nameTv, payB, tipsTv, titleTv);
    }
    // Reached only through a break, so id always holds a real lookup that returned null. For
    // example, a layout without date_tv gives a message ending in package:id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
