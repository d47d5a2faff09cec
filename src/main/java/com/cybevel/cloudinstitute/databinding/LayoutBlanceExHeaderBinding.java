package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutBlanceExHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View groupBuying;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final android.view.View packageItem;

  private LayoutBlanceExHeaderBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View groupBuying,
      @NonNull android.widget.LinearLayout llHeader,
      @NonNull android.view.View packageItem) {
    this.rootView = rootView;
    this.groupBuying = groupBuying;
    this.llHeader = llHeader;
    this.packageItem = packageItem;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blance_ex_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupBuying;
      android.view.View groupBuying = ViewBindings.findChildViewById(rootView, id);
      if (groupBuying == null) {
        break missingId;
      }

      id = R.id.llHeader;
      android.widget.LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.packageItem;
      android.view.View packageItem = ViewBindings.findChildViewById(rootView, id);
      if (packageItem == null) {
        break missingId;
      }

      return new LayoutBlanceExHeaderBinding((android.widget.LinearLayout) rootView, groupBuying, llHeader, packageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
