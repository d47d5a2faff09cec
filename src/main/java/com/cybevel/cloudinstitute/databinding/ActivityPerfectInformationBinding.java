/*
 * Abstract binding for a layout with four views typed as plain View and two TextViews. The
 * protected constructor stores each view once in a public final field. All the static inflate
 * overloads end in ViewDataBinding.inflateInternal with the activity_perfect_information layout
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass looks the views up and hands
 * them to the constructor here, in parameter order.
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

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View relInstitute;

  @NonNull
  public final android.view.View relMajor;

  @NonNull
  public final android.view.View btnNext;

  @NonNull
  public final android.view.View btnSkip;

  @NonNull
  public final android.widget.TextView tvMajor;

  @NonNull
  public final android.widget.TextView tvInstitute;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0. The view arguments are stored as given. Four of them share the View type,
   * so passing them in the wrong order still compiles and silently swaps fields.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View relInstitute,
      android.view.View relMajor,
      android.view.View btnNext,
      android.view.View btnSkip,
      android.widget.TextView tvMajor,
      android.widget.TextView tvInstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relInstitute = relInstitute;
    this.relMajor = relMajor;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.tvMajor = tvMajor;
    this.tvInstitute = tvInstitute;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view becomes a child of root.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout parameters come
    // from no parent.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and builds it around the view. The
    // cast narrows the ViewDataBinding it returns.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
