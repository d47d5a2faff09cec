/*
 * Binds the children of the pop_xsshop_more layout to typed final fields so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every required child in a fixed order and either returns a complete binding
 * or throws. It also works on a tree that was inflated elsewhere. getRoot returns the
 * ConstraintLayout root, which the caller must put on screen for the bound children to be visible.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopXsshopMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llShopCar;

  public PopXsshopMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomePage,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHomePage,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llShopCar) {
    this.rootView = rootView;
    this.ivHomePage = ivHomePage;
    this.llContent = llContent;
    this.llHomePage = llHomePage;
    this.llOrder = llOrder;
    this.llShopCar = llShopCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXsshopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXsshopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and attaching
    // happens below. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_xsshop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXsshopMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the view that was not found, so the return is
    // reached only when all five lookups succeed.
    missingId: {
      id = R.id.ivHomePage;
      ImageView ivHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHomePage;
      LinearLayout llHomePage = ViewBindings.findChildViewById(rootView, id);
      if (llHomePage == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llShopCar;
      LinearLayout llShopCar = ViewBindings.findChildViewById(rootView, id);
      if (llShopCar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new PopXsshopMoreBinding((ConstraintLayout) rootView, ivHomePage, llContent,
          llHomePage, llOrder, llShopCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
