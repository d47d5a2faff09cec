/*
 * Wraps the item_out_medal_adapter layout: a LinearLayout root around a single RecyclerView.
 * Either inflate overload inflates the layout and passes the root to bind, which finds the list
 * and returns the holder or throws if it is absent.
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

public final class ItemOutMedalAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id recyclerOuterMedal, not a name matching this field; bind sets no adapter or
   * layout manager on it, so callers must.
   */
  @NonNull
  public final RecyclerView medalRecycler;

  public ItemOutMedalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView medalRecycler) {
    this.rootView = rootView;
    this.medalRecycler = medalRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutMedalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the XML root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutMedalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the separate addView below; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_out_medal_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutMedalAdapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.recyclerOuterMedal;
      RecyclerView medalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (medalRecycler == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new ItemOutMedalAdapterBinding((LinearLayout) rootView, medalRecycler);
    }
    // Converts R.id.recyclerOuterMedal to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
