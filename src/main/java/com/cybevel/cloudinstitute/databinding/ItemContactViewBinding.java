/*
 * Gives typed access to the item_contact_view layout: a LinearLayout root with btnSaveQRCode1,
 * ivQrcode1 and tvContactName. Both inflate overloads create the view tree and pass it to bind,
 * which finds each child by id and hands them to the constructor. Code that already has the
 * inflated view can call bind directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemContactViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSaveQRCode1;

  @NonNull
  public final ImageView ivQrcode1;

  @NonNull
  public final TextView tvContactName;

  public ItemContactViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveQRCode1,
      @NonNull ImageView ivQrcode1, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.btnSaveQRCode1 = btnSaveQRCode1;
    this.ivQrcode1 = ivQrcode1;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching happens
    // below. Because addView is called on the parent, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first
    // missing view in the order button, image, text. For example, if ivQrcode1 is absent, the
    // message names the ivQrcode1 resource.
    missingId: {
      id = R.id.btnSaveQRCode1;
      Button btnSaveQRCode1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQRCode1 == null) {
        break missingId;
      }

      id = R.id.ivQrcode1;
      ImageView ivQrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode1 == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemContactViewBinding((LinearLayout) rootView, btnSaveQRCode1, ivQrcode1,
          tvContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
