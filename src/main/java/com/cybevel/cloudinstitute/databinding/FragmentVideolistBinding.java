/*
 * Wraps the inflated fragment_videolist layout, whose root must be a LinearLayout, and keeps a
 * direct reference to its PinnedSectionListView so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which finds and checks the list view. bind can also be called on a view
 * tree inflated elsewhere.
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
import com.cybevel.cloudinstitute.view.PinnedSectionListView;

public final class FragmentVideolistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PinnedSectionListView listView;

  public FragmentVideolistBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent still supplies the root's layout
    // params, then adds the view below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View rootView) {
    // A missing list view is reported by resource name through a NullPointerException instead of
    // returning a binding with a null field.
    PinnedSectionListView listView = ViewBindings.findChildViewById(rootView, R.id.pinnedSectionListView1);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pinnedSectionListView1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new FragmentVideolistBinding((LinearLayout) rootView, listView);
  }
}
