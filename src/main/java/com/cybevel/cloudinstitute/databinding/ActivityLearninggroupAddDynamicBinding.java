/*
 * Holds five entries of the activity_learninggroup_add_dynamic layout: four views plus a nested
 * IncludeAddPictureBinding. It supplies the static factories that inflate that layout or bind an
 * existing view of it. The protected constructor takes the entries in a fixed order and stores
 * them in final fields; a subclass has to supply them, and the factories return the result typed
 * as this class.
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

public abstract class ActivityLearninggroupAddDynamicBinding extends ViewDataBinding {
  /**
   * Typed as ContainsEmojiEditText, so callers get that class's methods without a cast.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.ContainsEmojiEditText etTab11Lsv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View tvSignUp;

  @NonNull
  public final android.view.View rlAddImg;

  /**
   * A binding object rather than a view: the views inside it are reached through this field, not
   * directly from this binding.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding includeAddPicture;

  protected ActivityLearninggroupAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.ContainsEmojiEditText etTab11Lsv,
      android.widget.ImageView ivBack,
      android.view.View tvSignUp,
      android.view.View rlAddImg,
      com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding includeAddPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab11Lsv = etTab11Lsv;
    this.ivBack = ivBack;
    this.tvSignUp = tvSignUp;
    this.rlAddImg = rlAddImg;
    this.includeAddPicture = includeAddPicture;
  }

  @NonNull
  public static ActivityLearninggroupAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless it has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearninggroupAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearninggroupAddDynamicBinding>inflateInternal(inflater, R.layout.activity_learninggroup_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearninggroupAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearninggroupAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityLearninggroupAddDynamicBinding>inflateInternal(inflater, R.layout.activity_learninggroup_add_dynamic, null, false, component);
  }

  public static ActivityLearninggroupAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearninggroupAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_learninggroup_add_dynamic for the cast to this class to
    // hold.
    return (ActivityLearninggroupAddDynamicBinding)bind(component, view, R.layout.activity_learninggroup_add_dynamic);
  }
}
