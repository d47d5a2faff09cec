/*
 * Binds a layout whose ConstraintLayout root holds one image view and one text view into typed
 * fields. inflate loads the layout and passes the root to bind. bind checks both children in order
 * and builds the binding only when both exist. Otherwise it throws an exception that names the
 * missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class XpopupTabMarketWishChartDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final TextView tvShare;

  public XpopupTabMarketWishChartDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupTabMarketWishChartDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupTabMarketWishChartDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false sets the root's layout params from parent without
    // adding it; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.xpopup_tab_market_wish_chart_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupTabMarketWishChartDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the error path with id still set to the failed lookup: if ivCover is
    // absent, the message names ivCover and tvShare is never searched.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a layout with a different root type fails
      // here with ClassCastException.
      return new XpopupTabMarketWishChartDialogViewBinding((ConstraintLayout) rootView, ivCover,
          tvShare);
    }
    // Turns the numeric id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
