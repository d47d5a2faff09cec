/*
 * Binds the item_share_result_title layout, whose root element is itself exposed twice: as
 * rootView and as containerLayout. The inflate overloads build the tree and call bind, which casts
 * the root and then looks up tvCount, tvOptions and tvPercent in order. The first missing one
 * causes a throw naming it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;

public final class ItemShareResultTitleBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself rather than looking up a child, so
   * both fields always refer to one view.
   */
  @NonNull
  public final AutoRelativeLayout containerLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvPercent;

  public ItemShareResultTitleBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout containerLayout, @NonNull TextView tvCount,
      @NonNull TextView tvOptions, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvCount = tvCount;
    this.tvOptions = tvOptions;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not parent. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_share_result_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareResultTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any id is set. A root that is not an AutoRelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      AutoRelativeLayout containerLayout = (AutoRelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemShareResultTitleBinding((AutoRelativeLayout) rootView, containerLayout, tvCount,
          tvOptions, tvPercent);
    }
    // For example, with tvCount present and tvOptions absent, the loop breaks with id equal to
    // R.id.tvOptions, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
