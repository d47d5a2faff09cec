/*
 * Exposes the two text views of the adapter_search_location_list_content layout through a binding
 * object. inflate creates the tree and sends its root to bind, and bind fetches both children by
 * id before constructing the binding. If either is absent, bind throws instead of returning.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterSearchLocationListContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddAddressTitle;

  /**
   * Keeps the root and both text views as given. bind supplies non-null arguments only after
   * finding each one.
   */
  public AdapterSearchLocationListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAddAddressTitle) {
    this.rootView = rootView;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressTitle = tvAddAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchLocationListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchLocationListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_search_location_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchLocationListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // A failed lookup breaks to the throw below. id then holds R.id.tvAddAddress or
    // R.id.tvAddAddressTitle, whichever was being searched.
    missingId: {
      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddAddressTitle;
      TextView tvAddAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressTitle == null) {
        break missingId;
      }

      // Both children were found at this point. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new AdapterSearchLocationListContentBinding((ConstraintLayout) rootView, tvAddAddress,
          tvAddAddressTitle);
    }
    // Example: if tvAddAddress exists but tvAddAddressTitle does not, the message ends with the
    // full package:id/tvAddAddressTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
