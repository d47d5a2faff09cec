/*
 * Binds the dialog_use_coupon layout: two LinearLayout groups, llUsed and llnotUsed, and five
 * TextViews under a LinearLayout root. The inflate overloads create the views and call bind. bind
 * resolves the seven ids one by one and stops at the first one that is absent. A returned binding
 * therefore always has every field set, and the views stay owned by the inflated tree the binding
 * points into.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogUseCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final LinearLayout llnotUsed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotUsedDefine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDefine;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the given views unchecked. Only bind confirms that each one was found under the root.
   */
  public DialogUseCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUsed,
      @NonNull LinearLayout llnotUsed, @NonNull TextView tvCancel, @NonNull TextView tvNotUsedDefine,
      @NonNull TextView tvTitle, @NonNull TextView tvUseDefine, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llUsed = llUsed;
    this.llnotUsed = llnotUsed;
    this.tvCancel = tvCancel;
    this.tvNotUsedDefine = tvNotUsedDefine;
    this.tvTitle = tvTitle;
    this.tvUseDefine = tvUseDefine;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_use_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ids are checked in the order they appear here. The first null breaks out, and later ids
    // are never looked up, so the error reports only the earliest missing view.
    missingId: {
      id = R.id.llUsed;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.llnotUsed;
      LinearLayout llnotUsed = ViewBindings.findChildViewById(rootView, id);
      if (llnotUsed == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The id keeps its exact case. A layout that spells it differently resolves to no view here
      // and triggers the missing-view error.
      id = R.id.tvNotUsedDefine;
      TextView tvNotUsedDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUsedDefine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseDefine;
      TextView tvUseDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDefine == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found. A non-LinearLayout root
      // throws ClassCastException here.
      return new DialogUseCouponBinding((LinearLayout) rootView, llUsed, llnotUsed, tvCancel,
          tvNotUsedDefine, tvTitle, tvUseDefine, tvValue);
    }
    // For example, if tvCancel and tvValue are both absent, the break happens at tvCancel, so the
    // message names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
