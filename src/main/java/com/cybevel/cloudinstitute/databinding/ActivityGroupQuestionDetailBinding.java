/*
 * Provides typed access to twenty-one views of the activity_group_question_detail layout, with
 * static factories that inflate the layout or bind to an existing view. The views are a title bar,
 * a SmartRefreshLayout with Lottie header and classic footer, an expandable text block, two
 * RecyclerViews, several text views and two JeaLightEmptyLayouts. The constructor takes every view
 * as a positional argument after the component, root and field count, and stores it in a final
 * field. The references never change after construction. Inflate overloads converge on
 * inflateInternal with the layout resource, and bind overloads on the base class lookup, each
 * defaulting to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityGroupQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * One of two JeaLightEmptyLayout fields; the other is emptyLayout, and each is set from its own
   * constructor argument.
   */
  @NonNull
  public final JeaLightEmptyLayout contentEmptyLayout;

  @NonNull
  public final TextView expandCollapseText;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final LinearLayout expandableBox;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * answerRecyclerView and questionRecyclerView share a type and are separate views.
   */
  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView answerDescText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView questionNameText;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Twenty-one views follow the first three arguments, in the same order as the fields.
   * Neighbouring parameters often share a type, such as the two RecyclerViews and the long run of
   * TextViews from answerText to titleText. Swapping two of them still compiles but puts the wrong
   * view in a field.
   */
  public ActivityGroupQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter,
      JeaLightEmptyLayout contentEmptyLayout, TextView expandCollapseText,
      ExpandableTextView expandTextView, LinearLayout expandableBox, TextView expandableText,
      ImageView backImage, JeaLightEmptyLayout emptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout titleLayout, RecyclerView answerRecyclerView,
      RecyclerView questionRecyclerView, TextView answerText, TextView answerDescText,
      TextView deleteText, TextView editText, TextView lineText, TextView questionNameText,
      TextView questionTitleText, TextView titleText) {
    // The base constructor must run before any field assignment, as Java requires. It receives the
    // component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.contentEmptyLayout = contentEmptyLayout;
    this.expandCollapseText = expandCollapseText;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.answerRecyclerView = answerRecyclerView;
    this.questionRecyclerView = questionRecyclerView;
    this.answerText = answerText;
    this.answerDescText = answerDescText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.lineText = lineText;
    this.questionNameText = questionNameText;
    this.questionTitleText = questionTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityGroupQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityGroupQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_group_question_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGroupQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_group_question_detail, null, false, component);
  }

  public static ActivityGroupQuestionDetailBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind(Object, View, int), selected by its argument order. The cast
    // throws ClassCastException if the view carries a binding of another type.
    return (ActivityGroupQuestionDetailBinding)bind(component, view, R.layout.activity_group_question_detail);
  }
}
