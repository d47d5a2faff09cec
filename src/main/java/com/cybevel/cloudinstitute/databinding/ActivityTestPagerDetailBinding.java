/*
 * Declares the eight view handles of the activity_test_pager_detail layout and the static methods
 * that inflate or bind it: one ImageView, one LinearLayout, one RelativeLayout, four TextViews and
 * a ViewPager. The constructor stores each view in a final field. inflateView and bindView fill in
 * the default DataBindingUtil component, and the overloads that take a component pass the fixed
 * layout id to ViewDataBinding, which returns the binding class registered for that id.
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestPagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Callers must pass views in this parameter order. The four TextViews share a type, so passing
   * them out of order would still compile but would assign the wrong view to each of textViewOne
   * through textViewFour.
   */
  public ActivityTestPagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestPagerDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestPagerDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_test_pager_detail, because binding uses the layout
   * tag on that view.
   */
  public static ActivityTestPagerDetailBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a root that is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the new root is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTestPagerDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind selecting the subclass registered for
    // activity_test_pager_detail.
    return (ActivityTestPagerDetailBinding)bind(bindingComponent, view, R.layout.activity_test_pager_detail);
  }
}
