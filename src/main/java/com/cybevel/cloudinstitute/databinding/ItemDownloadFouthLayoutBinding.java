/*
 * Binds item_download_fouth_layout, a ConstraintLayout root holding a nested ConstraintLayout, a
 * switch ImageView, a LinearLayout wrapper, a LoadVideoListItemView and a parent-name TextView.
 * The inflate overloads produce the view tree and defer to bind, which resolves all five children
 * before the constructor runs. A returned binding therefore has no null fields, and a layout
 * lacking any of the IDs fails at bind time with the first missing name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;

public final class ItemDownloadFouthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlClassify;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final LinearLayout loadVideoLayout;

  @NonNull
  public final LoadVideoListItemView loadVideoItemView;

  @NonNull
  public final TextView parentName;

  public ItemDownloadFouthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlClassify, @NonNull ImageView switchIcon,
      @NonNull LinearLayout loadVideoLayout, @NonNull LoadVideoListItemView loadVideoItemView,
      @NonNull TextView parentName) {
    this.rootView = rootView;
    this.rlClassify = rlClassify;
    this.switchIcon = switchIcon;
    this.loadVideoLayout = loadVideoLayout;
    this.loadVideoItemView = loadVideoItemView;
    this.parentName = parentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFouthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFouthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent contributes only layout params; addView
    // below adds the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_fouth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFouthLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The five IDs are tried in the order Rlclassify, iv_switch, llLoadVideoItemView,
      // loadVideoItemView, parentName; reordering these blocks changes which name a layout with
      // several gaps reports.
      id = R.id.Rlclassify;
      ConstraintLayout rlClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlClassify == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.llLoadVideoItemView;
      LinearLayout loadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadVideoLayout == null) {
        break missingId;
      }

      // If the view under this ID is not a LoadVideoListItemView, the assignment throws
      // ClassCastException, because findChildViewById casts to the inferred type.
      id = R.id.loadVideoItemView;
      LoadVideoListItemView loadVideoItemView = ViewBindings.findChildViewById(rootView, id);
      if (loadVideoItemView == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDownloadFouthLayoutBinding((ConstraintLayout) rootView, rlClassify,
          switchIcon, loadVideoLayout, loadVideoItemView, parentName);
    }
    // Example: with only parentName absent, the first four lookups succeed, id holds
    // R.id.parentName, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
