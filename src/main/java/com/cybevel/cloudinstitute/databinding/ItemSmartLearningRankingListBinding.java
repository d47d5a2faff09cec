/*
 * Wraps the item_smart_learning_ranking_list layout in a typed holder: a LinearLayout root, a
 * RoundedImageView under ivRankingAvatar, TextViews under ivRankingMum, tvAnswerNumber and
 * tvRankingName, and a plain View under viewLineBottom. Both inflate overloads build the tree and
 * end in bind, which gathers the five children in that order. A holder is built only when all five
 * are found; otherwise bind throws, naming the first absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSmartLearningRankingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView rankingMumText;

  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final TextView rankingNameText;

  @NonNull
  public final View bottomLineView;

  public ItemSmartLearningRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull TextView rankingMumText,
      @NonNull TextView answerNumberText, @NonNull TextView rankingNameText,
      @NonNull View bottomLineView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.rankingMumText = rankingMumText;
    this.answerNumberText = answerNumberText;
    this.rankingNameText = rankingNameText;
    this.bottomLineView = bottomLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartLearningRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartLearningRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, so attaching happens only through the explicit addView below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_smart_learning_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartLearningRankingListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.ivRankingAvatar);
      if (avatarImage == null) {
        id = R.id.ivRankingAvatar;
        break missingId;
      }

      // The ivRankingMum id is bound as a TextView; if the view under that id is not a TextView,
      // this assignment throws ClassCastException instead of the missing-view error.
      TextView rankingMumText = ViewBindings.findChildViewById(rootView, R.id.ivRankingMum);
      if (rankingMumText == null) {
        id = R.id.ivRankingMum;
        break missingId;
      }

      TextView answerNumberText = ViewBindings.findChildViewById(rootView, R.id.tvAnswerNumber);
      if (answerNumberText == null) {
        id = R.id.tvAnswerNumber;
        break missingId;
      }

      TextView rankingNameText = ViewBindings.findChildViewById(rootView, R.id.tvRankingName);
      if (rankingNameText == null) {
        id = R.id.tvRankingName;
        break missingId;
      }

      // Typed as a plain View, so any kind of view under viewLineBottom is accepted without a
      // narrower cast.
      View bottomLineView = ViewBindings.findChildViewById(rootView, R.id.viewLineBottom);
      if (bottomLineView == null) {
        id = R.id.viewLineBottom;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a LinearLayout
      // root.
      return new ItemSmartLearningRankingListBinding((LinearLayout) rootView, avatarImage,
          rankingMumText, answerNumberText, rankingNameText, bottomLineView);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
