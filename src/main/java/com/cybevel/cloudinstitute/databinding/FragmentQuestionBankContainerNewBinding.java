/*
 * Holds typed references to the views of the fragment_question_bank_container_new layout and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to an overload that takes one. Only the three overloads that take
 * a component name the layout resource, so a change of layout id touches just those calls. The
 * fields are final and are set once by the constructor, which the concrete subclass calls with
 * views it has already located.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentQuestionBankContainerNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomerServiceBtnView customerServiceButton;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final View secondLine;

  @NonNull
  public final FrameLayout tabBgLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view; the argument order must match the order of the subclass's casts, because a swap
   * between parameters of compatible types would still compile and wire the wrong view.
   */
  public FragmentQuestionBankContainerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerServiceBtnView customerServiceButton,
      JeaLightEmptyLayout emptyLayout, LinearLayout lineLayout, View secondLine,
      FrameLayout tabBgLayout, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceButton = customerServiceButton;
    this.emptyLayout = emptyLayout;
    this.lineLayout = lineLayout;
    this.secondLine = secondLine;
    this.tabBgLayout = tabBgLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionBankContainerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends its layout parameters; with true the inflated
    // view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankContainerNewBinding>inflateInternal(inflater, R.layout.fragment_question_bank_container_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is left detached, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentQuestionBankContainerNewBinding>inflateInternal(inflater, R.layout.fragment_question_bank_container_new, null, false, component);
  }

  public static FragmentQuestionBankContainerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankContainerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // only when the view really comes from this layout.
    return (FragmentQuestionBankContainerNewBinding)bind(component, view, R.layout.fragment_question_bank_container_new);
  }
}
