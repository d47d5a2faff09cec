/*
 * Holds typed references to every view that the fragment_examination_point_detail2 layout exposes,
 * and adds static factories that inflate or bind that layout. The views include bottom-bar
 * controls, tab strips, pagers, lists and nested bindings for included layouts. All inflate
 * overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component use DataBindingUtil's default
 * one. A subclass locates the views and passes them through the single constructor, after which
 * the fields stay fixed.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentExaminationPointDetail2Binding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flBuyMarrow;

  /**
   * Nested binding for an included layout; its own fields reach the views inside the include, not
   * the views of this layout.
   */
  @NonNull
  public final IncludeExaminationPointContentBinding contentBinding;

  /**
   * Second nested include binding; the subclass registers it as a contained binding alongside
   * contentBinding.
   */
  @NonNull
  public final IncludeExaminationPointPdfBinding pdfBinding;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llLearning;

  @NonNull
  public final LinearLayout llLeftWrap;

  @NonNull
  public final LinearLayout llNormalBottom;

  /**
   * Despite its prefix this is a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llStrengthen;

  @NonNull
  public final LinearLayout llSupervisionNormalBottom;

  @NonNull
  public final RecyclerView recycleExamination;

  @NonNull
  public final RelativeLayout rlChildContent;

  /**
   * Typed as a LinearLayout even though the name suggests a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Space spaceExam1;

  @NonNull
  public final Space spaceExam2;

  @NonNull
  public final Space spaceExam3;

  @NonNull
  public final Space spaceExam4;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvStrengthen;

  /**
   * An ImageView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvStrengthenLock;

  /**
   * One of two ViewPagers here, the other being viewPager, so callers must choose the field by
   * name rather than by type.
   */
  @NonNull
  public final ViewPager viewPagerChild;
  /**
   * Typed only as View, so callers must cast it before using any API of a subclass.
   */
  @NonNull
  public final View includeVideo;
  @NonNull
  public final LinearLayout layoutBottomBar;
  @NonNull
  public final LinearLayout layoutPdfTab;
  @NonNull
  public final LinearLayout layoutPractice;
  @NonNull
  public final LinearLayout layoutStrengthen;
  /**
   * Separate from recycleExamination; this layout has two RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView strengthenTip;
  @NonNull
  public final TextView tvNote;
  @NonNull
  public final TextView tvPractice;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final LinearLayout layoutQuestionList;
  @NonNull
  public final LinearLayout questionListGrid;
  @NonNull
  public final LinearLayout questionListVertical;
  /**
   * Both tab fields share the IncludeExaminationDetailTabBinding type, and each wraps a different
   * included view.
   */
  @NonNull
  public final IncludeExaminationDetailTabBinding tabExamPoint;
  @NonNull
  public final IncludeExaminationDetailTabBinding tabCourseware;

  /**
   * Arguments arrive in a fixed order that the subclass's super call must match position for
   * position. Many of them share a type, so a swapped argument still compiles but binds the wrong
   * view.
   */
  public FragmentExaminationPointDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, FrameLayout flBuyMarrow,
      IncludeExaminationPointContentBinding contentBinding,
      IncludeExaminationPointPdfBinding pdfBinding, LinearLayout linearBottom, LinearLayout llRoot,
      LinearLayout llLearning, LinearLayout llLeftWrap, LinearLayout llNormalBottom,
      RelativeLayout llStrengthen, LinearLayout llSupervisionNormalBottom,
      RecyclerView recycleExamination, RelativeLayout rlChildContent, LinearLayout rlTab,
      RelativeLayout rootLayout, Space spaceExam1, Space spaceExam2, Space spaceExam3,
      Space spaceExam4, TextView tvCollect, TextView tvErrorCorrection, TextView tvLearning,
      TextView tvStrengthen, ImageView tvStrengthenLock, ViewPager viewPagerChild, View includeVideo, LinearLayout layoutBottomBar, LinearLayout layoutPdfTab, LinearLayout layoutPractice, LinearLayout layoutStrengthen, RecyclerView recyclerView, TextView strengthenTip, TextView tvNote, TextView tvPractice, ViewPager viewPager, LinearLayout layoutQuestionList, LinearLayout questionListGrid, LinearLayout questionListVertical, IncludeExaminationDetailTabBinding tabExamPoint, IncludeExaminationDetailTabBinding tabCourseware) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // watch; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.flBuyMarrow = flBuyMarrow;
    this.contentBinding = contentBinding;
    this.pdfBinding = pdfBinding;
    this.linearBottom = linearBottom;
    this.llRoot = llRoot;
    this.llLearning = llLearning;
    this.llLeftWrap = llLeftWrap;
    this.llNormalBottom = llNormalBottom;
    this.llStrengthen = llStrengthen;
    this.llSupervisionNormalBottom = llSupervisionNormalBottom;
    this.recycleExamination = recycleExamination;
    this.rlChildContent = rlChildContent;
    this.rlTab = rlTab;
    this.rootLayout = rootLayout;
    this.spaceExam1 = spaceExam1;
    this.spaceExam2 = spaceExam2;
    this.spaceExam3 = spaceExam3;
    this.spaceExam4 = spaceExam4;
    this.tvCollect = tvCollect;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvLearning = tvLearning;
    this.tvStrengthen = tvStrengthen;
    this.tvStrengthenLock = tvStrengthenLock;
    this.viewPagerChild = viewPagerChild;
    this.includeVideo = includeVideo;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutPdfTab = layoutPdfTab;
    this.layoutPractice = layoutPractice;
    this.layoutStrengthen = layoutStrengthen;
    this.recyclerView = recyclerView;
    this.strengthenTip = strengthenTip;
    this.tvNote = tvNote;
    this.tvPractice = tvPractice;
    this.viewPager = viewPager;
    this.layoutQuestionList = layoutQuestionList;
    this.questionListGrid = questionListGrid;
    this.questionListVertical = questionListVertical;
    this.tabExamPoint = tabExamPoint;
    this.tabCourseware = tabCourseware;
  }

  @NonNull
  public static FragmentExaminationPointDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentExaminationPointDetail2Binding>inflateInternal(inflater, R.layout.fragment_examination_point_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationPointDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view of the returned binding is detached.
    return ViewDataBinding.<FragmentExaminationPointDetail2Binding>inflateInternal(inflater, R.layout.fragment_examination_point_detail2, null, false, component);
  }

  public static FragmentExaminationPointDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationPointDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout and casts the general ViewDataBinding result to this
    // type.
    return (FragmentExaminationPointDetail2Binding)bind(component, view, R.layout.fragment_examination_point_detail2);
  }
}
