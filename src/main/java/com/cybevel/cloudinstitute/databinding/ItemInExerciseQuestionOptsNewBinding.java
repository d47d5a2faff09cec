/*
 * Wraps the views of the item_in_exercise_question_opts_new layout so callers reach them through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds each required child by id in a fixed order, casts the root to
 * SelectionRootView and passes everything to the constructor. bind can also be called on its own
 * for a tree inflated elsewhere. The first child that cannot be found stops binding with a
 * NullPointerException naming its resource, so bind never returns a binding with some views unset.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.LeaveOutTextView;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRootView;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProHorizontalBarViewV2;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeImgView;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeTxtContainerView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class ItemInExerciseQuestionOptsNewBinding implements ViewBinding {
  /**
   * The layout root; bind stores this same object in rvasget too, so the two fields refer to one
   * view whenever the binding comes from bind.
   */
  @NonNull
  public final SelectionRootView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SelectionShakeImgView ivHotImg;

  @NonNull
  public final SelectionProHorizontalBarViewV2 ivItemProgress;

  @NonNull
  public final SelectionShakeTxtContainerView llPercent;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final NoTouchRecyclerView rvAvatarContent;

  /**
   * Filled from the root itself rather than from a child lookup, which is why it carries the
   * root's type.
   */
  @NonNull
  public final SelectionRootView rvasget;

  @NonNull
  public final LeaveOutTextView tvItem;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentUnit;

  public ItemInExerciseQuestionOptsNewBinding(@NonNull SelectionRootView rootView,
      @NonNull ConstraintLayout clContent, @NonNull SelectionShakeImgView ivHotImg,
      @NonNull SelectionProHorizontalBarViewV2 ivItemProgress,
      @NonNull SelectionShakeTxtContainerView llPercent, @NonNull LinearLayout llVote,
      @NonNull NoTouchRecyclerView rvAvatarContent, @NonNull SelectionRootView rvasget,
      @NonNull LeaveOutTextView tvItem, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentUnit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHotImg = ivHotImg;
    this.ivItemProgress = ivItemProgress;
    this.llPercent = llPercent;
    this.llVote = llVote;
    this.rvAvatarContent = rvAvatarContent;
    this.rvasget = rvasget;
    this.tvItem = tvItem;
    this.tvPercent = tvPercent;
    this.tvPercentUnit = tvPercentUnit;
  }

  /**
   * Returns the root typed as SelectionRootView, narrowing the plain View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public SelectionRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInExerciseQuestionOptsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInExerciseQuestionOptsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater create layout params that
    // fit that parent without adding the view yet; attaching happens below only on request, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_in_exercise_question_opts_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInExerciseQuestionOptsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks out with id still holding
    // the missing view's id, and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.clContent;
      // findChildViewById returns null when no descendant carries the id; because checks run in
      // this order, only the first missing view is reported and the rest are not looked up.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivHotImg;
      SelectionShakeImgView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.ivItemProgress;
      SelectionProHorizontalBarViewV2 ivItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProgress == null) {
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

      id = R.id.rvAvatarContent;
      NoTouchRecyclerView rvAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search only looks below the
      // root; a root of another type throws ClassCastException here, before tv_item and the
      // percent views are checked.
      SelectionRootView rvasget = (SelectionRootView) rootView;

      id = R.id.tv_item;
      LeaveOutTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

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

      return new ItemInExerciseQuestionOptsNewBinding((SelectionRootView) rootView, clContent,
          ivHotImg, ivItemProgress, llPercent, llVote, rvAvatarContent, rvasget, tvItem, tvPercent,
          tvPercentUnit);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvPercent is
    // reported with id/tvPercent in the message rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
