/*
 * Gives typed access to three children of the header_square_main_list_layout layout under its
 * ConstraintLayout root: a RecyclerView, a TextView and a plain View. inflate builds the layout
 * and passes its root to bind. bind resolves each child by id and throws a NullPointerException
 * naming the first id it does not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class HeaderSquareMainListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSquareList;

  @NonNull
  public final TextView tvMoreList;

  /**
   * Typed as a plain View, so a view of any class with the viewLine id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public HeaderSquareMainListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSquareList, @NonNull TextView tvMoreList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvSquareList = rvSquareList;
    this.tvMoreList = tvMoreList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSquareMainListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSquareMainListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of the parent; the parent only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.header_square_main_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSquareMainListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order rvSquareList, tvMoreList, viewLine, and the first null breaks to
    // the throw, so if both tvMoreList and viewLine are absent, only tvMoreList is reported.
    missingId: {
      id = R.id.rvSquareList;
      RecyclerView rvSquareList = ViewBindings.findChildViewById(rootView, id);
      if (rvSquareList == null) {
        break missingId;
      }

      id = R.id.tvMoreList;
      TextView tvMoreList = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreList == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new HeaderSquareMainListLayoutBinding((ConstraintLayout) rootView, rvSquareList,
          tvMoreList, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
