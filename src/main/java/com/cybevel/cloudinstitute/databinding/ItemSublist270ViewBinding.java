/*
 * Wraps the item_sublist_270_view layout, whose only required child is a VerticalLayoutTextView
 * under the id tv_text. inflate builds the tree and passes its root to bind. bind finds that child
 * and stores it with the RelativeLayout root in final fields, and getRoot returns that root to the
 * caller.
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

public final class ItemSublist270ViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VerticalLayoutTextView text;

  public ItemSublist270ViewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSublist270ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the view comes back detached,
    // ready for a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSublist270ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that container without
    // adding it; addView below attaches only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_sublist_270_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSublist270ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The lookup searches below rootView, and the assignment needs the found view to be a
      // VerticalLayoutTextView, or a ClassCastException is thrown.
      VerticalLayoutTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemSublist270ViewBinding((RelativeLayout) rootView, text);
    }
    // id still holds tv_text here, the one id that can be missing, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
