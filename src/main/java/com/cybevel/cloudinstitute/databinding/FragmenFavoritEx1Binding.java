/*
 * Holds view references for the fragmen_favorit_ex1 layout. inflate loads the layout and passes
 * its root to bind. bind finds five required child views by id and stores them, with the root
 * LinearLayout, in final fields. The fields are set once and never looked up again, so callers
 * read the same views for the life of the object. A missing child makes bind throw rather than
 * return a partly filled holder.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public final class FragmenFavoritEx1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final PullToRefreshListView llTab11Lsv;

  @NonNull
  public final TextView tvEmpty;

  public FragmenFavoritEx1Binding(@NonNull LinearLayout rootView,
      @NonNull JeaEmptyLayout errorLayout, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llCenterAdd, @NonNull PullToRefreshListView llTab11Lsv,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivEmpty = ivEmpty;
    this.llCenterAdd = llCenterAdd;
    this.llTab11Lsv = llTab11Lsv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenFavoritEx1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenFavoritEx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; a non-null parent only
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragmen_favorit_ex1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenFavoritEx1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that was
    // not found. For example, if error_layout is found but iv_empty is not, the message names
    // iv_empty and the later ids are never searched.
    missingId: {
      id = R.id.error_layout;
      JeaEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_tab11_lsv;
      PullToRefreshListView llTab11Lsv = ViewBindings.findChildViewById(rootView, id);
      if (llTab11Lsv == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmenFavoritEx1Binding((LinearLayout) rootView, errorLayout, ivEmpty,
          llCenterAdd, llTab11Lsv, tvEmpty);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
