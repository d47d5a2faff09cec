/*
 * Gives typed access to the views of one item_share_img_view layout: a RelativeLayout root and one
 * RelativeLayout child found by ID. Both inflate overloads end in bind. bind builds the binding
 * only once the child is found; otherwise it throws with the child's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemShareImgViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A child found by ID rlShareView, distinct from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlShareView;

  public ItemShareImgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShareView) {
    this.rootView = rootView;
    this.rlShareView = rlShareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImgViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.rlShareView;
      RelativeLayout rlShareView = ViewBindings.findChildViewById(rootView, id);
      if (rlShareView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemShareImgViewBinding((RelativeLayout) rootView, rlShareView);
    }
    // Reached only when the rlShareView lookup returns null, so the message always names that one
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
