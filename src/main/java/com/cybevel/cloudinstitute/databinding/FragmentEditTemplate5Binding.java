package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Holds direct references to the views of fragment_edit_template_5. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentEditTemplate5Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView imageScale1;

  @NonNull
  public final ImageView shadowImage1;

  @NonNull
  public final ImageView shadowImage2;

  @NonNull
  public final TemplateVerticalTextView verticalText1;

  @NonNull
  public final TemplateVerticalTextView verticalText2;

  @NonNull
  public final TemplateNormalTextView normalText3;

  @NonNull
  public final TemplateRootView rootView;

  /**
   * Parameter order must match the order in which the subclass passes its cast bindings. Swapping
   * two views of the same type, such as shadowImage1 and shadowImage2 or the two vertical texts,
   * would still compile but would cross them.
   */
  public FragmentEditTemplate5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView imageScale1, ImageView shadowImage1, ImageView shadowImage2,
      TemplateVerticalTextView verticalText1, TemplateVerticalTextView verticalText2,
      TemplateNormalTextView normalText3, TemplateRootView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageScale1 = imageScale1;
    this.shadowImage1 = shadowImage1;
    this.shadowImage2 = shadowImage2;
    this.verticalText1 = verticalText1;
    this.verticalText2 = verticalText2;
    this.normalText3 = normalText3;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, and no
    // parent layout params are applied to it.
    return (FragmentEditTemplate5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_5, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing a parent lets the root take that parent's layout params. attachToRoot decides
    // whether it is also added as a child.
    return (FragmentEditTemplate5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_5, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditTemplate5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate5Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the same layout resource as the inflate methods, by its fully qualified R.
    return (FragmentEditTemplate5Binding)bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_5);
  }
}
