/*
 * Holds typed references to the views of the fragment_exampoint_detail layout: an empty-state
 * image and text, a centred RelativeLayout, and a pull-to-refresh list, all under a RelativeLayout
 * root. Callers either inflate the layout, which passes its root straight to bind, or call bind on
 * a view that already exists. bind looks up every required child by id and throws rather than
 * return a binding with a missing view.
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
import com.lee.pullrefresh.ui.PullToRefreshRecyclerView;

public final class FragmentExampointDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind stores the same object again as rootContainer.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final PullToRefreshRecyclerView rvBookpackageDetail;

  @NonNull
  public final TextView tvEmpty;

  public FragmentExampointDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llCenterAdd, @NonNull RelativeLayout rootContainer,
      @NonNull PullToRefreshRecyclerView rvBookpackageDetail, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llCenterAdd = llCenterAdd;
    this.rootContainer = rootContainer;
    this.rvBookpackageDetail = rvBookpackageDetail;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExampointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters
    // while still returning the layout's own root, so bind gets that root rather than the parent;
    // attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exampoint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampointDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the exception names the first absent view; for example, a layout that has iv_empty
    // but lacks ll_center_add fails reporting ll_center_add.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_center_add;
      RelativeLayout llCenterAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAdd == null) {
        break missingId;
      }

      // The root itself fills rootContainer instead of a child lookup, so this cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.rv_bookpackage_detail;
      PullToRefreshRecyclerView rvBookpackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBookpackageDetail == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentExampointDetailBinding((RelativeLayout) rootView, ivEmpty, llCenterAdd,
          rootContainer, rvBookpackageDetail, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
