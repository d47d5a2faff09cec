/*
 * Holds direct references to the views of the view_status_bar_time_line_view layout. Both inflate
 * methods build the view tree and pass its root to bind. bind finds the one child it needs and
 * throws if that child is absent. The layout root fills both rootView and contentLayout, so those
 * two fields point at the same LinearLayout.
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

public final class ViewStatusBarTimeLineViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View statusBarNew;

  public ViewStatusBarTimeLineViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View statusBarNew) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusBarNew = statusBarNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBarTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBarTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that inflate returns the layout's own root, not the parent, because bind
    // expects that root.
    View root = inflater.inflate(R.layout.view_status_bar_time_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBarTimeLineViewBinding bind(@NonNull View rootView) {
    // No lookup happens here, so this step cannot take the missing-view path. If the layout root
    // is not a LinearLayout, the cast throws ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      View statusBarNew = ViewBindings.findChildViewById(rootView, id = R.id.viewStatusBarNew);
      if (statusBarNew == null) {
        break missingId;
      }

      return new ViewStatusBarTimeLineViewBinding((LinearLayout) rootView, contentLayout,
          statusBarNew);
    }
    // This line runs only after the break, with id still set to R.id.viewStatusBarNew.
    // getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
