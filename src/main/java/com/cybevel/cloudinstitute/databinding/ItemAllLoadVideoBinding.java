/*
 * Holds a typed reference to the single required child of R.layout.item_all_load_video, a
 * LoadVideoListItemView, under a LinearLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind either returns the instance or throws a NullPointerException naming
 * the missing id.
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
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;

public final class ItemAllLoadVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a project view class, so whatever the layout puts under this id must be assignable to
   * LoadVideoListItemView.
   */
  @NonNull
  public final LoadVideoListItemView loadVideoItemView;

  public ItemAllLoadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LoadVideoListItemView loadVideoItemView) {
    this.rootView = rootView;
    this.loadVideoItemView = loadVideoItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps its layout params. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_all_load_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLoadVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadVideoItemView;
      // The generic result is cast on assignment, so a wrong view class under this id throws
      // ClassCastException rather than reaching the throw below.
      LoadVideoListItemView loadVideoItemView = ViewBindings.findChildViewById(rootView, id);
      if (loadVideoItemView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemAllLoadVideoBinding((LinearLayout) rootView, loadVideoItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
