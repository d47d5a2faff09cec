/*
 * Holds typed references to the views of the fragment_analysis_questions layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate overloads fill in the
 * default binding component when none is given and end in ViewDataBinding.inflateInternal with
 * this layout. The bind overloads wrap a view that was already inflated from the same layout.
 * FragmentAnalysisQuestionsBindingImpl supplies every field through the constructor, taking each
 * from a numbered slot it gathers from the view tree, and adds the rebind logic for the included
 * and stubbed layouts.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.view.StretchedListView;

/**
 * Abstract, so instances come from the static factories below; every field is final and set once
 * in the constructor, so a binding's view references never change for its lifetime.
 */
public abstract class FragmentAnalysisQuestionsBinding extends ViewDataBinding {
  /**
   * A frame
   */
  @NonNull
  public final FrameLayout flAnalysis;

  /**
   * Binding of the included include_custom_ask_everyone layout, taken from slot 2; the subclass
   * registers it as a contained binding and forwards invalidation, the lifecycle owner and pending
   * bindings to it. Its own views are reached through its own fields.
   */
  @NonNull
  public final IncludeCustomAskEveryoneBinding includeCustomAskEveryone;

  /**
   * Linear answer right
   */
  @NonNull
  public final LinearLayout linearAnswerRight;

  /**
   * Linear content
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A frame
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Linear smart correct
   */
  @NonNull
  public final LinearLayout llSmartCorrect;

  /**
   * Ll tell answer
   */
  @NonNull
  public final LinearLayout llTellAnswer;

  /**
   * Wraps the look_add_ask_analysis ViewStub from slot 35; until the stub is inflated the proxy's
   * getBinding() returns null, which the subclass checks in executeBindings before running the
   * stub's bindings.
   */
  @NonNull
  public final ViewStubProxy lookAddAskAnalysis;

  /**
   * Rl look list
   */
  @NonNull
  public final RelativeLayout rlLookList;

  /**
   * Rl root analysis
   */
  @NonNull
  public final RelativeLayout rlRootAnalysis;

  /**
   * Rl root idea
   */
  @NonNull
  public final RelativeLayout rlRootIdea;

  /**
   * Rl root point
   */
  @NonNull
  public final RelativeLayout rlRootPoint;

  /**
   * Rl root right answer
   */
  @NonNull
  public final RelativeLayout rlRootRightAnswer;

  /**
   * Linear root source
   */
  @NonNull
  public final LinearLayout llRootSource;

  /**
   * Rl source point
   */
  @NonNull
  public final RelativeLayout rlSourcePoint;

  /**
   * RlTltle analysis
   */
  @NonNull
  public final RelativeLayout rlTitleAnalysis;

  /**
   * Rl title idea
   */
  @NonNull
  public final RelativeLayout rlTitleIdea;

  /**
   * Rl title point
   */
  @NonNull
  public final RelativeLayout rlTitlePoint;

  /**
   * Filled from slot 21, the view with id rl_title_right_answer, which the subclass casts to
   * RelativeLayout; changing that view's type in the layout means changing the cast as well.
   */
  @NonNull
  public final RelativeLayout rlTitleRightAnswer;

  /**
   * Rl title your
   */
  @NonNull
  public final RelativeLayout rlTitleYour;

  /**
   * Rl your answer
   */
  @NonNull
  public final RelativeLayout rlYourAnswer;

  /**
   * Sv point
   */
  @NonNull
  public final StretchedListView svPoint;

  /**
   * Sv point line
   */
  @NonNull
  public final View svPointLine;

  /**
   * Tv analysis line
   */
  @NonNull
  public final TextView tvAnalysisLine;

  /**
   * Tv answer num
   */
  @NonNull
  public final TextView tvAnswerNum;

  /**
   * Wv content
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Text detail
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * Tv idea line
   */
  @NonNull
  public final TextView tvIdeaLine;

