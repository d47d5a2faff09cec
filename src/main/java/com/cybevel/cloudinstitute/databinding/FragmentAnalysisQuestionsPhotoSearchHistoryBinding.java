/*
 * Holds typed references to the views of the fragment_analysis_questions_photo_search_history
 * layout, including nested bindings for two included layouts and a proxy for a view stub. The
 * constructor stores each argument in its field, but its parameter order differs from the order
 * the fields are declared in, and a subclass must follow the parameter order. The inflate
 * overloads supply the default binding component when none is given and end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads wrap a view already
 * inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come from the static factories below; all fields are final and fixed at
 * construction.
 */
public abstract class FragmentAnalysisQuestionsPhotoSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  /**
   * The only WebView among these fields; the rest of this group are TextViews.
   */
  @NonNull
  public final WebView webViewContent;

  /**
   * tvItem1 through tvItem21 are 21 TextViews of the same type, taken by the constructor in
   * numeric order, so a swap in a subclass compiles and binds the wrong view without any error.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem11;

  @NonNull
  public final TextView tvItem12;

  @NonNull
  public final TextView tvItem13;

  @NonNull
  public final TextView tvItem14;

  @NonNull
  public final TextView tvItem15;

  @NonNull
  public final TextView tvItem16;

  @NonNull
  public final TextView tvItem17;

  @NonNull
  public final TextView tvItem18;

  @NonNull
  public final TextView tvItem19;

  @NonNull
  public final TextView tvItem20;

  @NonNull
  public final TextView tvItem21;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Header video container analysis
   */
  @NonNull
  public final HeaderVideoContainerAnalysisBinding headerVideoContainerAnalysis;

  /**
   * Proxy for a ViewStub: its inflated view and getBinding() are not available until the stub is
   * inflated, and only then is the binding for the stub's layout created.
   */
  @NonNull
  public final ViewStubProxy viewStubAnalysis;

  @NonNull
  public final RelativeLayout rlEmptyState;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvEmptyAction;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * Binding of an included layout; its views are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final IncludeCustomAskEveryoneNewBinding includeCustomAskEveryoneNew;

  /**
   * Ll top
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * Rl main
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Ll bottom
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * rlGroupG through rlGroupW are RelativeLayouts except llGroupT, a LinearLayout; the constructor
   * takes them in letter order, with llGroupT in the T position.
   */
  @NonNull
  public final RelativeLayout rlGroupG;

  @NonNull
  public final RelativeLayout rlGroupH;

  @NonNull
  public final RelativeLayout rlGroupI;

  @NonNull
  public final RelativeLayout rlGroupJ;

  @NonNull
  public final RelativeLayout rlGroupK;

  @NonNull
  public final RelativeLayout rlGroupL;

  @NonNull
  public final RelativeLayout rlGroupM;

  @NonNull
  public final RelativeLayout rlGroupN;

  @NonNull
  public final RelativeLayout rlGroupO;

  @NonNull
  public final RelativeLayout rlGroupP;

  @NonNull
  public final RelativeLayout rlGroupQ;

  @NonNull
  public final RelativeLayout rlGroupR;

  @NonNull
  public final RelativeLayout rlGroupS;

  @NonNull
  public final LinearLayout llGroupT;

  @NonNull
  public final RelativeLayout rlGroupU;

  @NonNull
  public final RelativeLayout rlGroupV;

  @NonNull
  public final RelativeLayout rlGroupW;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewY;

  @NonNull
  public final RecyclerView recyclerViewZ;

  /**
   * Arguments are positional: frameContent and its nested binding come first, then the group
   * layouts, the header binding, the two RecyclerViews, the text and item views, and last the stub
   * proxy and the empty-state views. A subclass must follow this order, not the field order above.
   */
  public FragmentAnalysisQuestionsPhotoSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent,
      IncludeCustomAskEveryoneNewBinding includeCustomAskEveryoneNew, LinearLayout llTop,
      LinearLayout llMiddle, RelativeLayout rlMain, LinearLayout llBottom,
      RelativeLayout rlGroupG, RelativeLayout rlGroupH, RelativeLayout rlGroupI,
      RelativeLayout rlGroupJ, RelativeLayout rlGroupK, RelativeLayout rlGroupL,
      RelativeLayout rlGroupM, RelativeLayout rlGroupN, RelativeLayout rlGroupO,
      RelativeLayout rlGroupP, RelativeLayout rlGroupQ, RelativeLayout rlGroupR,
      RelativeLayout rlGroupS, LinearLayout llGroupT, RelativeLayout rlGroupU,
      RelativeLayout rlGroupV, RelativeLayout rlGroupW,
      HeaderVideoContainerAnalysisBinding headerVideoContainerAnalysis,
      RecyclerView recyclerViewY, RecyclerView recyclerViewZ, TextView tvTitle,
      TextView tvSubtitle, TextView tvContent, TextView tvHint, WebView webViewContent,
      TextView tvItem1, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5,
      TextView tvItem6, TextView tvItem7, TextView tvItem8, TextView tvItem9, TextView tvItem10,
      TextView tvItem11, TextView tvItem12, TextView tvItem13, TextView tvItem14,
      TextView tvItem15, TextView tvItem16, TextView tvItem17, TextView tvItem18,
      TextView tvItem19, TextView tvItem20, TextView tvItem21, TextView tvCountLabel,
      TextView tvCountValue, TextView tvSearchHistory, View viewDivider,
      ViewStubProxy viewStubAnalysis, RelativeLayout rlEmptyState, TextView tvEmptyHint,
      TextView tvEmptyAction) {
    // The superclass is set up before any field is assigned; _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.includeCustomAskEveryoneNew = includeCustomAskEveryoneNew;
    this.llTop = llTop;
    this.llMiddle = llMiddle;
    this.rlMain = rlMain;
    this.llBottom = llBottom;
    this.rlGroupG = rlGroupG;
    this.rlGroupH = rlGroupH;
    this.rlGroupI = rlGroupI;
    this.rlGroupJ = rlGroupJ;
    this.rlGroupK = rlGroupK;
    this.rlGroupL = rlGroupL;
    this.rlGroupM = rlGroupM;
    this.rlGroupN = rlGroupN;
    this.rlGroupO = rlGroupO;
    this.rlGroupP = rlGroupP;
    this.rlGroupQ = rlGroupQ;
    this.rlGroupR = rlGroupR;
    this.rlGroupS = rlGroupS;
    this.llGroupT = llGroupT;
    this.rlGroupU = rlGroupU;
    this.rlGroupV = rlGroupV;
    this.rlGroupW = rlGroupW;
    this.headerVideoContainerAnalysis = headerVideoContainerAnalysis;
    this.recyclerViewY = recyclerViewY;
    this.recyclerViewZ = recyclerViewZ;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.webViewContent = webViewContent;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvItem12 = tvItem12;
    this.tvItem13 = tvItem13;
    this.tvItem14 = tvItem14;
    this.tvItem15 = tvItem15;
    this.tvItem16 = tvItem16;
    this.tvItem17 = tvItem17;
    this.tvItem18 = tvItem18;
    this.tvItem19 = tvItem19;
    this.tvItem20 = tvItem20;
    this.tvItem21 = tvItem21;
    this.tvCountLabel = tvCountLabel;
    this.tvCountValue = tvCountValue;
    this.tvSearchHistory = tvSearchHistory;
    this.viewDivider = viewDivider;
    this.viewStubAnalysis = viewStubAnalysis;
    this.rlEmptyState = rlEmptyState;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyAction = tvEmptyAction;
  }

  /**
   * Default component, no parent and not attached, so the caller adds binding.getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters to the inflated root view, and with attachToRoot true the view is
   * also added to root; root may be null.
   */
  @NonNull
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms end in inflateInternal with
   * R.layout.fragment_analysis_questions_photo_search_history; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisQuestionsPhotoSearchHistoryBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions_photo_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisQuestionsPhotoSearchHistoryBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions_photo_search_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisQuestionsPhotoSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentAnalysisQuestionsPhotoSearchHistoryBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_analysis_questions_photo_search_history);
  }
}
