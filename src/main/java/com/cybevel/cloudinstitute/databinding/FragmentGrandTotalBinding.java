/*
 * Gives typed access to the views of the grand-total fragment layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and hand its root to bind. bind finds
 * each of fifteen required children by id in a fixed order and stops at the first id it cannot
 * find, naming that id's resource in the error. A successful bind passes those views and the root
 * to the constructor, and the resulting object only holds the references. getRoot returns the
 * RelativeLayout so callers can install it as the fragment's view.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.progress.BGAProgressBar;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;

/**
 * Each field is final and set once in the constructor, so one binding describes one inflated tree;
 * inflating the layout again needs a new binding.
 */
public final class FragmentGrandTotalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Filled from the view with id bgaProgressBar, not from an id matching this field's name.
   */
  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final ColorfulProgressView circlePassPaper;

  @NonNull
  public final ColorfulProgressView circlePassPaperPercent;

  @NonNull
  public final ColorfulProgressView circlePredictPaper;

  @NonNull
  public final ColorfulProgressView circlePredictPaperPercent;

  @NonNull
  public final ColorfulProgressView circleProgressGradualChange;

  @NonNull
  public final ColorfulProgressView circleSimulationPaper;

  @NonNull
  public final ColorfulProgressView circleSimulationPaperPercent;

  @NonNull
  public final JeaLightEmptyLayout emptyLayoutGrandTotal;

  @NonNull
  public final ImageView imgReportIconTips;

  /**
   * Bound as a RelativeLayout, so the view carrying this id must be one or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearGrandTotalTitle;

  @NonNull
  public final TextView tvGrandRightRate;

  @NonNull
  public final TextView tvGrandTotalNum;

  @NonNull
  public final TextView tvGrandTotalTitle;

  @NonNull
  public final TextView tvProgressTextView;

  /**
   * Performs no lookups or checks of its own; bind is the path that makes sure every argument is
   * non-null before calling it.
   */
  public FragmentGrandTotalBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BGAProgressBar progressBar, @NonNull ColorfulProgressView circlePassPaper,
      @NonNull ColorfulProgressView circlePassPaperPercent,
      @NonNull ColorfulProgressView circlePredictPaper,
      @NonNull ColorfulProgressView circlePredictPaperPercent,
      @NonNull ColorfulProgressView circleProgressGradualChange,
      @NonNull ColorfulProgressView circleSimulationPaper,
      @NonNull ColorfulProgressView circleSimulationPaperPercent,
      @NonNull JeaLightEmptyLayout emptyLayoutGrandTotal, @NonNull ImageView imgReportIconTips,
      @NonNull RelativeLayout linearGrandTotalTitle, @NonNull TextView tvGrandRightRate,
      @NonNull TextView tvGrandTotalNum, @NonNull TextView tvGrandTotalTitle,
      @NonNull TextView tvProgressTextView) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.circlePassPaper = circlePassPaper;
    this.circlePassPaperPercent = circlePassPaperPercent;
    this.circlePredictPaper = circlePredictPaper;
    this.circlePredictPaperPercent = circlePredictPaperPercent;
    this.circleProgressGradualChange = circleProgressGradualChange;
    this.circleSimulationPaper = circleSimulationPaper;
    this.circleSimulationPaperPercent = circleSimulationPaperPercent;
    this.emptyLayoutGrandTotal = emptyLayoutGrandTotal;
    this.imgReportIconTips = imgReportIconTips;
    this.linearGrandTotalTitle = linearGrandTotalTitle;
    this.tvGrandRightRate = tvGrandRightRate;
    this.tvGrandTotalNum = tvGrandTotalNum;
    this.tvGrandTotalTitle = tvGrandTotalTitle;
    this.tvProgressTextView = tvProgressTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind obtained by casting the inflated root.
    return rootLayout;
  }

  @NonNull
  public static FragmentGrandTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes are not
    // resolved against any container; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrandTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, which bind needs. Passing parent still lets the root's layout attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_grand_total, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the layout root; a true flag therefore requires a
      // non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrandTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this labeled block, skipping the return and reaching the
    // exception below with id still set to the failed lookup. For example, if circlePredictPaper
    // is absent, the first three lookups succeed, id holds R.id.circlePredictPaper, and the later
    // ids are never tried.
    missingId: {
      id = R.id.bgaProgressBar;
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported.
      BGAProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.circlePassPaper;
      ColorfulProgressView circlePassPaper = ViewBindings.findChildViewById(rootView, id);
      if (circlePassPaper == null) {
        break missingId;
      }

      id = R.id.circlePassPaperPercent;
      ColorfulProgressView circlePassPaperPercent = ViewBindings.findChildViewById(rootView, id);
      if (circlePassPaperPercent == null) {
        break missingId;
      }

      id = R.id.circlePredictPaper;
      ColorfulProgressView circlePredictPaper = ViewBindings.findChildViewById(rootView, id);
      if (circlePredictPaper == null) {
        break missingId;
      }

      id = R.id.circlePredictPaperPercent;
      ColorfulProgressView circlePredictPaperPercent = ViewBindings.findChildViewById(rootView, id);
      if (circlePredictPaperPercent == null) {
        break missingId;
      }

      id = R.id.circleProgressGradualChange;
      ColorfulProgressView circleProgressGradualChange = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressGradualChange == null) {
        break missingId;
      }

      id = R.id.circleSimulationPaper;
      ColorfulProgressView circleSimulationPaper = ViewBindings.findChildViewById(rootView, id);
      if (circleSimulationPaper == null) {
        break missingId;
      }

      id = R.id.circleSimulationPaperPercent;
      ColorfulProgressView circleSimulationPaperPercent = ViewBindings.findChildViewById(rootView, id);
      if (circleSimulationPaperPercent == null) {
        break missingId;
      }

      id = R.id.emptyLayoutGrandTotal;
      JeaLightEmptyLayout emptyLayoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.imgReportIconTips;
      ImageView imgReportIconTips = ViewBindings.findChildViewById(rootView, id);
      if (imgReportIconTips == null) {
        break missingId;
      }

      id = R.id.linearGrandTotalTitle;
      RelativeLayout linearGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvGrandRightRate;
      TextView tvGrandRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandRightRate == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalNum;
      TextView tvGrandTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalNum == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalTitle;
      TextView tvGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressTextView;
      TextView tvProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; otherwise a ClassCastException replaces the missing-view error.
      return new FragmentGrandTotalBinding((RelativeLayout) rootView, progressBar,
          circlePassPaper, circlePassPaperPercent, circlePredictPaper, circlePredictPaperPercent,
          circleProgressGradualChange, circleSimulationPaper, circleSimulationPaperPercent,
          emptyLayoutGrandTotal, imgReportIconTips, linearGrandTotalTitle, tvGrandRightRate,
          tvGrandTotalNum, tvGrandTotalTitle, tvProgressTextView);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
