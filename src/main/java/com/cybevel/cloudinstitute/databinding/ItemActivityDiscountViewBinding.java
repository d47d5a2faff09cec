/*
 * Binds a discount item layout: a RelativeLayout root holding a status icon, three TextViews and a
 * status-layout reference. inflate creates item_activity_discount_view and calls bind. bind
 * resolves ivStatus, tvFull, tvStatus and tvSubtract in order and throws a NullPointerException
 * naming the first absent one. statusLayout is not looked up: it is the root view itself. rootView
 * and statusLayout therefore refer to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemActivityDiscountViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtract;

  public ItemActivityDiscountViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout statusLayout, @NonNull TextView tvFull,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.statusLayout = statusLayout;
    this.tvFull = tvFull;
    this.tvStatus = tvStatus;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params. The later addView runs only
    // on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_discount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDiscountViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if ivStatus and tvFull resolve but tvStatus does
    // not, the error names tvStatus.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is cast instead of searched, so statusLayout always equals rootView. A root of
      // any other type fails here with a ClassCastException.
      RelativeLayout statusLayout = (RelativeLayout) rootView;

      id = R.id.tvFull;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through statusLayout, as the status layout.
      return new ItemActivityDiscountViewBinding((RelativeLayout) rootView, ivStatus, statusLayout,
          tvFull, tvStatus, tvSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
