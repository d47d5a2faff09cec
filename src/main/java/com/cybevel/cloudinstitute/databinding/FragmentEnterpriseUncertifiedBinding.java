/*
 * Declares the typed view fields for the enterprise-uncertified fragment layout and the static
 * ways to obtain them. The inflate overloads inflate R.layout.fragment_enterprise_uncertified
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. The
 * four view fields are final and are set only by the constructor, which a concrete subclass calls
 * with the views it found.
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

public abstract class FragmentEnterpriseUncertifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authenticationText;

  @NonNull
  public final android.widget.TextView certificationText;

  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView imgIntroduce;

  /**
   * Stores the four views as given. The superclass receives the component, root and local field
   * count, and each view is assigned to the field of the same name.
   */
  protected FragmentEnterpriseUncertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authenticationText,
      android.widget.TextView certificationText,
      android.widget.ImageView backIcon,
      android.widget.ImageView imgIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationText = authenticationText;
    this.certificationText = certificationText;
    this.backIcon = backIcon;
    this.imgIntroduce = imgIntroduce;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, which may be null
   * when none has been set.
   */
  @NonNull
  public static FragmentEnterpriseUncertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUncertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentEnterpriseUncertifiedBinding>inflateInternal(inflater, R.layout.fragment_enterprise_uncertified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseUncertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUncertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot make this equal to the three-argument form called
    // with (inflater, null, false).
    return ViewDataBinding.<FragmentEnterpriseUncertifiedBinding>inflateInternal(inflater, R.layout.fragment_enterprise_uncertified, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_enterprise_uncertified; the cast below relies on the
   * binding found for that layout being this type.
   */
  public static FragmentEnterpriseUncertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseUncertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create or look up for the view.
    return (FragmentEnterpriseUncertifiedBinding)bind(component, view, R.layout.fragment_enterprise_uncertified);
  }
}
