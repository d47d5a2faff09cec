/*
 * Holds typed references to twenty-two views of the create-theme layout: two EditTexts, ten
 * TextViews, three ImageViews, two RecyclerViews and five plain Views. It supplies the static
 * factories that inflate R.layout.activity_create_theme or bind to a view already inflated from
 * it. A subclass finds the views and passes them to the constructor, which stores each in a final
 * field. Overloads without a component supply DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which call ViewDataBinding's shared routines.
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

public abstract class ActivityCreateThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * Despite its prefix this is a TextView, not an EditText, so this type offers no
   * editing-specific methods.
   */
  @NonNull
  public final android.widget.TextView etSubTitle;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCircle;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  /**
   * Like tvModify and the three layout fields, this is declared as a plain View. Callers must cast
   * it to use anything beyond View methods.
   */
  @NonNull
  public final android.view.View tvTopicEmpty;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View layoutLabel;

  @NonNull
  public final android.view.View layoutLocation;

  @NonNull
  public final android.view.View layoutCircle;

  @NonNull
  public final android.widget.TextView tvTitleCount;

  @NonNull
  public final android.widget.TextView tvSubTitleCount;

  @NonNull
  public final android.widget.TextView tvContentCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View tvModify;

  @NonNull
  public final android.widget.TextView tvAddTopic;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Twenty-two views arrive in a fixed order that a subclass must match. Several neighbouring
   * parameters share a type; for example, tvTitleCount, tvSubTitleCount and tvContentCount are all
   * TextViews. A swap among them would compile and silently misassign the fields.
   */
  protected ActivityCreateThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTitle, android.widget.TextView etSubTitle, android.widget.EditText etContent, android.widget.TextView tvAddress, android.widget.TextView tvCircle, android.widget.ImageView ivCover, android.widget.ImageView ivBackground, androidx.recyclerview.widget.RecyclerView rvTopic, android.view.View tvTopicEmpty, android.widget.ImageView ivBack, android.view.View layoutLabel, android.view.View layoutLocation, android.view.View layoutCircle, android.widget.TextView tvTitleCount, android.widget.TextView tvSubTitleCount, android.widget.TextView tvContentCount, androidx.recyclerview.widget.RecyclerView rvLabel, android.widget.TextView tvSubmit, android.widget.TextView tvCancel, android.view.View tvModify, android.widget.TextView tvAddTopic, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etSubTitle = etSubTitle;
    this.etContent = etContent;
    this.tvAddress = tvAddress;
    this.tvCircle = tvCircle;
    this.ivCover = ivCover;
    this.ivBackground = ivBackground;
    this.rvTopic = rvTopic;
    this.tvTopicEmpty = tvTopicEmpty;
    this.ivBack = ivBack;
    this.layoutLabel = layoutLabel;
    this.layoutLocation = layoutLocation;
    this.layoutCircle = layoutCircle;
    this.tvTitleCount = tvTitleCount;
    this.tvSubTitleCount = tvSubTitleCount;
    this.tvContentCount = tvContentCount;
    this.rvLabel = rvLabel;
    this.tvSubmit = tvSubmit;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
    this.tvAddTopic = tvAddTopic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateThemeBinding>inflateInternal(inflater, R.layout.activity_create_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCreateThemeBinding>inflateInternal(inflater, R.layout.activity_create_theme, null, false, component);
  }

  public static ActivityCreateThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityCreateThemeBinding)bind(component, view, R.layout.activity_create_theme);
  }
}
