/*
 * Gives typed access to the views of one item_selected_link_category_first layout: a LinearLayout
 * root holding an ImageView, a RelativeLayout, a TextView and a View. Both inflate overloads end
 * in bind. bind looks up the four children in a fixed order and stops at the first one missing,
 * naming its resource in the exception. linFirst is not a separate child but the root itself, so
 * rootView and linFirst refer to the same LinearLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSelectedLinkCategoryFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconNext;

  @NonNull
  public final RelativeLayout itemRight;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout linFirst;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View tvLine;

  public ItemSelectedLinkCategoryFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconNext, @NonNull RelativeLayout itemRight,
      @NonNull LinearLayout linFirst, @NonNull TextView tvCategoryName, @NonNull View tvLine) {
    this.rootView = rootView;
    this.imgIconNext = imgIconNext;
    this.itemRight = itemRight;
    this.linFirst = linFirst;
    this.tvCategoryName = tvCategoryName;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedLinkCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedLinkCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root that bind needs; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_link_category_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedLinkCategoryFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imgIconNext;
      ImageView imgIconNext = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNext == null) {
        break missingId;
      }

      // The itemRight field is filled from the view whose ID is relItemRight; field name and ID
      // differ.
      id = R.id.relItemRight;
      RelativeLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out; a root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout linFirst = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvLine;
      // tvLine is typed as a plain View, so any widget carrying this ID passes the check.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ItemSelectedLinkCategoryFirstBinding((LinearLayout) rootView, imgIconNext,
          itemRight, linFirst, tvCategoryName, tvLine);
    }
    // Example: with imgIconNext and relItemRight present but tv_category_name absent, id holds
    // R.id.tv_category_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
