/*
 * Binds the view_home_tab_status_bar_view_white layout: a LinearLayout root and one required child
 * under viewStatusBarNew, the same id the non-white status bar binding looks up. inflate creates
 * the view tree and passes its root to bind. bind fills both rootView and containerLayout with
 * that same root and fails if the child is missing.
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

public final class ViewHomeTabStatusBarViewWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View statusBarView;

  public ViewHomeTabStatusBarViewWhiteBinding(@NonNull LinearLayout rootView,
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
  public static ViewHomeTabStatusBarViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTabStatusBarViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned binding wraps
    // the layout's root. Attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_home_tab_status_bar_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTabStatusBarViewWhiteBinding bind(@NonNull View rootView) {
    // The root doubles as the container, so no extra lookup is needed. A root of another class
    // makes this cast throw ClassCastException.
    LinearLayout containerLayout = (LinearLayout) rootView;

    View statusBarView = ViewBindings.findChildViewById(rootView, R.id.viewStatusBarNew);
    // A missing status bar child stops binding here, and no instance is returned.
    if (statusBarView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewStatusBarNew);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewHomeTabStatusBarViewWhiteBinding((LinearLayout) rootView, containerLayout,
        statusBarView);
  }
}
