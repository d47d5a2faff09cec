/*
 * Holds typed references to the views of the item_create_center_header layout. Its
 * ConstraintLayout root holds user info, a classroom title section and recent fans, join, like and
 * play figures. inflate builds the tree and delegates to bind, which checks 25 required child IDs
 * in a fixed order. bind stops at the first missing ID and reports it; otherwise it passes the
 * views positionally to the constructor. The fields use names that differ from the layout IDs, so
 * the argument order in bind and the parameter order of the constructor must stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemCreateCenterHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView avatarImage;

  /**
   * Bound from gpClassTitle. It is a ConstraintLayout Group, so setting its visibility applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group classTitleGroup;

  /**
   * Bound from the ID ivClassroomTitle, although the view is a TextView.
   */
  @NonNull
  public final TextView classroomTitleText;

  @NonNull
  public final CardView cdContent;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Bound from viewLine2, a plain View.
   */
  @NonNull
  public final View dividerView;

  /**
   * Bound from vLine, which the lookup in bind types as a Space.
   */
  @NonNull
  public final Space dividerSpace;

  /**
   * Bound from ivFansCount, a TextView.
   */
  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final ImageView indicateRecentImage;

  @NonNull
  public final ImageView classroomIndicateImage;

  /**
   * Bound from clUserInfo.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView lookDataDetailText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView recentFansChangeText;

  @NonNull
  public final TextView recentFansCountText;

  @NonNull
  public final TextView recentJoinChangeText;

  @NonNull
  public final TextView recentJoinCountText;

  @NonNull
  public final TextView recentLikeChangeText;

  @NonNull
  public final TextView recentLikeCountText;

  @NonNull
  public final TextView recentPlayChangeText;

  @NonNull
  public final TextView recentPlayCountText;

  @NonNull
  public final TextView recentTitleText;

  /**
   * Bound from llContent. Unlike the classroom item binding, llContent here is a child found by
   * ID, not the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound from tvUserLevel. The typed lookup in bind only succeeds if the layout declares a
   * DoExamLevelTextView for that ID; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final DoExamLevelTextView userLevelText;

  /**
   * Arguments are positional and grouped by view type, which is not the field order. bind passes
   * them in exactly this order. Inserting or moving a parameter needs the same change at the call
   * in bind; otherwise two views of one type, such as any of the many TextViews, would be swapped
   * with no compile error.
   */
  public ItemCreateCenterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdContent, @NonNull ConstraintLayout userInfoLayout,
      @NonNull Group classTitleGroup, @NonNull JRoundImageView avatarImage,
      @NonNull ImageView classroomIndicateImage, @NonNull TextView classroomTitleText,
      @NonNull TextView fansCountText, @NonNull ImageView indicateRecentImage,
      @NonNull TextView nickNameText, @NonNull TextView recentTitleText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull TextView lookDataDetailText,
      @NonNull TextView recentFansChangeText, @NonNull TextView recentFansCountText,
      @NonNull TextView recentJoinChangeText, @NonNull TextView recentJoinCountText,
      @NonNull TextView recentLikeChangeText, @NonNull TextView recentLikeCountText,
      @NonNull TextView recentPlayChangeText, @NonNull TextView recentPlayCountText,
      @NonNull DoExamLevelTextView userLevelText, @NonNull Space dividerSpace,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.classTitleGroup = classTitleGroup;
    this.classroomTitleText = classroomTitleText;
    this.cdContent = cdContent;
    this.dateText = dateText;
    this.dateLayout = dateLayout;
    this.dividerView = dividerView;
    this.dividerSpace = dividerSpace;
    this.fansCountText = fansCountText;
    this.indicateRecentImage = indicateRecentImage;
    this.classroomIndicateImage = classroomIndicateImage;
    this.userInfoLayout = userInfoLayout;
    this.lookDataDetailText = lookDataDetailText;
    this.nickNameText = nickNameText;
    this.recentFansChangeText = recentFansChangeText;
    this.recentFansCountText = recentFansCountText;
    this.recentJoinChangeText = recentJoinChangeText;
    this.recentJoinCountText = recentJoinCountText;
    this.recentLikeChangeText = recentLikeChangeText;
    this.recentLikeCountText = recentLikeCountText;
    this.recentPlayChangeText = recentPlayChangeText;
    this.recentPlayCountText = recentPlayCountText;
    this.recentTitleText = recentTitleText;
    this.contentLayout = contentLayout;
    this.userLevelText = userLevelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while attaching stays false so the root
    // is added only once, below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_create_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCenterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching. If a break leaves the block, id therefore
    // identifies exactly the absent view, and later IDs are never looked up.
    missingId: {
      id = R.id.cdContent;
      CardView cdContent = ViewBindings.findChildViewById(rootView, id);
      if (cdContent == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.gpClassTitle;
      Group gpClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpClassTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClassroomIndicate;
      ImageView ivClassroomIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivClassroomIndicate == null) {
        break missingId;
      }

      id = R.id.ivClassroomTitle;
      // A TextView despite the iv prefix; it becomes classroomTitleText.
      TextView ivClassroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivClassroomTitle == null) {
        break missingId;
      }

      id = R.id.ivFansCount;
      TextView ivFansCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFansCount == null) {
        break missingId;
      }

      id = R.id.ivIndicateRecent;
      ImageView ivIndicateRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicateRecent == null) {
        break missingId;
      }

      id = R.id.ivNickName;
      TextView ivNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivNickName == null) {
        break missingId;
      }

      id = R.id.ivRecentTitle;
      TextView ivRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentTitle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLookDataDetail;
      TextView tvLookDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDataDetail == null) {
        break missingId;
      }

      id = R.id.tvRecentFansChange;
      TextView tvRecentFansChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFansChange == null) {
        break missingId;
      }

      id = R.id.tvRecentFansCount;
      TextView tvRecentFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFansCount == null) {
        break missingId;
      }

      id = R.id.tvRecentJoinChange;
      TextView tvRecentJoinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentJoinChange == null) {
        break missingId;
      }

      id = R.id.tvRecentJoinCount;
      TextView tvRecentJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentJoinCount == null) {
        break missingId;
      }

      id = R.id.tvRecentLikeChange;
      TextView tvRecentLikeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLikeChange == null) {
        break missingId;
      }

      id = R.id.tvRecentLikeCount;
      TextView tvRecentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLikeCount == null) {
        break missingId;
      }

      id = R.id.tvRecentPlayChange;
      TextView tvRecentPlayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPlayChange == null) {
        break missingId;
      }

      id = R.id.tvRecentPlayCount;
      TextView tvRecentPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPlayCount == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      DoExamLevelTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is a Space and becomes dividerSpace; viewLine2 below becomes dividerView.
      Space vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException only after all 25 lookups have succeeded.
      return new ItemCreateCenterHeaderBinding((ConstraintLayout) rootView, cdContent,
          clUserInfo, gpClassTitle, ivAvatar, ivClassroomIndicate, ivClassroomTitle,
          ivFansCount, ivIndicateRecent, ivNickName, ivRecentTitle, llContent, llDate, tvDate,
          tvLookDataDetail, tvRecentFansChange, tvRecentFansCount, tvRecentJoinChange,
          tvRecentJoinCount, tvRecentLikeChange, tvRecentLikeCount, tvRecentPlayChange,
          tvRecentPlayCount, tvUserLevel, vLine, viewLine2);
    }
    // For example, if cdContent through llDate exist but tvDate does not, the message ends with
    // the full resource name of tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
