/*
 * Gives typed, non-null access to the views of the header_smart_learning_setting layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. Three children are included layouts, so bind wraps each in its own
 * ItemLearningSituationBinding, and the header keeps those nested bindings instead of raw views.
 * Every field is final and is set once by the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class HeaderSmartLearningSettingBinding implements ViewBinding {
  /**
   * The same view that was passed to bind and that getRoot returns; bind casts it, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cLLearnData;

  @NonNull
  public final ConstraintLayout clLearningSituation;

  @NonNull
  public final ImageView imgMockBg;

  /**
   * Nested binding for the included view with id item_center; its inner views are reached through
   * this object, not through fields of this class. itemLeft and itemRight below follow the same
   * pattern for item_left and item_right.
   */
  @NonNull
  public final ItemLearningSituationBinding itemCenter;

  @NonNull
  public final ItemLearningSituationBinding itemLeft;

  @NonNull
  public final ItemLearningSituationBinding itemRight;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLearingMark;

  @NonNull
  public final ImageView ivLesson;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final TextView tvAIDesc;

  @NonNull
  public final TextView tvLearingSituation;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvMyRanking;

  /**
   * Stores the views as given and checks none of them; bind is the path that confirms each one
   * exists before calling here.
   */
  public HeaderSmartLearningSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cLLearnData, @NonNull ConstraintLayout clLearningSituation,
      @NonNull ImageView imgMockBg, @NonNull ItemLearningSituationBinding itemCenter,
      @NonNull ItemLearningSituationBinding itemLeft,
      @NonNull ItemLearningSituationBinding itemRight, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivLearingMark, @NonNull ImageView ivLesson, @NonNull ImageView ivMark,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlRecyclerView,
      @NonNull TextView tvAIDesc, @NonNull TextView tvLearingSituation,
      @NonNull TextView tvLessonName, @NonNull TextView tvMyRanking) {
    this.rootView = rootView;
    this.cLLearnData = cLLearnData;
    this.clLearningSituation = clLearningSituation;
    this.imgMockBg = imgMockBg;
    this.itemCenter = itemCenter;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.ivEmpty = ivEmpty;
    this.ivLearingMark = ivLearingMark;
    this.ivLesson = ivLesson;
    this.ivMark = ivMark;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlEmpty = rlEmpty;
    this.rlRecyclerView = rlRecyclerView;
    this.tvAIDesc = tvAIDesc;
    this.tvLearingSituation = tvLearingSituation;
    this.tvLessonName = tvLessonName;
    this.tvMyRanking = tvMyRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSmartLearningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSmartLearningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because inflating with attach set to true
    // returns the parent rather than the layout's own root, which bind needs; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.header_smart_learning_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSmartLearningSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the return; the return
    // inside is reached only when all eighteen lookups succeed.
    missingId: {
      id = R.id.cLLearnData;
      // findChildViewById searches below rootView, and its result is cast to the variable's type,
      // so a view that has the right id but a different class fails with ClassCastException here
      // rather than with the missing-view error.
      ConstraintLayout cLLearnData = ViewBindings.findChildViewById(rootView, id);
      if (cLLearnData == null) {
        break missingId;
      }

      // The field is named clLearningSituation, but the id is clLearning_situation, so an error
      // from this lookup names the id with its underscore.
      id = R.id.clLearning_situation;
      ConstraintLayout clLearningSituation = ViewBindings.findChildViewById(rootView, id);
      if (clLearningSituation == null) {
        break missingId;
      }

      id = R.id.imgMockBg;
      ImageView imgMockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMockBg == null) {
        break missingId;
      }

      id = R.id.item_center;
      // The include is found as a plain View, and ItemLearningSituationBinding.bind then builds
      // the nested binding from it; each include resolves its nested binding before the next
      // lookup runs.
      View itemCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemCenter == null) {
        break missingId;
      }
      ItemLearningSituationBinding binditemCenter = ItemLearningSituationBinding.bind(itemCenter);

      id = R.id.item_left;
      View itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }
      ItemLearningSituationBinding binditemLeft = ItemLearningSituationBinding.bind(itemLeft);

      id = R.id.item_right;
      View itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }
      ItemLearningSituationBinding binditemRight = ItemLearningSituationBinding.bind(itemRight);

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivLearingMark;
      ImageView ivLearingMark = ViewBindings.findChildViewById(rootView, id);
      if (ivLearingMark == null) {
        break missingId;
      }

      id = R.id.ivLesson;
      ImageView ivLesson = ViewBindings.findChildViewById(rootView, id);
      if (ivLesson == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rlRecyclerView;
      RelativeLayout rlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAIDesc;
      TextView tvAIDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAIDesc == null) {
        break missingId;
      }

      id = R.id.tvLearingSituation;
      TextView tvLearingSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvLearingSituation == null) {
        break missingId;
      }

      id = R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tvMyRanking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new HeaderSmartLearningSettingBinding((RelativeLayout) rootView, cLLearnData,
          clLearningSituation, imgMockBg, binditemCenter, binditemLeft, binditemRight, ivEmpty,
          ivLearingMark, ivLesson, ivMark, recyclerView, rlContent, rlEmpty, rlRecyclerView,
          tvAIDesc, tvLearingSituation, tvLessonName, tvMyRanking);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, if
    // ivMark is absent, the first nine lookups pass, id is R.id.ivMark, and the message ends with
    // its resource name in the form package:id/ivMark.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one missing view is reported even when several are
    // absent; NullPointerException is unchecked, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
