/*
 * Binds the dialog_fragment_squre_select_space layout. inflate creates the view tree, and bind
 * resolves its two required children, llTop and then rvSpace, by id under the root. If either
 * child is absent, bind throws a NullPointerException naming the first missing id. Otherwise it
 * returns an object whose final fields point into that tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentSqureSelectSpaceBinding implements ViewBinding {
  // Returned by getRoot. bind casts the given view to LinearLayout only after both lookups
  // succeed.
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSpace;

  public DialogFragmentSqureSelectSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvSpace) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvSpace = rvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSqureSelectSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSqureSelectSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so root is always
    // the inflated layout and not the parent. Passing a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_squre_select_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSqureSelectSpaceBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id holding its id. Because llTop is checked first, it is the
    // one reported when both children are absent.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvSpace;
      RecyclerView rvSpace = ViewBindings.findChildViewById(rootView, id);
      if (rvSpace == null) {
        break missingId;
      }

      return new DialogFragmentSqureSelectSpaceBinding((LinearLayout) rootView, llTop, rvSpace);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
