/*
 * Declares typed, non-null view handles for R.layout.activity_course_detail_layout. They cover a
 * course image, name and description texts, an AvatarListLayout, a RecyclerView, a Toolbar inside
 * an AppBarLayout and CoordinatorLayout, a FixedIndicatorView paired with a ViewPager, and the
 * app's bottom, comment-reply, spell-status, customer-service and empty-state views. Callers
 * obtain instances through the inflate and bind overloads, which delegate to ViewDataBinding with
 * this layout's id. ActivityCourseDetailLayoutBindingImpl extends this class and supplies all 36
 * views by position. Every field is final, so a binding's views never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarListLayout;
import com.cybevel.cloudinstitute.view.BottomView;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.spell.SpellGroupStatusView;

public abstract class ActivityCourseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarListLayout avatarList;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clGiving;

  @NonNull
  public final CustomerServiceBtnView clServer;

  @NonNull
  public final ImageView collegeMajorToolBarImg;

  @NonNull
  public final Toolbar collegeMajorToolbar;

  @NonNull
  public final TextView collegeMajorToolbarTitle;

  @NonNull
  public final CommentReplyView commentReplyGroup;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Bound to the view whose id is empty_layout in the Impl's id table.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * Bound to the view with id frame_ll_header, so the field name does not match the layout id.
   */
  @NonNull
  public final LinearLayout frameHeaderLayout;

  /**
   * Typed as plain View, so only generic View operations such as visibility and background are
   * available.
   */
  @NonNull
  public final View givingLine2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAssemble;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  @NonNull
  public final RelativeLayout relImgWhite;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final SpellGroupStatusView spellStatusView;

  /**
   * Despite its name this is an ImageView, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFreeExperience;

  @NonNull
  public final TextView tvGivingCount;

  @NonNull
  public final TextView tvGivingCourseName;

  @NonNull
  public final TextView tvHaveNum;

  /**
   * Also an ImageView despite the tv prefix. It is bound to the view with id tv_message_free.
   */
  @NonNull
  public final ImageView tvMessageFree;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final BottomView viewBottom;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Declared last, but it is the eleventh view argument of the constructor, right after
   * emptyLayout. It is bound to the view with id fragment_tabmain_indicator.
   */
  @NonNull
  public final FixedIndicatorView tabIndicator;

  /**
   * Views are matched by position, not by name. Many neighbours share TextView, ImageView,
   * LinearLayout or View types, so an argument out of order still compiles but wires a field to
   * the wrong view. The parameter order matches the field order except for tabIndicator.
   */
  public ActivityCourseDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarListLayout avatarList, ConstraintLayout clBottomLayout,
      ConstraintLayout clGiving, CustomerServiceBtnView clServer, ImageView collegeMajorToolBarImg,
      Toolbar collegeMajorToolbar, TextView collegeMajorToolbarTitle,
      CommentReplyView commentReplyGroup, CoordinatorLayout coordinator,
      JeaLightEmptyLayout emptyLayout, FixedIndicatorView tabIndicator,
      LinearLayout frameHeaderLayout, View givingLine2,
      ImageView imageView7, ImageView imgBackWhite, ImageView ivCourseImg, View line,
      LinearLayout llAssemble, LinearLayout llTabView, AppBarLayout profileAppBarLayout,
      RelativeLayout relImgWhite, RecyclerView rlvRecyclerView, SpellGroupStatusView spellStatusView,
      ImageView textView11, TextView tvCourseName, TextView tvDescribe, TextView tvFreeExperience,
      TextView tvGivingCount, TextView tvGivingCourseName, TextView tvHaveNum,
      ImageView tvMessageFree, TextView tvMore, TextView tvSellCount, TextView tvServer,
      BottomView viewBottom, ViewPager vpContent) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.clBottomLayout = clBottomLayout;
    this.clGiving = clGiving;
    this.clServer = clServer;
    this.collegeMajorToolBarImg = collegeMajorToolBarImg;
    this.collegeMajorToolbar = collegeMajorToolbar;
    this.collegeMajorToolbarTitle = collegeMajorToolbarTitle;
    this.commentReplyGroup = commentReplyGroup;
    this.coordinator = coordinator;
    this.emptyLayout = emptyLayout;
    this.frameHeaderLayout = frameHeaderLayout;
    this.givingLine2 = givingLine2;
    this.imageView7 = imageView7;
    this.imgBackWhite = imgBackWhite;
    this.ivCourseImg = ivCourseImg;
    this.line = line;
    this.llAssemble = llAssemble;
    this.llTabView = llTabView;
    this.profileAppBarLayout = profileAppBarLayout;
    this.relImgWhite = relImgWhite;
    this.rlvRecyclerView = rlvRecyclerView;
    this.spellStatusView = spellStatusView;
    this.textView11 = textView11;
    this.tvCourseName = tvCourseName;
    this.tvDescribe = tvDescribe;
    this.tvFreeExperience = tvFreeExperience;
    this.tvGivingCount = tvGivingCount;
    this.tvGivingCourseName = tvGivingCourseName;
    this.tvHaveNum = tvHaveNum;
    this.tvMessageFree = tvMessageFree;
    this.tvMore = tvMore;
    this.tvSellCount = tvSellCount;
    this.tvServer = tvServer;
    this.viewBottom = viewBottom;
    this.vpContent = vpContent;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false). The explicit type argument fixes the
    // return type of inflateInternal to this class.
    return ViewDataBinding.<ActivityCourseDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_course_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityCourseDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_course_detail_layout, root, attachToRoot, component);
  }

  public static ActivityCourseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.activity_course_detail_layout.
    return (ActivityCourseDetailLayoutBinding)bind(component, view, R.layout.activity_course_detail_layout);
  }
}
