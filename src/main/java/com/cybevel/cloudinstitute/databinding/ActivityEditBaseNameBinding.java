/*
 * Declares the typed view fields and the inflate and bind entry points for the edit base name
 * layout. The generated implementation supplies the views through the constructor. Every overload
 * passes this layout id to the data binding library, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityEditBaseNameBinding extends ViewDataBinding {
  @NonNull
  public final RichEditText editText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlUseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views in the order given; the implementation decides which mapped slot fills each
   * parameter.
   */
  public ActivityEditBaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditText editText, ImageView avatar, ImageView delete, View line,
      RelativeLayout rlUseInfo, TextView tvName, TextView tvNotice, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.avatar = avatar;
    this.delete = delete;
    this.line = line;
    this.rlUseInfo = rlUseInfo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityEditBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBaseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding together.
    return ViewDataBinding.<ActivityEditBaseNameBinding>inflateInternal(inflater, R.layout.activity_edit_base_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBaseNameBinding>inflateInternal(inflater, R.layout.activity_edit_base_name, null, false, component);
  }

  public static ActivityEditBaseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBaseNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityEditBaseNameBinding)bind(component, view, R.layout.activity_edit_base_name);
  }
}
