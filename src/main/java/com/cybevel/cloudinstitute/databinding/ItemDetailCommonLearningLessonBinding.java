/*
 * Binds the item_detail_common_learning_lesson layout: a RelativeLayout row with a cover image, a
 * progress bar, the progress bar's text, a category and a title. inflate produces the tree and
 * calls bind. bind checks each required child in a fixed order: cover, progress bar, then three
 * texts. Any absent child ends binding with a NullPointerException carrying that child's resource
 * name, and the top view is exposed as rootView, root and getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonLearningLessonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * Looked up by pbInfo, while progressText is looked up by tvPbInfo. Keep both ids in step with
   * the layout if either view is renamed.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootView, since bind passes the one cast top view in both positions.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleName;

  public ItemDetailCommonLearningLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout root, @NonNull TextView category, @NonNull TextView progressText,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.root = root;
    this.category = category;
    this.progressText = progressText;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommonLearningLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attaching happens through
   * addView when attachToParent is true, before bind runs, so the view is attached even if bind
   * then throws.
   */
  @NonNull
  public static ItemDetailCommonLearningLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_common_learning_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommonLearningLessonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivCoverImg;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.pbInfo;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast comes after the ivCoverImg and pbInfo lookups. A top view that is not a
      // RelativeLayout therefore fails with ClassCastException only once those two children are
      // found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvCategory;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvPbInfo;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemDetailCommonLearningLessonBinding((RelativeLayout) rootView, coverImage,
          progressBar, root, category, progressText, titleName);
    }
    // For example, if the layout lacks pbInfo, id was set to pbInfo just before the break, so the
    // exception names pbInfo even though the later text views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
