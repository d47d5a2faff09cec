/*
 * Binds a title bar whose RelativeLayout root holds a back image, an inner LinearLayout, another
 * RelativeLayout and two plain View fields. bind looks up five children by ID, reuses the root as
 * the container field, and builds the binding only if all five are found. inflate routes through
 * bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewGroupBuyingTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout testResultBar;

  /**
   * testResultBar is the fourth parameter, ahead of barLayout, although it is declared last among
   * the fields. The call in bind follows this parameter order.
   */
  public ViewGroupBuyingTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout container,
      @NonNull LinearLayout testResultBar, @NonNull RelativeLayout barLayout,
      @NonNull View lineView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.container = container;
    this.barLayout = barLayout;
    this.lineView = lineView;
    this.statusBarView = statusBarView;
    this.testResultBar = testResultBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupBuyingTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupBuyingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the bar's own root. parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_buying_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupBuyingTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id naming it. If viewLineTestResult is missing,
    // backImage, testResultBar and barLayout are found, id is left at viewLineTestResult, and the
    // message names it.
    missingId: {
      id = R.id.imgTestResultBarBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.linearTestResultBar;
      LinearLayout testResultBar = ViewBindings.findChildViewById(rootView, id);
      if (testResultBar == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.viewLineTestResult;
      // Typed as plain View, so any widget class under this ID is accepted and only its absence
      // fails.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.viewTestResultStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ViewGroupBuyingTitlebarBinding((RelativeLayout) rootView, backImage, container,
          testResultBar, barLayout, lineView, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
