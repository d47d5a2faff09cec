/*
 * Exposes the views of the activity_create_theme_detail layout as public final fields and offers
 * static factories that inflate or bind that layout. Every factory funnels into ViewDataBinding:
 * inflate goes through inflateInternal and bind through the library's bind, both with
 * R.layout.activity_create_theme_detail. The object returned is the concrete subclass, whose
 * constructor supplies the 22 views to the protected constructor here. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract so callers can hold this type while a subclass does the view lookup and rebinding. Each
 * field is final, set once in the constructor and never reassigned.
 */
public abstract class ActivityCreateThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivCreateThemeDetailBack;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailExplain;

  @NonNull
  public final android.view.View llCreateThemeDetailScene;

  @NonNull
  public final android.view.View llCreateThemeDetailDelete;

  @NonNull
  public final android.view.View llCreateThemeDetailUp;

  @NonNull
  public final android.view.View llCreateThemeDetailEdit;

  @NonNull
  public final android.view.View llCreateThemeDetailAllVideo;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailName;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailSubTitle;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailLoc;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailCircleName;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailNameNum;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailSubTitleNum;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailExplainNum;

  @NonNull
  public final android.widget.TextView tvCreateThemeDetailUp;

  @NonNull
  public final android.widget.ImageView ivCreateThemeDetailUp;

  @NonNull
  public final android.widget.ImageView imgCreateThemeDetailBackground;

  @NonNull
  public final android.widget.ImageView imgCreateThemeDetailLogo;

  /**
   * The label list and the topic list are each followed by a field declared as plain View, so
   * TextView methods on those two need a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThemeDetailSelectLabel;

  @NonNull
  public final android.view.View tvThemeDetailNoSelectLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCreateThemeSelectTopic;

  @NonNull
  public final android.view.View tvCreateThemeNoSelectTopic;

  /**
   * Parameters are assigned one-to-one in declaration order. A subclass must pass them in exactly
   * this order: nine are TextViews and eight are plain Views, so swapping two neighbours compiles
   * but puts views in the wrong fields.
   */
  protected ActivityCreateThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivCreateThemeDetailBack, android.widget.TextView tvCreateThemeDetailExplain, android.view.View llCreateThemeDetailScene, android.view.View llCreateThemeDetailDelete, android.view.View llCreateThemeDetailUp, android.view.View llCreateThemeDetailEdit, android.view.View llCreateThemeDetailAllVideo, android.widget.TextView tvCreateThemeDetailName, android.widget.TextView tvCreateThemeDetailSubTitle, android.widget.TextView tvCreateThemeDetailLoc, android.widget.TextView tvCreateThemeDetailCircleName, android.widget.TextView tvCreateThemeDetailNameNum, android.widget.TextView tvCreateThemeDetailSubTitleNum, android.widget.TextView tvCreateThemeDetailExplainNum, android.widget.TextView tvCreateThemeDetailUp, android.widget.ImageView ivCreateThemeDetailUp, android.widget.ImageView imgCreateThemeDetailBackground, android.widget.ImageView imgCreateThemeDetailLogo, androidx.recyclerview.widget.RecyclerView rvThemeDetailSelectLabel, android.view.View tvThemeDetailNoSelectLabel, androidx.recyclerview.widget.RecyclerView rvCreateThemeSelectTopic, android.view.View tvCreateThemeNoSelectTopic) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateThemeDetailBack = ivCreateThemeDetailBack;
    this.tvCreateThemeDetailExplain = tvCreateThemeDetailExplain;
    this.llCreateThemeDetailScene = llCreateThemeDetailScene;
    this.llCreateThemeDetailDelete = llCreateThemeDetailDelete;
    this.llCreateThemeDetailUp = llCreateThemeDetailUp;
    this.llCreateThemeDetailEdit = llCreateThemeDetailEdit;
    this.llCreateThemeDetailAllVideo = llCreateThemeDetailAllVideo;
    this.tvCreateThemeDetailName = tvCreateThemeDetailName;
    this.tvCreateThemeDetailSubTitle = tvCreateThemeDetailSubTitle;
    this.tvCreateThemeDetailLoc = tvCreateThemeDetailLoc;
    this.tvCreateThemeDetailCircleName = tvCreateThemeDetailCircleName;
    this.tvCreateThemeDetailNameNum = tvCreateThemeDetailNameNum;
    this.tvCreateThemeDetailSubTitleNum = tvCreateThemeDetailSubTitleNum;
    this.tvCreateThemeDetailExplainNum = tvCreateThemeDetailExplainNum;
    this.tvCreateThemeDetailUp = tvCreateThemeDetailUp;
    this.ivCreateThemeDetailUp = ivCreateThemeDetailUp;
    this.imgCreateThemeDetailBackground = imgCreateThemeDetailBackground;
    this.imgCreateThemeDetailLogo = imgCreateThemeDetailLogo;
    this.rvThemeDetailSelectLabel = rvThemeDetailSelectLabel;
    this.tvThemeDetailNoSelectLabel = tvThemeDetailNoSelectLabel;
    this.rvCreateThemeSelectTopic = rvCreateThemeSelectTopic;
    this.tvCreateThemeNoSelectTopic = tvCreateThemeNoSelectTopic;
  }

  @NonNull
  public static ActivityCreateThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters; a null root leaves it unattached.
    return ViewDataBinding.<ActivityCreateThemeDetailBinding>inflateInternal(inflater, R.layout.activity_create_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree without a parent's layout parameters and attaches
    // it nowhere, so the caller must add it or set it as the content view.
    return ViewDataBinding.<ActivityCreateThemeDetailBinding>inflateInternal(inflater, R.layout.activity_create_theme_detail, null, false, component);
  }

  public static ActivityCreateThemeDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated; binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the ViewDataBinding base type, hence the cast. The view must come from
    // activity_create_theme_detail for the result to be this binding.
    return (ActivityCreateThemeDetailBinding)bind(component, view, R.layout.activity_create_theme_detail);
  }
}
