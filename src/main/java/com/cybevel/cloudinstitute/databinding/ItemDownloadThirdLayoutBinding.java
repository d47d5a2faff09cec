/*
 * Binds item_download_third_layout, a RelativeLayout root with a switch ImageView and a
 * parent-name TextView. It looks up the same two IDs as ItemDownloadSecondLayoutBinding but
 * inflates its own layout resource. Inflation passes through bind, which returns only when both
 * children exist.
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

public final class ItemDownloadThirdLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView parentName;

  public ItemDownloadThirdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView switchIcon, @NonNull TextView parentName) {
    this.rootView = rootView;
    this.switchIcon = switchIcon;
    this.parentName = parentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a supplied parent shapes layout params only; attachToParent
    // true adds the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_third_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadThirdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // iv_switch is resolved before parentName, so when both are absent the reported name is
      // iv_switch.
      id = R.id.iv_switch;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemDownloadThirdLayoutBinding((RelativeLayout) rootView, switchIcon, parentName);
    }
    // The id reaching here is the lookup that just failed; it is converted to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
