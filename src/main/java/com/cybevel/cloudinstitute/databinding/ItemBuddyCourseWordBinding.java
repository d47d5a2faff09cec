/*
 * Binds the item_buddy_course_word layout: a RelativeLayout root, a RecyclerView and a title
 * TextView. inflate builds the tree and forwards it to bind, which must find both children before
 * the binding exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemBuddyCourseWordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id rlvRecyclerView, not from an id matching this field's name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWordTitle;

  public ItemBuddyCourseWordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvWordTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvWordTitle = tvWordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyCourseWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyCourseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buddy_course_word, parent, false);
    // addView runs only after inflation with attach set to false, so the root is attached exactly
    // once, and a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyCourseWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the RecyclerView is absent, the title is never looked up and the exception names
    // rlvRecyclerView.
    missingId: {
      id = R.id.rlvRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvWordTitle;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a tree whose root is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemBuddyCourseWordBinding((RelativeLayout) rootView, recyclerView, tvWordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
