/*
 * Binds the view_error_layout layout to a holder of final fields. inflate builds the tree and
 * hands the root to bind. bind looks up five child views by ID, stopping at the first one that is
 * missing and throwing an exception that names it. It is built the same way as the larger
 * error-layout binding but covers fewer views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar animProgress;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView imgErrorLayout;

  /**
   * Same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvEmptyLayout;

  @NonNull
  public final TextView tvErrorLayout;

  public ViewErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar animProgress, @NonNull Button btnEmpty,
      @NonNull ImageView imgErrorLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvEmptyLayout, @NonNull TextView tvErrorLayout) {
    this.rootView = rootView;
    this.animProgress = animProgress;
    this.btnEmpty = btnEmpty;
    this.imgErrorLayout = imgErrorLayout;
    this.rootLayout = rootLayout;
    this.tvEmptyLayout = tvEmptyLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done through addView after inflating, so bind receives the layout root. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.animProgress;
      ProgressBar animProgress = ViewBindings.findChildViewById(rootView, id);
      if (animProgress == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.img_error_layout;
      ImageView imgErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorLayout == null) {
        break missingId;
      }

      // The cast runs before the two text views are looked up. A root of another type throws
      // ClassCastException here even if those views exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_empty_layout;
      TextView tvEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_layout;
      TextView tvErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayout == null) {
        break missingId;
      }

      // Passing rootLayout twice works because it is rootView cast once, so the binding exposes
      // the root under two names.
      return new ViewErrorLayoutBinding(rootLayout, animProgress, btnEmpty,
          imgErrorLayout, rootLayout, tvEmptyLayout, tvErrorLayout);
    }
    // Example: if tv_empty_layout is absent, id still equals R.id.tv_empty_layout, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
