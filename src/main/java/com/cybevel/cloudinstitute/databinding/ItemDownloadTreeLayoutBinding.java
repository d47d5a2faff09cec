/*
 * Binds item_download_tree_layout, a RelativeLayout holding a switch ImageView and a parent-name
 * TextView. It also exposes the root a second time through the layout field. bind requires the two
 * child IDs; the layout field needs no lookup, so it can never be the one reported missing.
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

public final class ItemDownloadTreeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final RelativeLayout layout;

  public ItemDownloadTreeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView switchIcon, @NonNull TextView parentName,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.switchIcon = switchIcon;
    this.parentName = parentName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so a parent only supplies layout params; the explicit addView runs
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_tree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadTreeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order is iv_switch then parentName, and the first absent one ends up in the exception.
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

      // layout is rootView itself, not a child found by ID, so layout and getRoot() refer to the
      // same object; changes through either reach one view. A non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemDownloadTreeLayoutBinding((RelativeLayout) rootView, switchIcon, parentName,
          layout);
    }
    // Only iv_switch or parentName can reach this point, since the layout assignment does no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
