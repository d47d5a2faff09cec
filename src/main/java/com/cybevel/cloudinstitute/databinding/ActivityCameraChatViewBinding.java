/*
 * Typed binding for the activity_camera_chat_view layout that gives callers direct, final
 * references to twelve views. These include a CameraView, two capture views, a FrameLayout, two
 * ImageViews, a PhotoView, a LinearLayout, two RelativeLayouts and two TextViews. The constructor
 * stores each view once, so the references stay fixed for the life of the binding. The inflate
 * overloads lead to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a hierarchy already inflated. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CaptureUcropView;
import com.cybevel.cloudinstitute.view.CaptureView;
import com.luck.picture.lib.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraChatViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.camera, which the subclass places in slot 1.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Filled from R.id.cap_ucrop_view, slot 6 of the subclass's bindings array.
   */
  @NonNull
  public final CaptureUcropView captureUcropView;

  /**
   * Filled from R.id.cap_view, slot 7.
   */
  @NonNull
  public final CaptureView captureView;

  @NonNull
  public final FrameLayout flCaptureView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChange;

  /**
   * The preview is a PhotoView from the picture library rather than a plain ImageView.
   */
  @NonNull
  public final PhotoView ivPreview;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow the declared field order, not the slot order of the bindings array; the
   * subclass reorders slots to fit this list, so the two must be changed together.
   */
  public ActivityCameraChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, CaptureUcropView captureUcropView,
      CaptureView captureView, FrameLayout flCaptureView, ImageView ivCancel, ImageView ivChange,
      PhotoView ivPreview, LinearLayout llSend, RelativeLayout rlBottom, RelativeLayout rlPreview,
      TextView tvCancel, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureUcropView = captureUcropView;
    this.captureView = captureView;
    this.flCaptureView = flCaptureView;
    this.ivCancel = ivCancel;
    this.ivChange = ivChange;
    this.ivPreview = ivPreview;
    this.llSend = llSend;
    this.rlBottom = rlBottom;
    this.rlPreview = rlPreview;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityCameraChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root means nothing
    // is attached.
    return ViewDataBinding.<ActivityCameraChatViewBinding>inflateInternal(inflater, R.layout.activity_camera_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityCameraChatViewBinding>inflateInternal(inflater, R.layout.activity_camera_chat_view, null, false, component);
  }

  public static ActivityCameraChatViewBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy with the default component, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (ActivityCameraChatViewBinding)bind(component, view, R.layout.activity_camera_chat_view);
  }
}
