/*
 * Binds the item_detail_common_learning_exam_package layout, whose top view is a RelativeLayout
 * holding a cover image and category, title and view-count texts. inflate creates the tree and
 * delegates to bind. bind fetches the four children in order and either returns the holder or
 * throws, naming the first child it could not find. getRoot and both root fields return the one
 * top view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonLearningExamPackageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * Same object as rootView, because bind casts the top view once and passes it in both places.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView viewCount;

  public ItemDetailCommonLearningExamPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull RelativeLayout root, @NonNull TextView category,
      @NonNull TextView titleName, @NonNull TextView viewCount) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.root = root;
    this.category = category;
    this.titleName = titleName;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommonLearningExamPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the view layout parameters suited to
   * that parent. addView then attaches it only on request, and a null parent leaves the view
   * standalone.
   */
  @NonNull
  public static ItemDetailCommonLearningExamPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_common_learning_exam_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommonLearningExamPackageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivCoverImg;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // This cast runs after the ivCoverImg lookup. If the top view is not a RelativeLayout, it
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvCategory;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      return new ItemDetailCommonLearningExamPackageBinding((RelativeLayout) rootView, coverImage,
          root, category, titleName, viewCount);
    }
    // The message reports whichever id was assigned last before the break. For example, when
    // tvCategory and tvTitleName are found and tvViewCount is absent, it names tvViewCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
