/*
 * Binds the view_correlation_study_group layout, a ConstraintLayout with a RoundImageView and
 * three TextViews as required children. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds the four children in order and returns a binding, or throws a
 * NullPointerException naming the first child it cannot find. The binding only stores references
 * and sets no text or image itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ViewCorrelationStudyGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvUnReadCount;

  /**
   * Stores the root and the four children without checks; only bind verifies that they exist.
   */
  public ViewCorrelationStudyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGroupAvatar, @NonNull TextView tvGroupName,
      @NonNull TextView tvMemberCount, @NonNull TextView tvUnReadCount) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupName = tvGroupName;
    this.tvMemberCount = tvMemberCount;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * The bound view. Will not be null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view binding with the given inflater.
   */
  @NonNull
  public static ViewCorrelationStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewCorrelationStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView below does that when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_correlation_study_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewCorrelationStudyGroupBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress. If ivGroupAvatar and tvGroupName are found but
    // tvMemberCount is not, the break leaves id at R.id.tvMemberCount and tvUnReadCount is never
    // searched.
    missingId: {
      id = R.id.ivGroupAvatar;
      RoundImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, R.id.ivGroupAvatar);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, R.id.tvGroupName);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, R.id.tvMemberCount);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvUnReadCount;
      TextView tvUnReadCount = ViewBindings.findChildViewById(rootView, R.id.tvUnReadCount);
      if (tvUnReadCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCorrelationStudyGroupBinding((ConstraintLayout) rootView, ivGroupAvatar,
          tvGroupName, tvMemberCount, tvUnReadCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