  /**
   * Comes from slot 9, the view whose id is tvLeftAnswerStatus in the subclass's sViewsWithIds
   * table.
   */
  @NonNull
  public final TextView tvLeftAnswerStatus;

  /**
   * Tv line
   */
  @NonNull
  public final TextView tvLine;

  /**
   * Tv point line
   */
  @NonNull
  public final TextView tvPointLine;

  /**
   * Tv right answer
   */
  @NonNull
  public final TextView tvRightAnswer;

  /**
   * Tv right answer line
   */
  @NonNull
  public final TextView tvRightAnswerLine;

  /**
   * Text shop
   */
  @NonNull
  public final TextView tvShop;

  /**
   * Slot 19, id tv_smart_correct.
   */
  @NonNull
  public final TextView tvSmartCorrect;

  /**
   * Slot 18, id tv_smart_line; typed TextView, unlike svPointLine, which is a plain View.
   */
  @NonNull
  public final TextView tvSmartLine;

  /**
   * Tv source
   */
  @NonNull
  public final TextView tvSource;

  /**
   * Tv source line
   */
  @NonNull
  public final TextView tvSourceLine;

  /**
   * Tv answer 用户的答案
   */
  @NonNull
  public final TextView tvYourAnswer;

  /**
   * Tv your line
   */
  @NonNull
  public final TextView tvYourLine;

  /**
   * View title my answer
   */
  @NonNull
  public final TextView viewTitleMyAnswer;

  /**
   * Wv analysis
   */
  @NonNull
  public final TextView tvAnalysis;

  /**
   * Wv analysis title
   */
  @NonNull
  public final TextView tvAnalysisTitle;

  /**
   * Wv answer
   */
  @NonNull
  public final WebView webViewAnswer;

  /**
   * Wv idea title
   */
  @NonNull
  public final TextView tvIdeaTitle;

  /**
   * Wv point title
   */
  @NonNull
  public final TextView tvPointTitle;

  /**
   * Tv right answer title
   */
  @NonNull
  public final TextView tvRightAnswerTitle;

  /**
   * Tv source title
   */
  @NonNull
  public final TextView tvSourceTitle;

  /**
   * Wv view
   */
  @NonNull
  public final TextView tvView;

  /**
   * Wv your title
   */
  @NonNull
  public final TextView tvYourTitle;
  /**
   * Last constructor argument, from slot 50 (id ll_intelligent_check), the highest mapped slot; a
   * view added after it needs slot 51 and a larger count in the subclass's mapBindings call.
   */
  @NonNull
  public final LinearLayout llIntelligentCheck;

