/*
 * Binds the item_test_project_detail_info_head layout, exposing its LinearLayout root, a
 * RecyclerView, a LinearLayout, two TextViews and a plain View. The static inflate methods create
 * the hierarchy and delegate to bind. bind resolves the five children in a fixed order and
 * constructs the holder only when every one is present.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTestProjectDetailInfoHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final LinearLayout tvReceiveRoot;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * vLine is typed as plain View, so bind checks no widget class for it; any view carrying that id
   * satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public ItemTestProjectDetailInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvReceive,
      @NonNull LinearLayout tvReceiveRoot, @NonNull TextView tvReceiveTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvReceive = tvReceive;
    this.tvReceiveRoot = tvReceiveRoot;
    this.tvReceiveTitle = tvReceiveTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestProjectDetailInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestProjectDetailInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_project_detail_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestProjectDetailInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so the root LinearLayout's own id can
      // never satisfy any of these lookups.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceiveRoot;
      LinearLayout tvReceiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRoot == null) {
        break missingId;
      }

      id = R.id.tvReceiveTitle;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemTestProjectDetailInfoHeadBinding((LinearLayout) rootView, rvContent, tvReceive,
          tvReceiveRoot, tvReceiveTitle, vLine);
    }
    // Here id holds the failed lookup. If only vLine is absent, the four earlier checks pass, id
    // was last set to R.id.vLine, and the message names vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
