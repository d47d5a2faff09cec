/*
 * Holds typed references to the views of the activity_intelligent_change_detail layout so callers
 * reach them as fields instead of looking each one up. Every field is final and receives its view
 * once, through the constructor, from a subclass that has already located the views. The static
 * methods form two tiers: the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which name the
 * layout resource, call ViewDataBinding.inflateInternal or ViewDataBinding.bind, and cast the
 * result to this type. One field, videoHeader, is itself a binding that gives access to a further
 * set of views through its own fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.InnerListView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.MyWebview;

/**
 * Abstract, so instances only exist as a subclass that supplies the located views; the class
 * declares no bindable variables of its own, only view references.
 */
public abstract class ActivityIntelligentChangeDetailBinding extends ViewDataBinding {

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final LinearLayout allNoteLayout;

  @NonNull
  public final InnerListView customIncludeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout videoGroup;

  @NonNull
  public final RelativeLayout analysisLayout;

  @NonNull
  public final RelativeLayout centreLayout;

  @NonNull
  public final RelativeLayout centreInLayout;

  @NonNull
  public final RelativeLayout compareLayout;

  @NonNull
  public final RelativeLayout compareRootLayout;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final RelativeLayout fromContainerLayout;

  @NonNull
  public final RelativeLayout ideaLayout;

  @NonNull
  public final RelativeLayout ideaRootLayout;

  @NonNull
  public final RelativeLayout lookListLayout;

  @NonNull
  public final RelativeLayout analysisRootLayout;

  @NonNull
  public final LinearLayout pointRootLayout;

  @NonNull
  public final RelativeLayout videoContentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titlePointLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Unlike the other fields this holds a HeaderVideoContainerAnalysisBinding rather than a view,
   * so that header's views are reached as fields of videoHeader.
   */
  @NonNull
  public final HeaderVideoContainerAnalysisBinding videoHeader;

  @NonNull
  public final RecyclerView askRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView analysisLine;

  @NonNull
  public final TextView askText;

  @NonNull
  public final TextView askCountText;

  @NonNull
  public final TextView askHintText;

  @NonNull
  public final TextView askTitleText;

  @NonNull
  public final TextView askAllText;

  @NonNull
  public final TextView centreText;

  @NonNull
  public final TextView centreNameText;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final TextView compareLine;

  @NonNull
  public final TextView forAllText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView fromLine;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView ideaLine;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteLine;

  @NonNull
  public final TextView pagerNameText;

  @NonNull
  public final TextView pointLine;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final MyWebview answerWebView;

  @NonNull
  public final MyWebview myAnswerWebView;

  @NonNull
  public final TextView viewLabel;

  @NonNull
  public final TextView viewTestText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoLine;

  /**
   * Arguments are taken by position, and their order differs from the field declarations: backIcon
   * comes second, and titleText and videoLine come before the two MyWebview parameters. A subclass
   * must follow this signature exactly, because swapping two arguments of the same type, such as
   * two TextViews, still compiles but stores the wrong view in each field. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityIntelligentChangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, ImageView backIcon,
      LinearLayout allNoteLayout, InnerListView customIncludeList, NestedScrollView scrollView,
      RelativeLayout videoGroup, RelativeLayout analysisLayout, RelativeLayout centreLayout,
      RelativeLayout centreInLayout, RelativeLayout compareLayout,
      RelativeLayout compareRootLayout, RelativeLayout fromLayout,
      RelativeLayout fromContainerLayout, RelativeLayout ideaLayout,
      RelativeLayout ideaRootLayout, RelativeLayout lookListLayout,
      RelativeLayout analysisRootLayout, LinearLayout pointRootLayout,
      RelativeLayout videoContentLayout, RelativeLayout titleLayout,
      RelativeLayout titlePointLayout, RelativeLayout videoLayout,
      HeaderVideoContainerAnalysisBinding videoHeader, RecyclerView askRecyclerView,
      RecyclerView recyclerView, TextView addText, TextView analysisText, TextView analysisLine,
      TextView askText, TextView askCountText, TextView askHintText, TextView askTitleText,
      TextView askAllText, TextView centreText, TextView centreNameText, TextView compareText,
      TextView compareLine, TextView forAllText, TextView fromText, TextView fromLine,
      TextView hintText, TextView ideaLine, TextView line, TextView nameText, TextView noteLine,
      TextView pagerNameText, TextView pointLine, TextView shareCountText, TextView shareTitleText,
      TextView titleText, TextView videoLine, MyWebview answerWebView, MyWebview myAnswerWebView,
      TextView viewLabel, TextView viewTestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.backIcon = backIcon;
    this.allNoteLayout = allNoteLayout;
    this.customIncludeList = customIncludeList;
    this.scrollView = scrollView;
    this.videoGroup = videoGroup;
    this.analysisLayout = analysisLayout;
    this.centreLayout = centreLayout;
    this.centreInLayout = centreInLayout;
    this.compareLayout = compareLayout;
    this.compareRootLayout = compareRootLayout;
    this.fromLayout = fromLayout;
    this.fromContainerLayout = fromContainerLayout;
    this.ideaLayout = ideaLayout;
    this.ideaRootLayout = ideaRootLayout;
    this.lookListLayout = lookListLayout;
    this.analysisRootLayout = analysisRootLayout;
    this.pointRootLayout = pointRootLayout;
    this.videoContentLayout = videoContentLayout;
    this.titleLayout = titleLayout;
    this.titlePointLayout = titlePointLayout;
    this.videoLayout = videoLayout;
    this.videoHeader = videoHeader;
    this.askRecyclerView = askRecyclerView;
    this.recyclerView = recyclerView;
    this.addText = addText;
    this.analysisText = analysisText;
    this.analysisLine = analysisLine;
    this.askText = askText;
    this.askCountText = askCountText;
    this.askHintText = askHintText;
    this.askTitleText = askTitleText;
    this.askAllText = askAllText;
    this.centreText = centreText;
    this.centreNameText = centreNameText;
    this.compareText = compareText;
    this.compareLine = compareLine;
    this.forAllText = forAllText;
    this.fromText = fromText;
    this.fromLine = fromLine;
    this.hintText = hintText;
    this.ideaLine = ideaLine;
    this.line = line;
    this.nameText = nameText;
    this.noteLine = noteLine;
    this.pagerNameText = pagerNameText;
    this.pointLine = pointLine;
    this.shareCountText = shareCountText;
    this.shareTitleText = shareTitleText;
    this.answerWebView = answerWebView;
    this.myAnswerWebView = myAnswerWebView;
    this.viewLabel = viewLabel;
    this.viewTestText = viewTestText;
    this.titleText = titleText;
    this.videoLine = videoLine;
  }

  @NonNull
  public static ActivityIntelligentChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent
    // and may be null when none was set; it is only forwarded, never inspected here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntelligentChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must place it, for example through binding.getRoot().
    return (ActivityIntelligentChangeDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_intelligent_change_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIntelligentChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntelligentChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the parent used to build the inflated root's layout params; when
    // attachToRoot is true the inflated views are also added to root. With a null root,
    // attachToRoot has no parent to attach to.
    return (ActivityIntelligentChangeDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_intelligent_change_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityIntelligentChangeDetailBinding bind(@NonNull View view) {
    // Binds with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligentChangeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Adds nothing to the view tree: view must already be the root of an inflated
    // activity_intelligent_change_detail layout, and the binding is built over it so that its
    // descendants become the fields above.
    return (ActivityIntelligentChangeDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.activity_intelligent_change_detail);
  }
}
