/*
 * Holds typed references for the item_course_mall_search_history layout: a LinearLayout root, an
 * inner LinearLayout llRoot and a text view tvInput. inflate builds the view tree, and bind
 * resolves both children by id, throwing with the name of the first absent one.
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

public final class ItemCourseMallSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved by an id lookup from the root rather than by casting it, so bind fails if no child
   * with this id exists.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvInput;

  public ItemCourseMallSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView. The single-argument inflate always
    // passes false and so avoids that.
    View root = inflater.inflate(R.layout.item_course_mall_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Searched only after llRoot was found; if both are absent, the error names llRoot.
      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemCourseMallSearchHistoryBinding((LinearLayout) rootView, llRoot, tvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
