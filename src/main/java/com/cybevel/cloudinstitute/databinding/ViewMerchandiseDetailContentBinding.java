/*
 * Gives typed access to the merchandise detail content layout,
 * R.layout.view_merchandise_detail_content, through view binding. inflate produces the root and
 * calls bind, which looks up the desc text and the image container by id and throws a
 * NullPointerException naming the first one it cannot find. The same bind is called by
 * ViewMerchandiseDetailBinding on its detailContent child.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewMerchandiseDetailContentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.LinearLayout imageContainer;

  private ViewMerchandiseDetailContentBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView desc,
      @NonNull android.widget.LinearLayout imageContainer) {
    this.rootView = rootView;
    // Both views are stored as found, so callers can fill the text and add images to the container
    // directly.
    this.desc = desc;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchandiseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandiseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_merchandise_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchandiseDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out of this block at the first missing view; reaching the return means both views
    // were found.
    missingId: {
      id = R.id.desc;
      android.widget.TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      android.widget.LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view passed in must be this layout's own root.
      return new ViewMerchandiseDetailContentBinding((android.widget.LinearLayout) rootView, desc, imageContainer);
    }
    // id still holds the failed lookup; for example, a missing image container gives a message
    // ending in com.cybevel.cloudinstitute:id/imageContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
