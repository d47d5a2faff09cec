/*
 * Exposes the eight child views of the dialog_theme_pay2 layout, plus its LinearLayout root, as
 * typed final fields. Callers either inflate a fresh tree through one of the inflate overloads or
 * pass an existing root to bind. Both routes end in bind, which resolves every child by id before
 * it builds the object. As a result, a returned binding always has all its fields set, and a
 * layout that lacks any required view fails at bind time instead of later.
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

public final class DialogThemePay2Binding implements ViewBinding {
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
  public final TextView titleTv;

  /**
   * Assigns the references directly and checks nothing; bind is the method that makes sure none of
   * them is absent.
   */
  public DialogThemePay2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView coverIv, @NonNull TextView dateTv, @NonNull TextView joinFreeTipsTv,
      @NonNull TextView joinFreeTv, @NonNull TextView nameTv, @NonNull TextView payB,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.joinFreeTipsTv = joinFreeTipsTv;
    this.joinFreeTv = joinFreeTv;
    this.nameTv = nameTv;
    this.payB = payB;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemePay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemePay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the view passed to bind is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_theme_pay2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemePay2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run from back_iv to title_tv in the order written. The first null breaks out of
    // this labeled block and skips the remaining lookups, so only one missing id is reported even
    // when several are absent.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast runs only after all eight children are found. It throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogThemePay2Binding((LinearLayout) rootView, backIv, coverIv, dateTv,
          joinFreeTipsTv, joinFreeTv, nameTv, payB, titleTv);
    }
    // Suppose pay_b and title_tv are both absent. id was last set to pay_b when the break
    // happened, so getResourceName yields the name of pay_b and the message ends with that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
