/*
 * Wraps the item_dynamic_header_view layout in a typed holder for its RelativeLayout root and its
 * one banner child. Both inflate overloads end in bind, so every holder they return has already
 * had its child found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;

public final class ItemDynamicHeaderViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BGABanner banner;

  public ItemDynamicHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and the parent only supplies layout params for the
    // root. Adding it to the parent happens on the next line, and only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BGABanner banner = ViewBindings.findChildViewById(rootView, R.id.bannerGuideContent);
      if (banner == null) {
        id = R.id.bannerGuideContent;
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDynamicHeaderViewBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
