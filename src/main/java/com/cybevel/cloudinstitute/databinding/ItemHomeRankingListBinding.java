/*
 * Binds the item_home_ranking_list layout: a RelativeLayout root with image, avatar, layout and
 * text descendants. inflate builds the tree and passes it to bind, which looks up seventeen
 * children by ID in a fixed order and aborts at the first one missing. It then casts the root and
 * hands the root plus all eighteen views to the constructor. The root object is stored twice, as
 * rootView and as rlRoot, so getRoot and rlRoot return the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

/**
 * item_home_ranking_list
 */
public final class ItemHomeRankingListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; holds the same object as rlRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final ImageView imgIntegralMemberLevel;

  @NonNull
  public final RoundImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llDynamicLayout;

  @NonNull
  public final LinearLayout llFansLayout;

  /**
   * Same instance as rootView; bind fills both from one cast of the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCourseLayout;

  @NonNull
  public final RelativeLayout rlCreateLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field declaration order, which the call in bind must match; many share a
   * type, so two TextViews or RelativeLayouts passed in swapped order would still compile.
   */
  public ItemHomeRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView imgCreateCover,
      @NonNull ImageView imgIntegralMemberLevel, @NonNull RoundImageView ivGroupAvatar,
      @NonNull LinearLayout llDynamicLayout, @NonNull LinearLayout llFansLayout,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCourseLayout, @NonNull RelativeLayout rlCreateLayout,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTitle,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvFansNum,
      @NonNull TextView tvGenderAge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCreateCover = imgCreateCover;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llDynamicLayout = llDynamicLayout;
    this.llFansLayout = llFansLayout;
    this.rlRoot = rlRoot;
    this.rlContent = rlContent;
    this.rlCourseLayout = rlCourseLayout;
    this.rlCreateLayout = rlCreateLayout;
    this.tvCourseName = tvCourseName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateName = tvCreateName;
    this.tvCreateTitle = tvCreateTitle;
    this.tvDynamicNum = tvDynamicNum;
    this.tvFansNum = tvFansNum;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the separate addView step needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that came back null; with tvCourseName missing, for example, the message names tvCourseName
    // even though the nine earlier lookups succeeded.
    missingId: {
      id = R.id.imgCourseCover;
      ImageView imgCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = R.id.imgCreateCover;
      ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateCover == null) {
        break missingId;
      }

      id = R.id.imgIntegralMemberLevel;
      ImageView imgIntegralMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralMemberLevel == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar;
      // The lookup result is cast to RoundImageView on assignment, so a view of another class
      // under ivGroupAvatar throws ClassCastException rather than taking the missing-ID path.
      RoundImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.llDynamicLayout;
      LinearLayout llDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicLayout == null) {
        break missingId;
      }

      id = R.id.llFansLayout;
      LinearLayout llFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFansLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups: a root that is not a RelativeLayout throws
      // ClassCastException here only after the six children above were found, and before rlContent
      // is looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlCourseLayout;
      RelativeLayout rlCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseLayout == null) {
        break missingId;
      }

      id = R.id.rlCreateLayout;
      RelativeLayout rlCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateLayout == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvCreateTitle;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      id = R.id.tvDynamicNum;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGenderAge;
      TextView tvGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderAge == null) {
        break missingId;
      }

      // tvName is the last lookup; reaching the return means all seventeen IDs resolved.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rlRoot is passed twice, as the constructor's first parameter for the binding root and as
      // its eighth for the rlRoot field.
      return new ItemHomeRankingListBinding(rlRoot, imgCourseCover, imgCreateCover,
          imgIntegralMemberLevel, ivGroupAvatar, llDynamicLayout, llFansLayout, rlRoot, rlContent,
          rlCourseLayout, rlCreateLayout, tvCourseName, tvCourseTitle, tvCreateName, tvCreateTitle,
          tvDynamicNum, tvFansNum, tvGenderAge, tvName);
    }
    // Only reachable by break; getResourceName expands the stored int into a readable
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
