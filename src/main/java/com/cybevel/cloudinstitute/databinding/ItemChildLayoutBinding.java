/*
 * Gives typed access to the item_child_layout views: under a LinearLayout root it exposes four
 * TextViews and one ImageView. Inflation goes through inflate, which delegates to bind. bind
 * resolves each child id in turn and throws NullPointerException with the resource name as soon as
 * one is absent, so a returned binding has all five children set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemChildLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTopLine;

  public ItemChildLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView childCount,
      @NonNull TextView childName, @NonNull ImageView ivMenuArrow, @NonNull TextView tvDot,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.childCount = childCount;
    this.childName = childName;
    this.ivMenuArrow = ivMenuArrow;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true the root is added
    // afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Snake-case ids in the layout map to camel-case fields here: child_count becomes
      // childCount, child_name becomes childName and iv_menu_arrow becomes ivMenuArrow, while
      // tvDot and tvTopLine keep their names. Renaming an id in the layout means changing the
      // matching R.id reference in this method.
      id = R.id.child_count;
      TextView childCount = ViewBindings.findChildViewById(rootView, id);
      if (childCount == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.iv_menu_arrow;
      ImageView ivMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuArrow == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChildLayoutBinding((LinearLayout) rootView, childCount, childName, ivMenuArrow,
          tvDot, tvTopLine);
    }
    // For example, if the layout has no iv_menu_arrow, the message ends with that id's full
    // resource name, and tvDot and tvTopLine are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
