/*
 * Binds the item_paystyle_view layout: a RelativeLayout root with two ImageViews, an inner
 * RelativeLayout and a TextView, each exposed as a final field. Both inflate overloads end in
 * bind, which checks the four children in declaration order. bind returns a complete binding only
 * when all four children are found; otherwise it throws with the name of the first missing id.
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

public final class ItemPaystyleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPay;

  /**
   * This is a nested RelativeLayout found among the root's descendants, not the root itself, so it
   * needs its own id in the layout.
   */
  @NonNull
  public final RelativeLayout llWxPay;

  @NonNull
  public final TextView tvPayText;

  public ItemPaystyleViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPay, @NonNull RelativeLayout llWxPay, @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPay = ivPay;
    this.llWxPay = llWxPay;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaystyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout params; the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaystyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets layout params be generated; attaching is done separately
    // below, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.item_paystyle_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaystyleViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // The checks run ivCheck, ivPay, llWxPay, tvPayText, so when several are absent the earliest
    // one in this order is the one reported.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      RelativeLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout.
      return new ItemPaystyleViewBinding((RelativeLayout) rootView, ivCheck, ivPay, llWxPay,
          tvPayText);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
