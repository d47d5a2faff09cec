/*
 * Binds the view_home_tab_status_bar_view layout, whose root is a LinearLayout with one required
 * child under the id viewStatusBarNew. Both inflate methods finish in bind, which checks that
 * child and builds the binding. The root is stored twice, as rootView and as containerLayout, so
 * both fields refer to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeTabStatusBarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View statusBarView;

  public ViewHomeTabStatusBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTabStatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTabStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added to the parent below, so attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_home_tab_status_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTabStatusBarViewBinding bind(@NonNull View rootView) {
    // containerLayout is the root itself, not a looked-up child. If the root is not a
    // LinearLayout, this cast throws ClassCastException.
    LinearLayout containerLayout = (LinearLayout) rootView;

    View statusBarView = ViewBindings.findChildViewById(rootView, R.id.viewStatusBarNew);
    if (statusBarView == null) {
      // Only one child is required, so the literal id is resolved directly for the message.
      String missingId = rootView.getResources().getResourceName(R.id.viewStatusBarNew);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewHomeTabStatusBarViewBinding((LinearLayout) rootView, containerLayout,
        statusBarView);
  }
}
