/*
 * Binds the child row of the item_free_coursr_learning_child layout: an arrow image, a divider
 * line, a rating bar and three texts under a ConstraintLayout root. inflate creates the view tree
 * and passes the root to bind, which finds six required children by id in order. A missing child
 * makes bind throw with its resource name; otherwise the binding is built from the root and the
 * found views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemFreeCoursrLearningChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final View line;

  /**
   * Backed by the resource id rgb_menu, which does not follow the camel case of the field name.
   */
  @NonNull
  public final RatingBar rgbMenu;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in its field; no lookup or check happens here.
   */
  public ItemFreeCoursrLearningChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArr, @NonNull View line, @NonNull RatingBar rgbMenu,
      @NonNull TextView textView12, @NonNull TextView tvIndex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArr = ivArr;
    this.line = line;
    this.rgbMenu = rgbMenu;
    this.textView12 = textView12;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeCoursrLearningChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeCoursrLearningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attachToParent true triggers addView afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_free_coursr_learning_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeCoursrLearningChildBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves the id of the first missing child,
    // checked in the order ivArr, line, rgb_menu, textView12, tvIndex, tvTitle.
    missingId: {
      id = R.id.ivArr;
      ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // If this view is absent, the message reports the resource name rgb_menu, not rgbMenu.
      id = R.id.rgb_menu;
      RatingBar rgbMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgbMenu == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemFreeCoursrLearningChildBinding((ConstraintLayout) rootView, ivArr, line,
          rgbMenu, textView12, tvIndex, tvTitle);
    }
    // Resolves the failing id to its resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
