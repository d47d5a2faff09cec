/*
 * Binds R.layout.item_buddy_course_long to a LinearLayout root and its five named children: an
 * ImageView, a nested LinearLayout and three TextViews. inflate produces the tree and passes it to
 * bind. bind resolves each child in turn and constructs the holder only when all are present.
 * Unlike the root itself, the nested llExampoint is found by id beneath the root.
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

public final class ItemBuddyCourseLongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivExampoint;

  /**
   * A LinearLayout inside the root, separate from rootView; it is found by id rather than by cast.
   */
  @NonNull
  public final LinearLayout llExampoint;

  @NonNull
  public final TextView tvChLong;

  @NonNull
  public final TextView tvEnLong;

  @NonNull
  public final TextView tvRightText;

  public ItemBuddyCourseLongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExampoint, @NonNull LinearLayout llExampoint,
      @NonNull TextView tvChLong, @NonNull TextView tvEnLong, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivExampoint = ivExampoint;
    this.llExampoint = llExampoint;
    this.tvChLong = tvChLong;
    this.tvEnLong = tvEnLong;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyCourseLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyCourseLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null here when called from the one-argument overload; the inflater then builds no
    // layout params from a container.
    View root = inflater.inflate(R.layout.item_buddy_course_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyCourseLongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failing lookup breaks out with id still set, so the report names the first absent child
      // in the order ivExampoint, llExampoint, tvChLong, tvEnLong, tvRightText.
      id = R.id.ivExampoint;
      ImageView ivExampoint = ViewBindings.findChildViewById(rootView, id);
      if (ivExampoint == null) {
        break missingId;
      }

      id = R.id.llExampoint;
      // The typed result is assigned to LinearLayout; if the view with this id is of another
      // class, the assignment throws ClassCastException instead of the missing-view error.
      LinearLayout llExampoint = ViewBindings.findChildViewById(rootView, id);
      if (llExampoint == null) {
        break missingId;
      }

      id = R.id.tvChLong;
      TextView tvChLong = ViewBindings.findChildViewById(rootView, id);
      if (tvChLong == null) {
        break missingId;
      }

      id = R.id.tvEnLong;
      TextView tvEnLong = ViewBindings.findChildViewById(rootView, id);
      if (tvEnLong == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // rootView is cast here, so the view passed to bind must be the LinearLayout root of this
      // layout, not one of its children.
      return new ItemBuddyCourseLongBinding((LinearLayout) rootView, ivExampoint, llExampoint,
          tvChLong, tvEnLong, tvRightText);
    }
    // The name comes from the view's own Resources, e.g. com.cybevel.cloudinstitute:id/tvChLong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
