/*
 * Binds the item_like_list_view layout, a RelativeLayout root holding one circular header icon.
 * inflate builds the tree and passes it to bind, which finds the icon and returns it with the
 * root, or throws if it is absent.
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
import com.cybevel.cloudinstitute.view.CircleImageView;

/**
 * Binding utility for the <code>item_like_list_view</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeListViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeaderIcon;

  /**
   * Keeps the views it is given as they are, doing no lookup itself.
   */
  public ItemLikeListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeaderIcon) {
    this.rootView = rootView;
    this.civHeaderIcon = civHeaderIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the explicit add below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeListViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.civHeaderIcon;
      CircleImageView civHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civHeaderIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the icon is found, so a wrong root type fails here with
      // ClassCastException.
      return new ItemLikeListViewBinding((RelativeLayout) rootView, civHeaderIcon);
    }
    // With only one lookup, id here is always civHeaderIcon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
