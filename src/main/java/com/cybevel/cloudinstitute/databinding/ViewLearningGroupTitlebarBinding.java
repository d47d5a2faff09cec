/*
 * Holds typed references to the five child views of the view_learning_group_titlebar layout, whose
 * root is a RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order, throws on the first one missing, and calls the
 * constructor only when all five are present. The fields are final and point at views in the
 * inflated tree.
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

public final class ViewLearningGroupTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVipTitleBarBack;

  @NonNull
  public final LinearLayout linearVipDetailBar;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final View viewTitleBarBack;

  @NonNull
  public final View viewVipDetailStatusBar;

  /**
   * Stores the views as given without any lookup; because the fields are final, a binding always
   * describes one tree.
   */
  public ViewLearningGroupTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVipTitleBarBack, @NonNull LinearLayout linearVipDetailBar,
      @NonNull TextView tvSingleTitle, @NonNull View viewTitleBarBack,
      @NonNull View viewVipDetailStatusBar) {
    this.rootView = rootView;
    this.imgVipTitleBarBack = imgVipTitleBarBack;
    this.linearVipDetailBar = linearVipDetailBar;
    this.tvSingleTitle = tvSingleTitle;
    this.viewTitleBarBack = viewTitleBarBack;
    this.viewVipDetailStatusBar = viewVipDetailStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLearningGroupTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLearningGroupTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, though a given parent still supplies layout parameters;
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.view_learning_group_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLearningGroupTitlebarBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup searches below rootView only, so ids outside this tree are not found.
      id = R.id.imgVipTitleBarBack;
      ImageView imgVipTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTitleBarBack == null) {
        break missingId;
      }

      id = R.id.linearVipDetailBar;
      LinearLayout linearVipDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (linearVipDetailBar == null) {
        break missingId;
      }

      id = R.id.tvSingleTitle;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBarBack;
      View viewTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarBack == null) {
        break missingId;
      }

      id = R.id.viewVipDetailStatusBar;
      View viewVipDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewVipDetailStatusBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ViewLearningGroupTitlebarBinding((RelativeLayout) rootView, imgVipTitleBarBack,
          linearVipDetailBar, tvSingleTitle, viewTitleBarBack, viewVipDetailStatusBar);
    }
    // id holds the lookup that failed; e.g. if tvSingleTitle is absent, the message carries its
    // resource name because the first two lookups passed and the break came before id changed
    // again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