  /**
   * Arguments arrive by position in exactly this order and are stored one to one. Most parameters
   * share the type TextView, RelativeLayout or LinearLayout, so swapping two in the subclass's
   * super call still compiles but points a field at the wrong view. _localFieldCount is the number
   * of observed fields; the subclass passes 1, for the included binding.
   */
  public FragmentAnalysisQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnalysis, IncludeCustomAskEveryoneBinding includeCustomAskEveryone,
      LinearLayout linearAnswerRight, LinearLayout llContent, FrameLayout flRoot,
      LinearLayout llSmartCorrect, LinearLayout llTellAnswer, ViewStubProxy lookAddAskAnalysis,
      RelativeLayout rlLookList, RelativeLayout rlRootAnalysis, RelativeLayout rlRootIdea,
      RelativeLayout rlRootPoint, RelativeLayout rlRootRightAnswer, LinearLayout llRootSource,
      RelativeLayout rlSourcePoint, RelativeLayout rlTitleAnalysis, RelativeLayout rlTitleIdea,
      RelativeLayout rlTitlePoint, RelativeLayout rlTitleRightAnswer, RelativeLayout rlTitleYour,
      RelativeLayout rlYourAnswer, StretchedListView svPoint, View svPointLine,
      TextView tvAnalysisLine, TextView tvAnswerNum, WebView wvContent, TextView tvDetail,
      TextView tvIdeaLine, TextView tvLeftAnswerStatus, TextView tvLine, TextView tvPointLine,
      TextView tvRightAnswer, TextView tvRightAnswerLine, TextView tvShop, TextView tvSmartCorrect,
      TextView tvSmartLine, TextView tvSource, TextView tvSourceLine, TextView tvYourAnswer,
      TextView tvYourLine, TextView viewTitleMyAnswer, TextView tvAnalysis,
      TextView tvAnalysisTitle, WebView webViewAnswer, TextView tvIdeaTitle,
      TextView tvPointTitle, TextView tvRightAnswerTitle, TextView tvSourceTitle, TextView tvView,
      TextView tvYourTitle, LinearLayout llIntelligentCheck) {
    // The superclass is set up first: it keeps the component and root and sizes its table of field
    // listeners from _localFieldCount before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnalysis = flAnalysis;
    this.includeCustomAskEveryone = includeCustomAskEveryone;
    this.linearAnswerRight = linearAnswerRight;
    this.llContent = llContent;
    this.flRoot = flRoot;
    this.llSmartCorrect = llSmartCorrect;
    this.llTellAnswer = llTellAnswer;
    this.lookAddAskAnalysis = lookAddAskAnalysis;
    this.rlLookList = rlLookList;
    this.rlRootAnalysis = rlRootAnalysis;
    this.rlRootIdea = rlRootIdea;
    this.rlRootPoint = rlRootPoint;
    this.rlRootRightAnswer = rlRootRightAnswer;
    this.llRootSource = llRootSource;
    this.rlSourcePoint = rlSourcePoint;
    this.rlTitleAnalysis = rlTitleAnalysis;
    this.rlTitleIdea = rlTitleIdea;
    this.rlTitlePoint = rlTitlePoint;
    this.rlTitleRightAnswer = rlTitleRightAnswer;
    this.rlTitleYour = rlTitleYour;
    this.rlYourAnswer = rlYourAnswer;
    this.svPoint = svPoint;
    this.svPointLine = svPointLine;
    this.tvAnalysisLine = tvAnalysisLine;
    this.tvAnswerNum = tvAnswerNum;
    this.wvContent = wvContent;
    this.tvDetail = tvDetail;
    this.tvIdeaLine = tvIdeaLine;
    this.tvLeftAnswerStatus = tvLeftAnswerStatus;
    this.tvLine = tvLine;
    this.tvPointLine = tvPointLine;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightAnswerLine = tvRightAnswerLine;
    this.tvShop = tvShop;
    this.tvSmartCorrect = tvSmartCorrect;
    this.tvSmartLine = tvSmartLine;
    this.tvSource = tvSource;
    this.tvSourceLine = tvSourceLine;
    this.tvYourAnswer = tvYourAnswer;
    this.tvYourLine = tvYourLine;
    this.viewTitleMyAnswer = viewTitleMyAnswer;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.webViewAnswer = webViewAnswer;
    this.tvIdeaTitle = tvIdeaTitle;
    this.tvPointTitle = tvPointTitle;
    this.tvRightAnswerTitle = tvRightAnswerTitle;
    this.tvSourceTitle = tvSourceTitle;
    this.tvView = tvView;
    this.tvYourTitle = tvYourTitle;
    this.llIntelligentCheck = llIntelligentCheck;
  }

  /**
   * Uses the default component and reaches the two-argument overload, which inflates with no
   * parent and attachToRoot false, so the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root view, and with attachToRoot true the
   * view is also added to root; with root null nothing is attached.
   */
  @NonNull
  public static FragmentAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_analysis_questions and returns the binding built
   * for it with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisQuestionsBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisQuestionsBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions, null, false, component);
  }

  /**
   * For a view already inflated from fragment_analysis_questions; uses the default component.
   */
  public static FragmentAnalysisQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentAnalysisQuestionsBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions);
  }
}
