/*
 * Holds typed, final references to the views of the fragment_like_exam_title_detail_data layout,
 * so callers reach them without findViewById. The inflate overloads create the view tree and its
 * binding in one step. The bind overloads wrap a tree that was already inflated from the same
 * layout. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so a
 * subclass must map them from the layout before calling it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exampackage.SlideRelativeLayout;

public abstract class FragmentLikeExamTitleDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeLikeExamTitleDetailDataHeadBinding includeHead;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout jointRoot;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final SlideRelativeLayout rootLayout;

  @NonNull
  public final TabLayout titleBar;

  @NonNull
  public final ImageView indicateBar;

  @NonNull
  public final TextView indicateTitle;

  @NonNull
  public final ViewPager contentPager;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * argument in the field of the same name; nothing is looked up or checked here.
   */
  public FragmentLikeExamTitleDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, IncludeLikeExamTitleDetailDataHeadBinding includeHead,
      JeaLightEmptyLayout emptyLayout, LinearLayout jointRoot, RelativeLayout contentRoot,
      SlideRelativeLayout rootLayout, TabLayout titleBar, ImageView indicateBar,
      TextView indicateTitle, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includeHead = includeHead;
    this.emptyLayout = emptyLayout;
    this.jointRoot = jointRoot;
    this.contentRoot = contentRoot;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.indicateBar = indicateBar;
    this.indicateTitle = indicateTitle;
    this.contentPager = contentPager;
  }

  @NonNull
  public static FragmentLikeExamTitleDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamTitleDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root has no layout params
    // from a container and the caller must add it to one.
    return ViewDataBinding.<FragmentLikeExamTitleDetailDataBinding>inflateInternal(inflater, R.layout.fragment_like_exam_title_detail_data, null, false, component);
  }

  @NonNull
  public static FragmentLikeExamTitleDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamTitleDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the inflater builds layout params from it; attachToRoot true also adds the
    // new root to that parent.
    return ViewDataBinding.<FragmentLikeExamTitleDetailDataBinding>inflateInternal(inflater, R.layout.fragment_like_exam_title_detail_data, root, attachToRoot, component);
  }

  /**
   * Use when the view tree already exists; the view must be the root of
   * fragment_like_exam_title_detail_data, and the result is cast to this type.
   */
  public static FragmentLikeExamTitleDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeExamTitleDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLikeExamTitleDetailDataBinding)bind(component, view, R.layout.fragment_like_exam_title_detail_data);
  }
}
