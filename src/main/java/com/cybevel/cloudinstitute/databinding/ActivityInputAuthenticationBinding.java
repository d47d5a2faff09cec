/*
 * Exposes a step indicator and a view pager from the input authentication layout as typed fields,
 * and provides static inflate and bind factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with this layout's resource id. A concrete subclass supplies both views through
 * the protected constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityInputAuthenticationBinding extends ViewDataBinding {
  /**
   * Third-party StepView; its step count and current step are not set here.
   */
  @NonNull
  public final com.shuhart.stepview.StepView stepView;

  @NonNull
  public final com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager viewPager;

  /**
   * The step view comes first and the pager second, and a subclass passing views by position must
   * follow that order.
   */
  protected ActivityInputAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuhart.stepview.StepView stepView,
      com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInputAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the authentication layout. root acts as the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityInputAuthenticationBinding>inflateInternal(inflater, R.layout.activity_input_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityInputAuthenticationBinding>inflateInternal(inflater, R.layout.activity_input_authentication, null, false, component);
  }

  public static ActivityInputAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from the authentication layout, cast to
    // this type.
    return (ActivityInputAuthenticationBinding)bind(component, view, R.layout.activity_input_authentication);
  }
}
