/*
 * Binds the adapter_security_deposit_store_type layout, a LinearLayout holding one required text
 * view. inflate builds the tree and passes it to bind, which looks up that view and constructs the
 * binding, or throws if it is absent.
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

public final class AdapterSecurityDepositStoreTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through the resource id tv_content, so the name in error messages differs from this
   * field's name.
   */
  @NonNull
  public final TextView tvContent;

  public AdapterSecurityDepositStoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecurityDepositStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecurityDepositStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching keeps the returned view as the layout root, with params
    // from the parent.
    View root = inflater.inflate(R.layout.adapter_security_deposit_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecurityDepositStoreTypeBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one is reported by its name.
    int id;
    missingId: {
      // If this lookup fails, id still holds R.id.tv_content, and the message below names
      // package:id/tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterSecurityDepositStoreTypeBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
