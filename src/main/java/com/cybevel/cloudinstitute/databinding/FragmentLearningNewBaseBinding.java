/*
 * Declares the typed view fields for the fragment_learning_new_base data-binding layout and the
 * static entry points that create them. The inflate and bind overloads supply the default binding
 * component when none is given and hand off to ViewDataBinding. That layer creates the layout's
 * concrete subclass and returns it cast to this type. The fields are set once, in the constructor,
 * from views the subclass has already located.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.MyViewPager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.view.badgeview.BadgeView;

public abstract class FragmentLearningNewBaseBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badgeMsg;

  @NonNull
  public final ConstraintLayout categoryTabLayout;

  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final CustomerServiceBtnView clServer;

  @NonNull
  public final Guideline glTopLeft;

  @NonNull
  public final Guideline glTopRight;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMsgBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The parameter order
   * differs from the field declaration order, so callers must match parameter positions, not field
   * order.
   */
  public FragmentLearningNewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeMsg, CustomerServiceBtnView clServer, Guideline glTopLeft,
      Guideline glTopRight, ImageView ivMsg, JeaLightEmptyLayout jelEmptyLayout,
      ConstraintLayout categoryTabLayout,
      RelativeLayout rlMsg, RelativeLayout rlMsgBg,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMsg = badgeMsg;
    this.clServer = clServer;
    this.glTopLeft = glTopLeft;
    this.glTopRight = glTopRight;
    this.ivMsg = ivMsg;
    this.jelEmptyLayout = jelEmptyLayout;
    this.categoryTabLayout = categoryTabLayout;
    this.rlMsg = rlMsg;
    this.rlMsgBg = rlMsgBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless one has been
   * installed.
   */
  @NonNull
  public static FragmentLearningNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLearningNewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The layout id passed here decides which generated
    // class is created, which is why the result can be cast to this type.
    return ViewDataBinding.<FragmentLearningNewBaseBinding>inflateInternal(inflater, R.layout.fragment_learning_new_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearningNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent, so the root gets no container LayoutParams.
    return ViewDataBinding.<FragmentLearningNewBaseBinding>inflateInternal(inflater, R.layout.fragment_learning_new_base, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_learning_new_base.
   */
  public static FragmentLearningNewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningNewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (FragmentLearningNewBaseBinding)bind(component, view, R.layout.fragment_learning_new_base);
  }
}
