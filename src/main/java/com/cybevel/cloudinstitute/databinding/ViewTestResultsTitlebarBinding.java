/*
 * Holds the parts of a test-results title bar: back and share images, a LinearLayout and a
 * RelativeLayout bar, a title TextView and three plain views, under a RelativeLayout root. inflate
 * always inflates detached, attaches with addView when asked, and passes the root to bind. bind
 * looks up the children one at a time in a fixed order. Before each lookup it stores the id being
 * sought, so the first absent view's id reaches the exception. rootContainer is never looked up;
 * it is the root itself.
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

public final class ViewTestResultsTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Same object as rootView, reached by a second name.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView titleText;

  /**
   * lineView, statusBarView and titleBarBackView are typed as plain View, so any view class under
   * their ids is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBarBackView;

  public ViewTestResultsTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView shareImage,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout linearBar,
      @NonNull RelativeLayout rlBar, @NonNull TextView titleText, @NonNull View lineView,
      @NonNull View statusBarView, @NonNull View titleBarBackView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.rootContainer = rootContainer;
    this.linearBar = linearBar;
    this.rlBar = rlBar;
    this.titleText = titleText;
    this.lineView = lineView;
    this.statusBarView = statusBarView;
    this.titleBarBackView = titleBarBackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestResultsTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestResultsTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_test_results_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestResultsTitlebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. If both the share
      // image and the title are missing, the message names ivTestResultShare.
      id = R.id.imgTestResultBarBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivTestResultShare;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Taken by a cast, not a lookup. A root of another class throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.linearTestResultBar;
      LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      // The variable's type fixes what findChildViewById returns. A view of a different class
      // under rl_bar throws ClassCastException rather than the missing-view error.
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tvTestResultTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewLineTestResult;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.viewTestResultStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewTitleBarBack;
      View titleBarBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackView == null) {
        break missingId;
      }

      // The root is cast a second time; the result is the same object already held as
      // rootContainer.
      return new ViewTestResultsTitlebarBinding((RelativeLayout) rootView, backImage, shareImage,
          rootContainer, linearBar, rlBar, titleText, lineView, statusBarView, titleBarBackView);
    }
    // Reaching this line means id still holds the value assigned just before the failed lookup, so
    // the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
