/*
 * Binds item_teacher_evluation_layout, a RelativeLayout root with fifteen required child views:
 * layouts, an avatar image, a tag flow, nine TextViews and a plain divider View. The inflate
 * overloads create the view, optionally attach it, and hand it to bind. bind checks the children
 * one by one, top to bottom, and builds the holder only when every lookup succeeded. The root is
 * also exposed a second time as container, so two of the seventeen fields point to the same
 * object.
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
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTeacherEvluationLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found by flTeacherAvatar; despite the id, this holder types it as a RelativeLayout, and the
   * cast in bind fails if the layout uses another class.
   */
  @NonNull
  public final RelativeLayout teacherAvatarFrame;

  /**
   * Found by flowLayout; this holder only keeps the TagFlowLayout, and filling it with tags is
   * left to whoever uses the binding.
   */
  @NonNull
  public final TagFlowLayout labelFlow;

  @NonNull
  public final RoundImageView teacherAvatar;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RelativeLayout labelLayout;

  /**
   * Not looked up by id: bind stores rootView here, so container and root are always the same
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout totalCommentLayout;

  @NonNull
  public final TextView badScore;

  @NonNull
  public final TextView goodScore;

  @NonNull
  public final TextView midScore;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView totalComment;

  @NonNull
  public final TextView totalDesc;

  @NonNull
  public final TextView totalScore;

  /**
   * Found by vieLine1 and kept as a plain View, so any view class under that id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  public ItemTeacherEvluationLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout teacherAvatarFrame, @NonNull TagFlowLayout labelFlow,
      @NonNull RoundImageView teacherAvatar, @NonNull LinearLayout totalLayout,
      @NonNull RelativeLayout labelLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout totalCommentLayout, @NonNull TextView badScore,
      @NonNull TextView goodScore, @NonNull TextView midScore, @NonNull TextView score,
      @NonNull TextView teacherName, @NonNull TextView totalComment, @NonNull TextView totalDesc,
      @NonNull TextView totalScore, @NonNull View divider) {
    // Plain reference assignment with no checks; the @NonNull markers hold only because bind never
    // passes null.
    this.root = root;
    this.teacherAvatarFrame = teacherAvatarFrame;
    this.labelFlow = labelFlow;
    this.teacherAvatar = teacherAvatar;
    this.totalLayout = totalLayout;
    this.labelLayout = labelLayout;
    this.container = container;
    this.totalCommentLayout = totalCommentLayout;
    this.badScore = badScore;
    this.goodScore = goodScore;
    this.midScore = midScore;
    this.score = score;
    this.teacherName = teacherName;
    this.totalComment = totalComment;
    this.totalDesc = totalDesc;
    this.totalScore = totalScore;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTeacherEvluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent-derived LayoutParams; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherEvluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is this
    // layout's RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_teacher_evluation_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherEvluationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id first and then looks the view up, so the shared failure branch always
      // reports the step that broke.
      id = R.id.flTeacherAvatar;
      RelativeLayout teacherAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatarFrame == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout labelFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelFlow == null) {
        break missingId;
      }

      id = R.id.ivTeacherAvatar;
      RoundImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.rlLabel;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // The root itself needs no lookup and does not change id. A non-RelativeLayout root fails
      // here with ClassCastException, not with the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      // From here on, the checks run in the order they appear; a failure at any one of them skips
      // every later lookup.
      id = R.id.rlTotalComment;
      RelativeLayout totalCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCommentLayout == null) {
        break missingId;
      }

      id = R.id.tvBadScore;
      TextView badScore = ViewBindings.findChildViewById(rootView, id);
      if (badScore == null) {
        break missingId;
      }

      id = R.id.tvGoodScore;
      TextView goodScore = ViewBindings.findChildViewById(rootView, id);
      if (goodScore == null) {
        break missingId;
      }

      id = R.id.tvMidScore;
      TextView midScore = ViewBindings.findChildViewById(rootView, id);
      if (midScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalComment;
      TextView totalComment = ViewBindings.findChildViewById(rootView, id);
      if (totalComment == null) {
        break missingId;
      }

      id = R.id.tvTotalDesc;
      TextView totalDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // The last of the fifteen lookups; reaching the return means every required child exists.
      id = R.id.vieLine1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView is cast again for root, and container already holds the same object. The
      // remaining arguments follow the field order of the constructor.
      return new ItemTeacherEvluationLayoutBinding((RelativeLayout) rootView, teacherAvatarFrame,
          labelFlow, teacherAvatar, totalLayout, labelLayout, container, totalCommentLayout,
          badScore, goodScore, midScore, score, teacherName, totalComment, totalDesc, totalScore,
          divider);
    }
    // For example, if tvScore is absent, the block breaks with id holding R.id.tvScore. The views
    // already found are dropped, and the message names tvScore by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
