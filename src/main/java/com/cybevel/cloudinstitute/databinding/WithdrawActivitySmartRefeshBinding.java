/*
 * Binds the withdraw_activity_smart_refesh layout, rooted in a RelativeLayout, to typed fields for
 * its bottom LinearLayout and withdraw TextView. inflate builds the tree detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up each required child in turn and throws
 * with the name of the first one missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class WithdrawActivitySmartRefeshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvWithdraw;

  public WithdrawActivitySmartRefeshBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivitySmartRefeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivitySmartRefeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still uses parent for layout params but returns the new root. The attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_activity_smart_refesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivitySmartRefeshBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBottomLayout;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      // A null result breaks out with id still set to this view.
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new WithdrawActivitySmartRefeshBinding((RelativeLayout) rootView, llBottomLayout,
          tvWithdraw);
    }
    // id holds the first missing view's id, and getResourceName turns it into its full resource
    // name for the message. For example, if only tvWithdraw is absent, the message names
    // R.id.tvWithdraw's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
