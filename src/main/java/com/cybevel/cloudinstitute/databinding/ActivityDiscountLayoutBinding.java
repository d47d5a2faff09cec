/*
 * Plain view binding for a layout rooted in a RelativeLayout. inflate builds the view tree, and
 * bind finds its two required child views by id. bind returns them together with the root, or
 * throws when either one is absent.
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

public final class ActivityDiscountLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvUnuseDiscount;

  public ActivityDiscountLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvUnuseDiscount) {
    this.rootView = rootView;
    this.line = line;
    this.tvUnuseDiscount = tvUnuseDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards makes the call return the layout
    // root, not parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id holding the first id that was not found. For example, if line
    // exists but tvUnuseDiscount does not, id is R.id.tvUnuseDiscount and the message names that
    // resource.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvUnuseDiscount;
      TextView tvUnuseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnuseDiscount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityDiscountLayoutBinding((RelativeLayout) rootView, line, tvUnuseDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
