/*
 * Binds the customer-service button layout, a ConstraintLayout holding an ImageView and a
 * TextView, so callers reach both without lookups. inflate builds the tree from
 * R.layout.layout_customer_service_btn and passes it to bind, which resolves ivServer and
 * tvMessageNum under the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutCustomerServiceBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView serverIcon;

  /**
   * TextView found under R.id.tvMessageNum; never null once bind returns.
   */
  @NonNull
  public final TextView messageNum;

  public LayoutCustomerServiceBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serverIcon, @NonNull TextView messageNum) {
    this.rootView = rootView;
    this.serverIcon = serverIcon;
    this.messageNum = messageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching by hand means bind always gets
    // the inflated root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_customer_service_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceBtnBinding bind(@NonNull View rootView) {
    int id;
    // ivServer is checked before tvMessageNum, and id is set before each search. If both are
    // missing, the error therefore names ivServer, and tvMessageNum is never searched.
    missingId: {
      id = R.id.ivServer;
      ImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCustomerServiceBtnBinding((ConstraintLayout) rootView, serverIcon,
          messageNum);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
