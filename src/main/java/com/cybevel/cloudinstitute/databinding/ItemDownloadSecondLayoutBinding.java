/*
 * Binds item_download_second_layout, whose RelativeLayout root holds a switch ImageView and a
 * parent-name TextView. inflate builds and optionally attaches the tree, then bind resolves the
 * two children by ID and fails with the first missing name.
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

public final class ItemDownloadSecondLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView parentName;

  public ItemDownloadSecondLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDownloadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; addView then runs on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_download_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadSecondLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks iv_switch first and then parentName; with both missing, only iv_switch is reported.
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

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new ItemDownloadSecondLayoutBinding((RelativeLayout) rootView, switchIcon, parentName);
    }
    // getResourceName turns the int held in id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
