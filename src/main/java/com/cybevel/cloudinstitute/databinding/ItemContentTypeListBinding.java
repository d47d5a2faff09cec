/*
 * Gives typed access to the item_content_type_list layout: a ConstraintLayout root, the
 * RoundImageView ivCover and six text views. Both inflate overloads inflate the layout and hand
 * the result to bind. bind casts the root, looks up ivCover and the text views by id, and builds
 * the holder only if all seven are found; otherwise it throws, naming the first missing id.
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

public final class ItemContentTypeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind obtains it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvPartsCount;

  @NonNull
  public final TextView tvPartsFinishCount;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvTitle;

  public ItemContentTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundImageView ivCover,
      @NonNull TextView tvPartsCount, @NonNull TextView tvPartsFinishCount,
      @NonNull TextView tvPublisher, @NonNull TextView tvStudyCount,
      @NonNull TextView tvStudyStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvPartsCount = tvPartsCount;
    this.tvPartsFinishCount = tvPartsFinishCount;
    this.tvPublisher = tvPublisher;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the root is added to it after inflation when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast before any id is set, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout. No break comes before the first assignment to id, so
      // id is always set when the exception path reads it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvPartsCount;
      TextView tvPartsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsCount == null) {
        break missingId;
      }

      id = R.id.tvPartsFinishCount;
      TextView tvPartsFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsFinishCount == null) {
        break missingId;
      }

      id = R.id.tvPublisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      // If only tvStudyStatus is absent, the break here leaves id as R.id.tvStudyStatus, and
      // tvTitle is never searched.
      id = R.id.tvStudyStatus;
      TextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemContentTypeListBinding((ConstraintLayout) rootView, rootLayout, ivCover,
          tvPartsCount, tvPartsFinishCount, tvPublisher, tvStudyCount, tvStudyStatus, tvTitle);
    }
    // Builds the message from the resource name of id, such as the full name of tvStudyStatus in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
