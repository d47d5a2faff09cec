/*
 * Declares the typed view handles for the activity_do_exame_child layout and the static ways to
 * obtain them. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated root with bind. Both paths end in the data binding runtime, which builds the
 * concrete subclass and passes each view to the constructor. Every handle is a final field set
 * once in that constructor, so it stays the same for the life of the binding. Stub-backed sections
 * are exposed as ViewStubProxy objects, and their inner views exist only after the stub has been
 * inflated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.EditTextWithScrollView;
import com.cybevel.cloudinstitute.view.OvalImageView;
import com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView;
import com.cybevel.cloudinstitute.view.doexam.selection.DoExamSelectionView;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

/**
 * Abstract holder: the runtime creates a subclass that looks the views up and calls the
 * constructor below. Callers then reach every view through these public fields instead of
 * findViewById.
 */
public abstract class ActivityDoExameChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContentDescription;

  @NonNull
  public final ConstraintLayout clSelectionRoot;

  @NonNull
  public final FrameLayout contentLayoutBottomView;

  @NonNull
  public final FrameLayout contentLayoutView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView doExamTitleBg;

  @NonNull
  public final EditTextWithScrollView etInput;

  @NonNull
  public final FrameLayout flAnalysis;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imgPnlarge;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivContentBottomBg;

  /**
   * Declared as a TextView, not an ImageView, so callers set text on it; ivTotalCount below is
   * typed the same way.
   */
  @NonNull
  public final TextView ivCurrentCount;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelectionBg;

  @NonNull
  public final ImageView ivStudyIcon;

  @NonNull
  public final ImageView ivTitleContentBg;

  @NonNull
  public final TextView ivTotalCount;

  @NonNull
  public final OvalImageView ivVoteImg;

  @NonNull
  public final LinearLayout linearAnswerRight;

  @NonNull
  public final LinearLayout llDoExam;

  @NonNull
  public final LinearLayout llEmptyAnswer;

  /**
   * Declared as a ConstraintLayout, unlike the LinearLayout-typed ll fields, so treating it as a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llExamPackageRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootContent;

  @NonNull
  public final LinearLayout llTitleInfoContent;

  /**
   * Typed as the app's DoExamSelectionView rather than a ListView, so only that class's own API
   * applies to it.
   */
  @NonNull
  public final DoExamSelectionView lvList;

  @NonNull
  public final RelativeLayout rlAnalysisBottom;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final LinearLayout rlGameInfoContent;

  /**
   * The subclass fills this from slot 0 of its bindings array, the slot mapBindings gives the
   * layout root. As a result, rlMain and getRoot() refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final LinearLayout rlTitleContent;

  @NonNull
  public final RecyclerView rvVotePic;

  @NonNull
  public final DoExamLoadMoreScrollView scrollView;

  @NonNull
  public final View spaceLine;

  /**
   * The subclass takes this from the view whose id is tabLayoutDoExameChild, not tabLayout, so any
   * lookup by id must use that name.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAItip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerEdit;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvCompareLine;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoExam;

  @NonNull
  public final TextView tvExamPackageType;

  @NonNull
  public final TextView tvLeftAnswerStatus;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleZt;

  /**
   * Like every ViewStubProxy field here, this wraps a ViewStub. getViewStub() is set only until
   * inflation, while getRoot() and getBinding() stay null until the stub inflates, so check
   * isInflated() before touching its content.
   */
  @NonNull
  public final ViewStubProxy vStubHeaderProgress;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewStubProxy viewStubAnalysis;

  @NonNull
  public final ViewStubProxy viewStubAnalysisBottom;

  @NonNull
  public final ViewStubProxy viewStubAnalysisPhotoSearchHistory;

  @NonNull
  public final ViewStubProxy viewStubAnalysisPhotoSearchHistoryExamPackage;

  @NonNull
  public final ViewStubProxy viewStubLook;

  @NonNull
  public final ViewStubProxy viewStubLookExamPackage;

  @NonNull
  public final ViewStubProxy vstubDiscussInfo;
  @NonNull
  public final ViewStubProxy photoSearchHistoryExamPackageStub;
  /**
   * Declared only as View, so any narrower use needs a cast to the class the layout gives this id.
   */
  @NonNull
  public final View analysisBottomLayout;
  @NonNull
  public final View line;
  @NonNull
  public final ViewStubProxy analysisBottomStub;
  @NonNull
  public final LinearLayout layoutHiddenOnLooking;

  /**
   * Takes the root, the local field count and one argument per view, in a fixed order that the
   * subclass call must match position by position. Swapping two parameters of the same type still
   * compiles but binds the wrong views, because the assignments below do no checking.
   */
  public ActivityDoExameChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgSearch, AppBarLayout appbar, ConstraintLayout clContentDescription,
      ConstraintLayout clSelectionRoot, FrameLayout contentLayoutBottomView,
      FrameLayout contentLayoutView, CoordinatorLayout coordinatorLayout, ImageView doExamTitleBg,
      EditTextWithScrollView etInput, FrameLayout flAnalysis, Guideline glFirst, ImageView imVip,
      ImageView imgPnlarge, ImageView ivContentBg, ImageView ivContentBottomBg,
      TextView ivCurrentCount, ImageView ivImg, ImageView ivSelectionBg, ImageView ivStudyIcon,
      ImageView ivTitleContentBg, TextView ivTotalCount, OvalImageView ivVoteImg,
      LinearLayout linearAnswerRight, LinearLayout llDoExam, LinearLayout llEmptyAnswer,
      ConstraintLayout llExamPackageRoot, LinearLayout llRoot, LinearLayout llRootContent,
      LinearLayout llTitleInfoContent, DoExamSelectionView lvList, RelativeLayout rlAnalysisBottom,
      RelativeLayout rlAnswer, LinearLayout rlGameInfoContent, RelativeLayout rlMain,
      RelativeLayout rlSearch, RelativeLayout rlTab, LinearLayout rlTitleContent,
      RecyclerView rvVotePic, DoExamLoadMoreScrollView scrollView, View spaceLine,
      XTabLayout tabLayout, CollapsingToolbarLayout toolbarLayout, TextView tvAItip,
      TextView tvAnswer, TextView tvAnswerEdit, TextView tvAnswerNum, TextView tvCompareLine,
      TextView tvDetail, TextView tvDoExam, TextView tvExamPackageType, TextView tvLeftAnswerStatus,
      TextView tvQuestion, TextView tvRightAnswer, TextView tvTitleName, TextView tvTitleZt,
      ViewStubProxy vStubHeaderProgress, View viewLine, ViewStubProxy viewStubAnalysis,
      ViewStubProxy viewStubAnalysisBottom, ViewStubProxy viewStubAnalysisPhotoSearchHistory,
      ViewStubProxy viewStubAnalysisPhotoSearchHistoryExamPackage, ViewStubProxy viewStubLook,
      ViewStubProxy viewStubLookExamPackage, ViewStubProxy vstubDiscussInfo, ViewStubProxy photoSearchHistoryExamPackageStub, View analysisBottomLayout, View line, ViewStubProxy analysisBottomStub, LinearLayout layoutHiddenOnLooking) {
    // The base class records the root and sizes its observable-field tracking from
    // _localFieldCount before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgSearch = ImgSearch;
    this.appbar = appbar;
    this.clContentDescription = clContentDescription;
    this.clSelectionRoot = clSelectionRoot;
    this.contentLayoutBottomView = contentLayoutBottomView;
    this.contentLayoutView = contentLayoutView;
    this.coordinatorLayout = coordinatorLayout;
    this.doExamTitleBg = doExamTitleBg;
    this.etInput = etInput;
    this.flAnalysis = flAnalysis;
    this.glFirst = glFirst;
    this.imVip = imVip;
    this.imgPnlarge = imgPnlarge;
    this.ivContentBg = ivContentBg;
    this.ivContentBottomBg = ivContentBottomBg;
    this.ivCurrentCount = ivCurrentCount;
    this.ivImg = ivImg;
    this.ivSelectionBg = ivSelectionBg;
    this.ivStudyIcon = ivStudyIcon;
    this.ivTitleContentBg = ivTitleContentBg;
    this.ivTotalCount = ivTotalCount;
    this.ivVoteImg = ivVoteImg;
    this.linearAnswerRight = linearAnswerRight;
    this.llDoExam = llDoExam;
    this.llEmptyAnswer = llEmptyAnswer;
    this.llExamPackageRoot = llExamPackageRoot;
    this.llRoot = llRoot;
    this.llRootContent = llRootContent;
    this.llTitleInfoContent = llTitleInfoContent;
    this.lvList = lvList;
    this.rlAnalysisBottom = rlAnalysisBottom;
    this.rlAnswer = rlAnswer;
    this.rlGameInfoContent = rlGameInfoContent;
    this.rlMain = rlMain;
    this.rlSearch = rlSearch;
    this.rlTab = rlTab;
    this.rlTitleContent = rlTitleContent;
    this.rvVotePic = rvVotePic;
    this.scrollView = scrollView;
    this.spaceLine = spaceLine;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAItip = tvAItip;
    this.tvAnswer = tvAnswer;
    this.tvAnswerEdit = tvAnswerEdit;
    this.tvAnswerNum = tvAnswerNum;
    this.tvCompareLine = tvCompareLine;
    this.tvDetail = tvDetail;
    this.tvDoExam = tvDoExam;
    this.tvExamPackageType = tvExamPackageType;
    this.tvLeftAnswerStatus = tvLeftAnswerStatus;
    this.tvQuestion = tvQuestion;
    this.tvRightAnswer = tvRightAnswer;
    this.tvTitleName = tvTitleName;
    this.tvTitleZt = tvTitleZt;
    this.vStubHeaderProgress = vStubHeaderProgress;
    this.viewLine = viewLine;
    this.viewStubAnalysis = viewStubAnalysis;
    this.viewStubAnalysisBottom = viewStubAnalysisBottom;
    this.viewStubAnalysisPhotoSearchHistory = viewStubAnalysisPhotoSearchHistory;
    this.viewStubAnalysisPhotoSearchHistoryExamPackage = viewStubAnalysisPhotoSearchHistoryExamPackage;
    this.viewStubLook = viewStubLook;
    this.viewStubLookExamPackage = viewStubLookExamPackage;
    this.vstubDiscussInfo = vstubDiscussInfo;
    this.photoSearchHistoryExamPackageStub = photoSearchHistoryExamPackageStub;
    this.analysisBottomLayout = analysisBottomLayout;
    this.line = line;
    this.analysisBottomStub = analysisBottomStub;
    this.layoutHiddenOnLooking = layoutHiddenOnLooking;
  }

  /**
   * Wraps an already inflated root using the default component registered with DataBindingUtil;
   * the view should be the root of an activity_do_exame_child inflation.
   */
  public static ActivityDoExameChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this type; the
    // component is passed through unchanged and may be null.
    return (ActivityDoExameChildBinding)bind(component, view, R.layout.activity_do_exame_child);
  }

  @NonNull
  public static ActivityDoExameChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload below, which passes a null
    // root and attachToRoot false. The returned root therefore has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoExameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known: the parent supplies layout params, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the resulting root; every inflate overload
    // ends here or in the method below.
    return (ActivityDoExameChildBinding)inflateInternal(inflater, R.layout.activity_do_exame_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment; the single-argument inflate routes here.
    return (ActivityDoExameChildBinding)inflateInternal(inflater, R.layout.activity_do_exame_child, null, false, component);
  }
}
