/*
 * Binds the item_like_exam_title_detail_opt_pic layout, a CardView root with a rounded cover
 * image, a vertical progress bar and a percent text. inflate builds the tree and defers to bind,
 * which resolves the three children and returns them with the root. Binding either succeeds with
 * all three views or throws, naming the first one absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressVerticalBar;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

/**
 * Binding utility for the <code>item_like_exam_title_detail_opt_pic</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeExamTitleDetailOptPicBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final JRoundImageView ivCover;

  /**
   * Declared as ProgressVerticalBar; the generic lookup assigns without an explicit cast, so a
   * view of another type under pbInfo raises ClassCastException in bind.
   */
  @NonNull
  public final ProgressVerticalBar pbInfo;

  @NonNull
  public final TextView tvPercent;

  public ItemLikeExamTitleDetailOptPicBinding(@NonNull CardView rootView,
      @NonNull JRoundImageView ivCover, @NonNull ProgressVerticalBar pbInfo,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbInfo = pbInfo;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, no parent layout params, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_exam_title_detail_opt_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptPicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked cover, progress bar, percent; once one is missing the later ones are
    // skipped.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pbInfo;
      ProgressVerticalBar pbInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbInfo == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The CardView cast is the last step and runs only when all three lookups succeed.
      return new ItemLikeExamTitleDetailOptPicBinding((CardView) rootView, ivCover, pbInfo,
          tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
