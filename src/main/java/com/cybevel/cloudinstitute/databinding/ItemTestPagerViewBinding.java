/*
 * Holds typed references to the views of the item_test_pager_view layout: a LinearLayout root with
 * one AutoRecycleView and two TextViews. Both inflate overloads funnel into bind. bind looks up
 * each child by id in a fixed order and either builds the holder or throws, naming the id whose
 * lookup came back empty.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemTestPagerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShowText;

  public ItemTestPagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecycleView rlvRecyclerView, @NonNull TextView tvMore,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvMore = tvMore;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is deferred to addView below. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_test_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestPagerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.rlvRecyclerView;
      AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemTestPagerViewBinding((LinearLayout) rootView, rlvRecyclerView, tvMore,
          tvShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
