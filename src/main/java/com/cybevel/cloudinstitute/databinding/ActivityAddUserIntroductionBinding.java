/*
 * Holds the four views of the user-introduction layout that other code reads or writes: a text
 * field, a cancel image, a save label and a length label. It also offers static ways to obtain
 * such an object. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_user_introduction, and the overloads without a component pass
 * DataBindingUtil's default one. The bind overloads wrap a view that was already inflated from
 * that same layout. A subclass supplies the views through the constructor, which passes the root
 * and the local field count on to ViewDataBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAddUserIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText introduction;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView textLength;

  public ActivityAddUserIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText introduction, ImageView cancelImage, TextView saveText,
      TextView textLength) {
    // _localFieldCount is how many observable fields the subclass watches; ViewDataBinding keeps
    // one listener slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.introduction = introduction;
    this.cancelImage = cancelImage;
    this.saveText = saveText;
    this.textLength = textLength;
  }

  @NonNull
  public static ActivityAddUserIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for the root's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddUserIntroductionBinding>inflateInternal(inflater, R.layout.activity_add_user_introduction, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root gets no layout params from a container and is not
    // attached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAddUserIntroductionBinding>inflateInternal(inflater, R.layout.activity_add_user_introduction, null, false, bindingComponent);
  }

  public static ActivityAddUserIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_add_user_introduction, which is the
    // layout id bind is given to choose the binding class.
    return (ActivityAddUserIntroductionBinding)bind(bindingComponent, view, R.layout.activity_add_user_introduction);
  }
}
