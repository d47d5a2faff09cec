/*
 * Gives typed access to item_course_mall_dir_parent, a LinearLayout root with an arrow image, a
 * title row, a title text and a RecyclerView. bind finds ivArrow, then casts the root to supply
 * rootLayout, then finds llTopTitle, rvContent and tvTitle. Any absent child stops the sequence
 * with a NullPointerException that names it. This class does not set an adapter on the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCourseMallDirParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same instance as root, taken by casting rootView rather than by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * The nested list, held exactly as found. Nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseMallDirParentBinding(@NonNull LinearLayout root, @NonNull ImageView ivArrow,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llTopTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.llTopTitle = llTopTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseMallDirParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMallDirParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_mall_dir_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallDirParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast sits after the ivArrow check. If ivArrow is missing, the NullPointerException for
      // it comes first even when the root has the wrong type. With ivArrow present, a ViewGroup
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseMallDirParentBinding((LinearLayout) rootView, ivArrow, rootLayout,
          llTopTitle, rvContent, tvTitle);
    }
    // If rvContent is absent, ivArrow and llTopTitle pass and the message ends in id/rvContent;
    // tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
