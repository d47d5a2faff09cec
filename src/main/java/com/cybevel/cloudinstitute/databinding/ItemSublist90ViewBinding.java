/*
 * Wraps the item_sublist_90_view layout, whose only required child is a VerticalLayoutTextView
 * found by the id tv_text. inflate builds the tree and passes its root to bind. bind looks up that
 * child and keeps it with the RelativeLayout root, which getRoot returns.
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
import com.cybevel.cloudinstitute.view.VerticalLayoutTextView;

public final class ItemSublist90ViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VerticalLayoutTextView text;

  public ItemSublist90ViewBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalLayoutTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSublist90ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSublist90ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_sublist_90_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSublist90ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers the views below rootView, and the result must be a
      // VerticalLayoutTextView for the assignment to succeed.
      VerticalLayoutTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemSublist90ViewBinding((RelativeLayout) rootView, text);
    }
    // Only the break above leads here, with id set to tv_text, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
