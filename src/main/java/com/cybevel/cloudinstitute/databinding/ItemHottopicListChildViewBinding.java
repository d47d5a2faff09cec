/*
 * Gives typed access to the four child views of the item_hottopic_list_child_view layout, with a
 * RelativeLayout at its root. Inflating goes through bind, which finds each child by id in a fixed
 * order and stops with an exception at the first missing one. Here rootLayout is a child
 * LinearLayout found under llRoot, so it is a different object from rootView.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemHottopicListChildViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView indexIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView indexRankText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the five references unchanged; bind only reaches this once all four lookups have
   * succeeded.
   */
  public ItemHottopicListChildViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indexIcon, @NonNull LinearLayout rootLayout,
      @NonNull TextView indexRankText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.indexIcon = indexIcon;
    this.rootLayout = rootLayout;
    this.indexRankText = indexRankText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHottopicListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHottopicListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView below attaches the
    // view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hottopic_list_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHottopicListChildViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup failed, e.g. R.id.tvIndexRank if only that
    // view is absent, and the tvTitle lookup is skipped.
    missingId: {
      id = R.id.ivIndexIcon;
      ImageView indexIcon = ViewBindings.findChildViewById(rootView, id);
      if (indexIcon == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // llRoot is looked up as a child like any other id, so a layout without it fails bind.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvIndexRank;
      TextView indexRankText = ViewBindings.findChildViewById(rootView, id);
      if (indexRankText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemHottopicListChildViewBinding((RelativeLayout) rootView, indexIcon, rootLayout,
          indexRankText, titleText);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
