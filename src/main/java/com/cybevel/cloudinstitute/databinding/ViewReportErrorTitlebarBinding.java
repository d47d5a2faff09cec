/*
 * Binds the view_report_error_titlebar layout to typed fields: a RelativeLayout root holding a
 * back ImageView, a title TextView and a plain View. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, then hand the root to bind. bind looks up
 * the three children in a fixed order and throws on the first one absent, so only fully populated
 * bindings are returned.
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

public final class ViewReportErrorTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReportTitleBarBack;

  @NonNull
  public final TextView tvSingleTitle;

  /**
   * Typed only as View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewReportErrorStatusBar;

  public ViewReportErrorTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReportTitleBarBack, @NonNull TextView tvSingleTitle,
      @NonNull View viewReportErrorStatusBar) {
    this.rootView = rootView;
    this.imgReportTitleBarBack = imgReportTitleBarBack;
    this.tvSingleTitle = tvSingleTitle;
    this.viewReportErrorStatusBar = viewReportErrorStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportErrorTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportErrorTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned root as the inflated
    // layout. A null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.view_report_error_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportErrorTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // Lookups run in field order. If imgReportTitleBarBack and tvSingleTitle are both missing,
    // only imgReportTitleBarBack is reported, because the first break ends the block.
    missingId: {
      id = R.id.imgReportTitleBarBack;
      ImageView imgReportTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgReportTitleBarBack == null) {
        break missingId;
      }

      id = R.id.tvSingleTitle;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      id = R.id.viewReportErrorStatusBar;
      View viewReportErrorStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewReportErrorStatusBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewReportErrorTitlebarBinding((RelativeLayout) rootView,
          imgReportTitleBarBack, tvSingleTitle, viewReportErrorStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
