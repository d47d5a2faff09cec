/*
 * Binds the views of the item_teacher_evluation_single_layout layout into one object of final
 * fields, so callers reach each child without looking it up themselves. Either inflate overload
 * inflates the layout and hands the root to bind. bind can also be called on a root inflated
 * elsewhere; it finds each required child by id and builds the object through the constructor.
 * Every field is set once in the constructor and never changes, and rootView and rootLayout refer
 * to the same RelativeLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.view.RatingBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTeacherEvluationSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flTeacherAvatar;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDeleted;

  @NonNull
  public final RoundImageView ivTeacherAvatar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RatingBarView starView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  public ItemTeacherEvluationSingleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout flTeacherAvatar,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView ivDeleted,
      @NonNull RoundImageView ivTeacherAvatar, @NonNull RelativeLayout rootLayout,
      @NonNull RatingBarView starView, @NonNull TextView tvComment, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flTeacherAvatar = flTeacherAvatar;
    this.flowLayout = flowLayout;
    this.ivDeleted = ivDeleted;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.rootLayout = rootLayout;
    this.starView = starView;
    this.tvComment = tvComment;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherEvluationSingleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout params are not resolved against any container
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherEvluationSingleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent build the root's layout params
    // and leaves the add to the step below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_evluation_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherEvluationSingleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup stores its id before searching, so when a check fails and breaks out, id names
    // the first missing view in this order. For example, if only tvComment is absent, every
    // earlier lookup succeeds, tvTeacherName and tvTime are never searched, and the message names
    // tvComment.
    missingId: {
      id = R.id.flContent;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its generic result is cast unchecked, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flTeacherAvatar;
      RelativeLayout flTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivDeleted;
      ImageView ivDeleted = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleted == null) {
        break missingId;
      }

      id = R.id.ivTeacherAvatar;
      RoundImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      // The root itself is taken as rootLayout. A root that is not a RelativeLayout fails this
      // cast with ClassCastException, not with the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.starView;
      RatingBarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTeacherEvluationSingleLayoutBinding((RelativeLayout) rootView, flContent,
          flTeacherAvatar, flowLayout, ivDeleted, ivTeacherAvatar, rootLayout, starView, tvComment,
          tvTeacherName, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
