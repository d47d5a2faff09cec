/*
 * Wraps the view_status_bar_view layout in a holder with final, non-null view fields. The inflate
 * overloads create the tree, optionally add it to a parent, and pass the root to bind. bind reuses
 * the root as contentLayout and looks up viewStatusBarNew, so a built holder always has all three
 * fields set.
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

public final class ViewStatusBarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View statusBarNew;

  public ViewStatusBarViewBinding(@NonNull LinearLayout rootView,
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
  public static ViewStatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params. It
    // also makes the call return that root rather than the parent. Adding the view to the parent
    // happens separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_status_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBarViewBinding bind(@NonNull View rootView) {
    // contentLayout is the root cast to LinearLayout, so it is the same object later stored as
    // rootView.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      View statusBarNew = ViewBindings.findChildViewById(rootView, id = R.id.viewStatusBarNew);
      if (statusBarNew == null) {
        break missingId;
      }

      return new ViewStatusBarViewBinding((LinearLayout) rootView, contentLayout, statusBarNew);
    }
    // Only the break reaches this line, so id holds R.id.viewStatusBarNew. The exception text ends
    // with that resource's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
