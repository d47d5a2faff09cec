/*
 * Holds the add-message layout's views that code uses: an emoji-aware input, a character-count
 * label, two other labels and the binding of an included upload-image block. Static inflate
 * overloads inflate R.layout.activity_addmsg through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it; overloads without a component use
 * DataBindingUtil's default. The subclass gathers these objects from the inflated tree and passes
 * them to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityAddmsgBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText contentInput;

  /**
   * This is a nested binding for an included layout, not a view; the subclass registers it as a
   * contained binding so its rebinds follow this one.
   */
  @NonNull
  public final IncludeUploadImgBinding uploadImage;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView warningText;

  public ActivityAddmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText contentInput,
      IncludeUploadImgBinding uploadImage, TextView textCount, TextView textView,
      TextView warningText) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observer slots
    // from it; the subclass passes 1 for the upload binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.uploadImage = uploadImage;
    this.textCount = textCount;
    this.textView = textView;
    this.warningText = warningText;
  }

  @NonNull
  public static ActivityAddmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both public entry
    // points inflate through the same path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddmsgBinding>inflateInternal(inflater, R.layout.activity_addmsg, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is detached and has no layout params until the
    // caller attaches it.
    return ViewDataBinding.<ActivityAddmsgBinding>inflateInternal(inflater, R.layout.activity_addmsg, null, false, bindingComponent);
  }

  public static ActivityAddmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddmsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build; the cast holds only for views from
    // activity_addmsg.
    return (ActivityAddmsgBinding)bind(bindingComponent, view, R.layout.activity_addmsg);
  }
}
