/*
 * Holds typed references to the thirteen views of the dynamic chapter include (linear layouts,
 * text views and image views) as public final fields. Creation runs through the static inflate or
 * bind methods. These pass the layout id include_dynamic_chapter to the data binding library,
 * which builds the concrete subclass, and that subclass feeds the views into the protected
 * constructor. Overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated variants that take a component explicitly.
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

public abstract class IncludeDynamicChapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chapterView;
  @NonNull
  public final android.widget.TextView chapterText;

  @NonNull
  public final android.widget.LinearLayout llShareNormal;

  @NonNull
  public final android.widget.LinearLayout llShareChapter;

  @NonNull
  public final android.widget.TextView tvShareTitle;

  @NonNull
  public final android.widget.ImageView ivShareIcon;

  @NonNull
  public final android.widget.TextView tvChapterTitle;

  @NonNull
  public final android.widget.TextView tvExamCount;

  @NonNull
  public final android.widget.ImageView ivChapterIcon;

  @NonNull
  public final android.widget.LinearLayout shareContainer;

  @NonNull
  public final android.widget.ImageView ivShareImage;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Argument order is what matters, not assignment order. The subclass passes bindings[1] as
   * chapterView through bindings[13] as tvPrice in exactly this parameter sequence. The
   * assignments below can run in any order because each final field is set once and independently.
   */
  protected IncludeDynamicChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout chapterView, android.widget.TextView chapterText, android.widget.LinearLayout llShareNormal, android.widget.LinearLayout llShareChapter, android.widget.TextView tvShareTitle, android.widget.ImageView ivShareIcon, android.widget.TextView tvChapterTitle, android.widget.TextView tvExamCount, android.widget.ImageView ivChapterIcon, android.widget.LinearLayout shareContainer, android.widget.ImageView ivShareImage, android.widget.TextView tvSale, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.ivShareImage = ivShareImage;
    this.shareContainer = shareContainer;
    this.ivChapterIcon = ivChapterIcon;
    this.tvExamCount = tvExamCount;
    this.tvChapterTitle = tvChapterTitle;
    this.ivShareIcon = ivShareIcon;
    this.tvShareTitle = tvShareTitle;
    this.llShareChapter = llShareChapter;
    this.llShareNormal = llShareNormal;
    this.chapterText = chapterText;
    this.chapterView = chapterView;
  }

  @NonNull
  public static IncludeDynamicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. With false, a non-null root
    // still supplies LayoutParams for the inflated view.
    return ViewDataBinding.<IncludeDynamicChapterBinding>inflateInternal(inflater, R.layout.include_dynamic_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDynamicChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the root are not turned into
    // LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<IncludeDynamicChapterBinding>inflateInternal(inflater, R.layout.include_dynamic_chapter, null, false, component);
  }

  public static IncludeDynamicChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDynamicChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes include_dynamic_chapter
    // resolves to a subclass of this type.
    return (IncludeDynamicChapterBinding)bind(component, view, R.layout.include_dynamic_chapter);
  }
}
