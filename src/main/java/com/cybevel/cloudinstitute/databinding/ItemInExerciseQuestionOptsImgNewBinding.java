/*
 * Binds the item_in_exercise_question_opts_img_new layout, whose root is a SelectionRootView. bind
 * looks up nine child views in a fixed order and throws on the first that is missing. The root
 * itself is stored twice, as rootView and as selectionRoot. Both inflate overloads reach bind, so
 * every instance holds all eleven references.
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
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRootView;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProVerticalBarViewV2;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeImgView;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeTxtContainerView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class ItemInExerciseQuestionOptsImgNewBinding implements ViewBinding {
  @NonNull
  public final SelectionRootView rootView;

  @NonNull
  public final SelectionShakeImgView ivHotImg;

  @NonNull
  public final SelectionProVerticalBarViewV2 ivItemProgress;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final SelectionShakeTxtContainerView llPercent;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final JRoundImageView roundImgCover;

  @NonNull
  public final NoTouchRecyclerView rvAvatarContent;

  @NonNull
  public final SelectionRootView selectionRoot;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentUnit;

  /**
   * Takes the root twice, as rootView and selectionRoot; bind passes the same object for both.
   */
  public ItemInExerciseQuestionOptsImgNewBinding(@NonNull SelectionRootView rootView,
      @NonNull SelectionShakeImgView ivHotImg, @NonNull SelectionProVerticalBarViewV2 ivItemProgress,
      @NonNull RelativeLayout llContent, @NonNull SelectionShakeTxtContainerView llPercent,
      @NonNull LinearLayout llVote, @NonNull JRoundImageView roundImgCover,
      @NonNull NoTouchRecyclerView rvAvatarContent, @NonNull SelectionRootView selectionRoot,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentUnit) {
    this.rootView = rootView;
    this.ivHotImg = ivHotImg;
    this.ivItemProgress = ivItemProgress;
    this.llContent = llContent;
    this.llPercent = llPercent;
    this.llVote = llVote;
    this.roundImgCover = roundImgCover;
    this.rvAvatarContent = rvAvatarContent;
    this.selectionRoot = selectionRoot;
    this.tvPercent = tvPercent;
    this.tvPercentUnit = tvPercentUnit;
  }

  @Override
  @NonNull
  public SelectionRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInExerciseQuestionOptsImgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInExerciseQuestionOptsImgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the item root, not parent, is returned and added below only on
    // request; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_in_exercise_question_opts_img_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInExerciseQuestionOptsImgNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the id that failed, so the message
    // names the first missing view in the order below. For example, if llVote and tvPercent are
    // both absent, llVote is reported.
    missingId: {
      id = R.id.ivHotImg;
      SelectionShakeImgView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.ivItemProgress;
      SelectionProVerticalBarViewV2 ivItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProgress == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPercent;
      SelectionShakeTxtContainerView llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.llVote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.roundImgCover;
      JRoundImageView roundImgCover = ViewBindings.findChildViewById(rootView, id);
      if (roundImgCover == null) {
        break missingId;
      }

      id = R.id.rvAvatarContent;
      NoTouchRecyclerView rvAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarContent == null) {
        break missingId;
      }

      // selectionRoot is the root itself, not a child found by id, so it is never missing. This
      // cast throws ClassCastException when the root is not a SelectionRootView, and only after
      // the seven lookups above have succeeded.
      SelectionRootView selectionRoot = (SelectionRootView) rootView;

      // These two lookups run after the root cast, so a wrong root type is reported before a
      // missing tvPercent or tvPercentUnit.
      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentUnit;
      TextView tvPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentUnit == null) {
        break missingId;
      }

      return new ItemInExerciseQuestionOptsImgNewBinding((SelectionRootView) rootView, ivHotImg,
          ivItemProgress, llContent, llPercent, llVote, roundImgCover, rvAvatarContent,
          selectionRoot, tvPercent, tvPercentUnit);
    }
    // The root's Resources turn the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
