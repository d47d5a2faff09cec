/*
 * Abstract binding for activity_article_content_type that exposes two RelativeLayout rows and two
 * ImageView markers, named for subject and information choices. These are final fields set once in
 * the constructor. Static factories inflate the layout or bind an existing view, and those without
 * a component use DataBindingUtil's default component.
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

public abstract class ActivityArticleContentTypeBinding extends ViewDataBinding {
  /**
   * The img fields come first in the constructor, so a subclass passes the information image, then
   * the subject image, then the two rows.
   */
  @NonNull
  public final android.widget.ImageView imgInformationChoice;

  @NonNull
  public final android.widget.ImageView imgSubjectChoice;

  @NonNull
  public final android.widget.RelativeLayout relInformation;

  @NonNull
  public final android.widget.RelativeLayout relSubject;

  /**
   * Parameters run in alphabetical order, not in the order ActivityArticleContentTypeBindingImpl
   * numbers the views, so match them by name, not by slot.
   */
  protected ActivityArticleContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgInformationChoice,
      android.widget.ImageView imgSubjectChoice,
      android.widget.RelativeLayout relInformation,
      android.widget.RelativeLayout relSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInformationChoice = imgInformationChoice;
    this.imgSubjectChoice = imgSubjectChoice;
    this.relInformation = relInformation;
    this.relSubject = relSubject;
  }

  @NonNull
  public static ActivityArticleContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; either way, the returned
    // binding wraps the layout's root.
    return ViewDataBinding.<ActivityArticleContentTypeBinding>inflateInternal(inflater, R.layout.activity_article_content_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityArticleContentTypeBinding>inflateInternal(inflater, R.layout.activity_article_content_type, null, false, component);
  }

  public static ActivityArticleContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast narrows the generic result.
    return (ActivityArticleContentTypeBinding)bind(component, view, R.layout.activity_article_content_type);
  }
}
