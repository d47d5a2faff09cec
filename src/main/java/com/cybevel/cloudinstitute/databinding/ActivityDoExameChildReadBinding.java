/*
 * Holds typed handles for the activity_do_exame_child_read layout, whose views include a
 * ProgressWebView, a DragSlopLayout, a MyFrameLayout and several FrameLayout and RelativeLayout
 * containers. Callers inflate the layout or bind an existing root through the static methods. The
 * runtime's subclass then supplies each view to the constructor once, and it is stored in a final
 * field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.DragSlopLayout;
import com.cybevel.cloudinstitute.view.MyFrameLayout;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public abstract class ActivityDoExameChildReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final DragSlopLayout dragSlopLayout;

  @NonNull
  public final MyFrameLayout floatFrame;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeHeadLeft;

  @NonNull
  public final RelativeLayout relativeHeadMid;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ProgressWebView wbContent;

  /**
   * Parameters arrive in the fields' declaration order. With two adjacent FrameLayouts and three
   * adjacent RelativeLayouts, a swapped argument still compiles but binds the wrong view.
   */
  public ActivityDoExameChildReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, FrameLayout dialogContainer,
      DragSlopLayout dragSlopLayout, MyFrameLayout floatFrame, ImageView imgClose,
      FrameLayout linearContainer, RelativeLayout relativeHead, RelativeLayout relativeHeadLeft,
      RelativeLayout relativeHeadMid, View spaceView, ProgressWebView wbContent) {
    // The base class records the root and allocates tracking for _localFieldCount observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.dialogContainer = dialogContainer;
    this.dragSlopLayout = dragSlopLayout;
    this.floatFrame = floatFrame;
    this.imgClose = imgClose;
    this.linearContainer = linearContainer;
    this.relativeHead = relativeHead;
    this.relativeHeadLeft = relativeHeadLeft;
    this.relativeHeadMid = relativeHeadMid;
    this.spaceView = spaceView;
    this.wbContent = wbContent;
  }

  /**
   * Uses the default component from DataBindingUtil; the view should be the root of an
   * activity_do_exame_child_read inflation.
   */
  public static ActivityDoExameChildReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameChildReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and casts the result to this type; the component may be
    // null.
    return (ActivityDoExameChildReadBinding)bind(component, view, R.layout.activity_do_exame_child_read);
  }

  @NonNull
  public static ActivityDoExameChildReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it routes to the component overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoExameChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params come from root, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoExameChildReadBinding)inflateInternal(inflater, R.layout.activity_do_exame_child_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDoExameChildReadBinding)inflateInternal(inflater, R.layout.activity_do_exame_child_read, null, false, component);
  }
}
