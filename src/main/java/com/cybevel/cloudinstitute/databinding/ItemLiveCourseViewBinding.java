/*
 * Binds the item_live_course_view layout: a RelativeLayout root with a title row, an
 * AutoRecycleView list and two text views. The inflate methods create the tree and pass it to
 * bind, which requires all four children before building the binding. The fields are final and
 * fixed for the life of the instance.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemLiveCourseViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * AutoRecycleView is a project view class, and the layout must use it for this id so the typed
   * lookup result fits.
   */
  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvShowText;

  public ItemLiveCourseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull AutoRecycleView rlvRecyclerView,
      @NonNull TextView tvCourseMore, @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvCourseMore = tvCourseMore;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root and not the parent. The manual
    // addView below replaces the inflater's attachment, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCourseViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order llTitle, rlvRecyclerView, tvCourseMore, tvShowText.
    // Breaking on the first null leaves id at that child, so with only tvShowText missing, the
    // scan passes the other three and reports tvShowText.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException, and only after
      // all four lookups have succeeded.
      return new ItemLiveCourseViewBinding((RelativeLayout) rootView, llTitle, rlvRecyclerView,
          tvCourseMore, tvShowText);
    }
    // The missing id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
