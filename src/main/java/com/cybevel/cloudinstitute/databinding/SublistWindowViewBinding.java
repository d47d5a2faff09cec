/*
 * Binds the sublist window layout, a FrameLayout root holding one RecyclerView. Inflate builds
 * R.layout.sublist_window_view and bind looks up the list by id, exposing the root both as
 * rootView and as wrapperLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class SublistWindowViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout wrapperLayout;

  @NonNull
  public final RecyclerView rvRecyclerview;

  public SublistWindowViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wrapperLayout, @NonNull RecyclerView rvRecyclerview) {
    this.rootView = rootView;
    this.wrapperLayout = wrapperLayout;
    this.rvRecyclerview = rvRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublistWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublistWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublist_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublistWindowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Taken before the lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any missing-view check runs.
      FrameLayout wrapperLayout = (FrameLayout) rootView;

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      return new SublistWindowViewBinding((FrameLayout) rootView, wrapperLayout, rvRecyclerview);
    }
    // Reachable only when rv_recyclerview is absent, because that is the single lookup that can
    // break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
