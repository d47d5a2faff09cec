/*
 * Holds a typed, non-null reference to each identified view of the activity_do_exam_publish
 * layout, so screen code can reach views as fields instead of looking each one up by id. The
 * static inflate and bind methods hand the layout resource to the data binding library, which
 * builds or reads the view tree, creates the concrete subclass and passes each view into the
 * constructor. The short inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component, then delegate to the deprecated overloads that take a component explicitly.
 * Every field is final and set once in the constructor, so the views a binding refers to never
 * change during its life.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

/**
 * Abstract because the concrete subclass supplies the rebinding logic; callers declare this type
 * and get that subclass back from inflate or bind.
 */
public abstract class ActivityDoExamPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDraft;

  @NonNull
  public final LinearLayout btnPublish;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ConstraintLayout clSelectGoods;

  @NonNull
  public final ConstraintLayout clSelectLabel;

  @NonNull
  public final ConstraintLayout clSelectMusic;

  @NonNull
  public final ConstraintLayout clSetAnswer;

  @NonNull
  public final ConstraintLayout clSetVote;

  @NonNull
  public final EditText etParsing;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Typed as the app's RoundImageView, so the view at this id in the layout must be that class, or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final RoundImageView imgVideo;

  @NonNull
  public final ImageView imgVideoDel;

  @NonNull
  public final ImageView ivAddSelectionImg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDeleteItemPicture;

  @NonNull
  public final RoundImageView ivItemPicture;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final ImageView ivSelectLabel;

  @NonNull
  public final ImageView ivSelectMusic;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final LinearLayout llAddSelection;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final NestedScrollView nvTitle;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbText;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final ConstraintLayout rlParsing;

  @NonNull
  public final RecyclerView rlvTag;

  @NonNull
  public final RecyclerView rvCover;

  /**
   * Declared as the app's AutoRecycleView rather than a plain RecyclerView, so the layout must use
   * that exact class at this id for the constructor's cast to succeed.
   */
  @NonNull
  public final AutoRecycleView rvSelection;

  @NonNull
  public final RecyclerView rvSelectionImage;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final Switch switchSetAnswer;

  @NonNull
  public final Switch switchSetVote;

  @NonNull
  public final TextView tvAddSelection;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvCompressProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExplainCounter;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSelectGoodsText;

  @NonNull
  public final TextView tvSelectLabelText;

  @NonNull
  public final TextView tvSelectMusicText;

  @NonNull
  public final TextView tvSetAnswerText;

  @NonNull
  public final TextView tvSetVoteText;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitleCounter;

  @NonNull
  public final View viewRoot;

  /**
   * Not a separate view: the constructor assigns it the same ImageView passed as ivCancel, so
   * ivBack and ivCancel always name one object.
   */
  @NonNull
  public final ImageView ivBack;
  /**
   * A TextView, not a layout: the constructor gives it the same object as tvAddTopic, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final TextView llAddTopic;
  /**
   * This field and the two after it each get their own argument, which comes at the very end of
   * the constructor's parameter list.
   */
  @NonNull
  public final android.widget.FrameLayout pl;
  @NonNull
  public final android.widget.ImageView ivVideoPlay;
  @NonNull
  public final android.view.View viewBlackBg;
  /**
   * The subclass passes views positionally, so the argument order must match it exactly. Many
   * neighbouring parameters share a type, such as the seven ImageView arguments from ivLabel to
   * ivVote, so swapping two of them compiles but wires the wrong view to a field. _localFieldCount
   * is forwarded to ViewDataBinding, which uses it for observable-field tracking.
   */
  public ActivityDoExamPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDraft, LinearLayout btnPublish, ConstraintLayout clCover,
      ConstraintLayout clSelectGoods, ConstraintLayout clSelectLabel, ConstraintLayout clSelectMusic,
      ConstraintLayout clSetAnswer, ConstraintLayout clSetVote, EditText etParsing, EditText etTitle,
      FrameLayout flCover, FrameLayout flImage, RoundImageView imgVideo, ImageView imgVideoDel,
      ImageView ivAddSelectionImg, ImageView ivCancel, ImageView ivDeleteItemPicture,
      RoundImageView ivItemPicture, ImageView ivLabel, ImageView ivMusic, ImageView ivSelectGoods,
      ImageView ivSelectLabel, ImageView ivSelectMusic, ImageView ivShop, ImageView ivVote,
      LinearLayout llAddSelection, LinearLayout llBottomLayout, LinearLayout llRoot,
      LinearLayout llVote, NestedScrollView nvTitle, RadioButton rbImage, RadioButton rbText,
      RelativeLayout relVideo, RadioGroup rgSelectType, ConstraintLayout rlParsing, RecyclerView rlvTag,
      RecyclerView rvCover, AutoRecycleView rvSelection, RecyclerView rvSelectionImage,
      RecyclerView rvTopic, Switch switchSetAnswer, Switch switchSetVote, TextView tvAddSelection,
      TextView tvAddTopic, TextView tvCompressProgress, TextView tvDuration, TextView tvExplainCounter,
      TextView tvGoodsName, TextView tvLabelName, TextView tvMusicName, TextView tvPreview,
      TextView tvRules, TextView tvSelectGoodsText, TextView tvSelectLabelText,
      TextView tvSelectMusicText, TextView tvSetAnswerText, TextView tvSetVoteText, TextView tvTag,
      TextView tvTitleCounter, View viewRoot, android.widget.FrameLayout pl, android.widget.ImageView ivVideoPlay, android.view.View viewBlackBg) {
    // Java requires this call first; it hands the component, the root view and the field count to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnPublish = btnPublish;
    this.clCover = clCover;
    this.clSelectGoods = clSelectGoods;
    this.clSelectLabel = clSelectLabel;
    this.clSelectMusic = clSelectMusic;
    this.clSetAnswer = clSetAnswer;
    this.clSetVote = clSetVote;
    this.etParsing = etParsing;
    this.etTitle = etTitle;
    this.flCover = flCover;
    this.flImage = flImage;
    this.imgVideo = imgVideo;
    this.imgVideoDel = imgVideoDel;
    this.ivAddSelectionImg = ivAddSelectionImg;
    this.ivCancel = ivCancel;
    this.ivDeleteItemPicture = ivDeleteItemPicture;
    this.ivItemPicture = ivItemPicture;
    this.ivLabel = ivLabel;
    this.ivMusic = ivMusic;
    this.ivSelectGoods = ivSelectGoods;
    this.ivSelectLabel = ivSelectLabel;
    this.ivSelectMusic = ivSelectMusic;
    this.ivShop = ivShop;
    this.ivVote = ivVote;
    this.llAddSelection = llAddSelection;
    this.llBottomLayout = llBottomLayout;
    this.llRoot = llRoot;
    this.llVote = llVote;
    this.nvTitle = nvTitle;
    this.rbImage = rbImage;
    this.rbText = rbText;
    this.relVideo = relVideo;
    this.rgSelectType = rgSelectType;
    this.rlParsing = rlParsing;
    this.rlvTag = rlvTag;
    this.rvCover = rvCover;
    this.rvSelection = rvSelection;
    this.rvSelectionImage = rvSelectionImage;
    this.rvTopic = rvTopic;
    this.switchSetAnswer = switchSetAnswer;
    this.switchSetVote = switchSetVote;
    this.tvAddSelection = tvAddSelection;
    this.tvAddTopic = tvAddTopic;
    this.tvCompressProgress = tvCompressProgress;
    this.tvDuration = tvDuration;
    this.tvExplainCounter = tvExplainCounter;
    this.tvGoodsName = tvGoodsName;
    this.tvLabelName = tvLabelName;
    this.tvMusicName = tvMusicName;
    this.tvPreview = tvPreview;
    this.tvRules = tvRules;
    this.tvSelectGoodsText = tvSelectGoodsText;
    this.tvSelectLabelText = tvSelectLabelText;
    this.tvSelectMusicText = tvSelectMusicText;
    this.tvSetAnswerText = tvSetAnswerText;
    this.tvSetVoteText = tvSetVoteText;
    this.tvTag = tvTag;
    this.tvTitleCounter = tvTitleCounter;
    this.viewRoot = viewRoot;
    // ivBack reuses the ivCancel argument because the constructor has no ivBack parameter.
    this.ivBack = ivCancel;
    // llAddTopic likewise reuses the tvAddTopic argument.
    this.llAddTopic = tvAddTopic;
    this.pl = pl;
    this.ivVideoPlay = ivVideoPlay;
    this.viewBlackBg = viewBlackBg;
  }

  /**
   * Simplest entry point; it goes through the two-argument overload, which inflates with no parent
   * view, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDoExamPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view; with true, the
   * library's inflation also adds the view to root.
   */
  @NonNull
  public static ActivityDoExamPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_do_exam_publish and returns the binding the library
   * creates for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDoExamPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExamPublishBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_do_exam_publish, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, which matches what the one-argument inflate gets after it adds
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDoExamPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExamPublishBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_do_exam_publish, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout, for example one set as the
   * activity content, using the default component.
   */
  public static ActivityDoExamPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExamPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and creates or finds the binding; the
    // cast only narrows its ViewDataBinding result to this type.
    return (ActivityDoExamPublishBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.activity_do_exam_publish);
  }
}
