/*
 * Holds typed references to the views of the camera screen layout and offers static helpers that
 * either bind an already inflated view tree or inflate R.layout.activity_camera_view. The plain
 * helpers fill in DataBindingUtil's default component and hand off to the deprecated
 * component-taking variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * this layout id and downcast the result. A concrete subclass looks the views up and passes them
 * to the constructor, which stores each one once in a final field. There are 85 fields but only 81
 * constructor views, because four fields are second names for views already stored under another
 * name.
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
import com.cybevel.cloudinstitute.view.MyJzvdStd;
import com.cybevel.cloudinstitute.view.VerticalLayoutTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract: this class only stores the views, and a concrete subclass supplies them through the
 * constructor. The instance keeps a plain reference to each view for as long as the binding itself
 * lives.
 */
public abstract class ActivityCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CaptureUcropView captureUcropView;

  @NonNull
  public final CaptureView captureView;

  @NonNull
  public final FrameLayout captureViewContainer;

  @NonNull
  public final FrameLayout subtextNextContainer;

  @NonNull
  public final FrameLayout subtextNextLeftContainer;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView cancelVideoImage;

  @NonNull
  public final ImageView cancelVideoNextImage;

  @NonNull
  public final ImageView cancelVideoNextLeftImage;

  @NonNull
  public final ImageView exampleNextImage;

  @NonNull
  public final ImageView exampleNextLeftImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView lightNextImage;

  @NonNull
  public final ImageView subVideoImage;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView videoShowNextImage;

  @NonNull
  public final ImageView videoShowNextLeftImage;

  @NonNull
  public final ImageView videoSubNextImage;

  @NonNull
  public final ImageView videoSubNextLeftImage;

  @NonNull
  public final LinearLayout subtextList;

  @NonNull
  public final LinearLayout subtextListLeft;

  @NonNull
  public final LinearLayout subtextNextLayout;

  @NonNull
  public final LinearLayout subtextNextLeftLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout cameraVipLayout;

  @NonNull
  public final RelativeLayout subTextLayout;

  @NonNull
  public final RelativeLayout topShowLayout;

  @NonNull
  public final RelativeLayout videoPlayNextLayout;

  @NonNull
  public final RelativeLayout videoViewLayout;

  @NonNull
  public final TextView freeTimeText;

  @NonNull
  public final TextView goVipText;

  @NonNull
  public final TextView noneSubText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView showTextNextText;

  @NonNull
  public final TextView showTextNextLeftText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final VerticalLayoutTextView subtextNextText;

  @NonNull
  public final VerticalLayoutTextView subtextNextLeftText;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView topRightLeftText;

  @NonNull
  public final TextView videoRightText;

  @NonNull
  public final MyJzvdStd videoViewNext;

  /**
   * ivImage, tvSubText, captureCropView and videoPlayer have no constructor parameter of their
   * own. The constructor copies imageView, subText, captureUcropView and videoViewNext into them.
   * Each pair therefore refers to one widget, and a change made through either name shows on the
   * same view.
   */
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvSubText;
  @NonNull
  public final CaptureUcropView captureCropView;
  @NonNull
  public final MyJzvdStd videoPlayer;
  /**
   * From here on, each field matches one of the trailing constructor parameters, in the same
   * order.
   */
  @NonNull
  public final android.widget.ImageView ivCaptureButton;
  @NonNull
  public final android.widget.ImageView videoPlayIcon;
  @NonNull
  public final android.widget.ImageView ivTorchLeft;
  @NonNull
  public final android.widget.TextView tvSubTextBottom;
  @NonNull
  public final android.widget.TextView tvLeftText;
  @NonNull
  public final android.widget.ImageView ivExample1Left;
  @NonNull
  public final android.widget.RelativeLayout topLayout;
  @NonNull
  public final android.widget.ImageView ivTopLeft;
  @NonNull
  public final android.widget.RelativeLayout maskLayout;
  @NonNull
  public final android.widget.LinearLayout sampleLayout;
  @NonNull
  public final android.widget.TextView tvBottomLeft;
  @NonNull
  public final android.widget.TextView tvBottomRight;
  @NonNull
  public final android.widget.FrameLayout captureFrame;
  @NonNull
  public final android.widget.RelativeLayout trialCountLayout;
  @NonNull
  public final android.widget.RelativeLayout vipBannerLayout;
  @NonNull
  public final android.widget.TextView tvNoPermission;
  @NonNull
  public final android.widget.ImageView ivSwitch;
  @NonNull
  public final android.widget.ImageView ivTorchRight;
  @NonNull
  public final com.cybevel.cloudinstitute.view.VerticalLayoutTextView tvLeftVertical;
  @NonNull
  public final android.widget.TextView tvSubText90;
  @NonNull
  public final android.widget.RelativeLayout bottomBar;
  @NonNull
  public final android.widget.ImageView ivVideoExampleBottom;
  @NonNull
  public final android.widget.LinearLayout leftSubLayout;
  @NonNull
  public final android.widget.FrameLayout subFrame;
  @NonNull
  public final android.widget.ImageView ivExampleLeft;
  @NonNull
  public final android.widget.TextView tvFreeHint;
  @NonNull
  public final android.widget.ImageView ivExampleRight;
  @NonNull
  public final android.widget.LinearLayout rightSubLayout;
  @NonNull
  public final android.widget.FrameLayout rightSubFrame;
  @NonNull
  public final com.cybevel.cloudinstitute.view.VerticalLayoutTextView tvRightVertical;
  @NonNull
  public final android.widget.ImageView ivRightArrow;
  @NonNull
  public final android.widget.TextView tvRightText;
  @NonNull
  public final android.widget.TextView tvSubTextRight;
  @NonNull
  public final android.widget.ImageView ivVideoRight;
  @NonNull
  public final android.widget.LinearLayout leftPanelLayout;
  @NonNull
  public final android.widget.ImageView ivAlbum;
  @NonNull
  public final android.widget.ImageView ivVideoLeft;
  /**
   * The views are positional, so a subclass must pass them in exactly this order. Many
   * neighbouring parameters share a type, such as the run of ImageViews from cancelImage to
   * videoSubNextLeftImage. A swap there would still compile but would wire the wrong widget to a
   * field. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, CaptureUcropView captureUcropView, CaptureView captureView,
      FrameLayout captureViewContainer, FrameLayout subtextNextContainer,
      FrameLayout subtextNextLeftContainer, ImageView cancelImage, ImageView cancelVideoImage,
      ImageView cancelVideoNextImage, ImageView cancelVideoNextLeftImage,
      ImageView exampleNextImage, ImageView exampleNextLeftImage, ImageView imageView,
      ImageView lightImage, ImageView lightNextImage, ImageView subVideoImage, ImageView videoImage,
      ImageView videoShowNextImage, ImageView videoShowNextLeftImage, ImageView videoSubNextImage,
      ImageView videoSubNextLeftImage, LinearLayout subtextList, LinearLayout subtextListLeft,
      LinearLayout subtextNextLayout, LinearLayout subtextNextLeftLayout,
      RelativeLayout bottomLayout, RelativeLayout cameraVipLayout, RelativeLayout subTextLayout,
      RelativeLayout topShowLayout, RelativeLayout videoPlayNextLayout,
      RelativeLayout videoViewLayout, TextView freeTimeText, TextView goVipText,
      TextView noneSubText, TextView showText, TextView showTextNextText,
      TextView showTextNextLeftText, TextView subText, VerticalLayoutTextView subtextNextText,
      VerticalLayoutTextView subtextNextLeftText, TextView topRightText,
      TextView topRightLeftText, TextView videoRightText, MyJzvdStd videoViewNext, android.widget.ImageView ivCaptureButton, android.widget.ImageView videoPlayIcon, android.widget.ImageView ivTorchLeft, android.widget.TextView tvSubTextBottom, android.widget.TextView tvLeftText, android.widget.ImageView ivExample1Left, android.widget.RelativeLayout topLayout, android.widget.ImageView ivTopLeft, android.widget.RelativeLayout maskLayout, android.widget.LinearLayout sampleLayout, android.widget.TextView tvBottomLeft, android.widget.TextView tvBottomRight, android.widget.FrameLayout captureFrame, android.widget.RelativeLayout trialCountLayout, android.widget.RelativeLayout vipBannerLayout, android.widget.TextView tvNoPermission, android.widget.ImageView ivSwitch, android.widget.ImageView ivTorchRight, com.cybevel.cloudinstitute.view.VerticalLayoutTextView tvLeftVertical, android.widget.TextView tvSubText90, android.widget.RelativeLayout bottomBar, android.widget.ImageView ivVideoExampleBottom, android.widget.LinearLayout leftSubLayout, android.widget.FrameLayout subFrame, android.widget.ImageView ivExampleLeft, android.widget.TextView tvFreeHint, android.widget.ImageView ivExampleRight, android.widget.LinearLayout rightSubLayout, android.widget.FrameLayout rightSubFrame, com.cybevel.cloudinstitute.view.VerticalLayoutTextView tvRightVertical, android.widget.ImageView ivRightArrow, android.widget.TextView tvRightText, android.widget.TextView tvSubTextRight, android.widget.ImageView ivVideoRight, android.widget.LinearLayout leftPanelLayout, android.widget.ImageView ivAlbum, android.widget.ImageView ivVideoLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureUcropView = captureUcropView;
    this.captureView = captureView;
    this.captureViewContainer = captureViewContainer;
    this.subtextNextContainer = subtextNextContainer;
    this.subtextNextLeftContainer = subtextNextLeftContainer;
    this.cancelImage = cancelImage;
    this.cancelVideoImage = cancelVideoImage;
    this.cancelVideoNextImage = cancelVideoNextImage;
    this.cancelVideoNextLeftImage = cancelVideoNextLeftImage;
    this.exampleNextImage = exampleNextImage;
    this.exampleNextLeftImage = exampleNextLeftImage;
    this.imageView = imageView;
    this.lightImage = lightImage;
    this.lightNextImage = lightNextImage;
    this.subVideoImage = subVideoImage;
    this.videoImage = videoImage;
    this.videoShowNextImage = videoShowNextImage;
    this.videoShowNextLeftImage = videoShowNextLeftImage;
    this.videoSubNextImage = videoSubNextImage;
    this.videoSubNextLeftImage = videoSubNextLeftImage;
    this.subtextList = subtextList;
    this.subtextListLeft = subtextListLeft;
    this.subtextNextLayout = subtextNextLayout;
    this.subtextNextLeftLayout = subtextNextLeftLayout;
    this.bottomLayout = bottomLayout;
    this.cameraVipLayout = cameraVipLayout;
    this.subTextLayout = subTextLayout;
    this.topShowLayout = topShowLayout;
    this.videoPlayNextLayout = videoPlayNextLayout;
    this.videoViewLayout = videoViewLayout;
    this.freeTimeText = freeTimeText;
    this.goVipText = goVipText;
    this.noneSubText = noneSubText;
    this.showText = showText;
    this.showTextNextText = showTextNextText;
    this.showTextNextLeftText = showTextNextLeftText;
    this.subText = subText;
    this.subtextNextText = subtextNextText;
    this.subtextNextLeftText = subtextNextLeftText;
    this.topRightText = topRightText;
    this.topRightLeftText = topRightLeftText;
    this.videoRightText = videoRightText;
    this.videoViewNext = videoViewNext;
    // These four lines reuse parameters that were already stored above, so each alias holds the
    // same reference as its original field.
    this.ivImage = imageView;
    this.tvSubText = subText;
    this.captureCropView = captureUcropView;
    this.videoPlayer = videoViewNext;
    this.ivCaptureButton = ivCaptureButton;
    this.videoPlayIcon = videoPlayIcon;
    this.ivTorchLeft = ivTorchLeft;
    this.tvSubTextBottom = tvSubTextBottom;
    this.tvLeftText = tvLeftText;
    this.ivExample1Left = ivExample1Left;
    this.topLayout = topLayout;
    this.ivTopLeft = ivTopLeft;
    this.maskLayout = maskLayout;
    this.sampleLayout = sampleLayout;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.captureFrame = captureFrame;
    this.trialCountLayout = trialCountLayout;
    this.vipBannerLayout = vipBannerLayout;
    this.tvNoPermission = tvNoPermission;
    this.ivSwitch = ivSwitch;
    this.ivTorchRight = ivTorchRight;
    this.tvLeftVertical = tvLeftVertical;
    this.tvSubText90 = tvSubText90;
    this.bottomBar = bottomBar;
    this.ivVideoExampleBottom = ivVideoExampleBottom;
    this.leftSubLayout = leftSubLayout;
    this.subFrame = subFrame;
    this.ivExampleLeft = ivExampleLeft;
    this.tvFreeHint = tvFreeHint;
    this.ivExampleRight = ivExampleRight;
    this.rightSubLayout = rightSubLayout;
    this.rightSubFrame = rightSubFrame;
    this.tvRightVertical = tvRightVertical;
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvSubTextRight = tvSubTextRight;
    this.ivVideoRight = ivVideoRight;
    this.leftPanelLayout = leftPanelLayout;
    this.ivAlbum = ivAlbum;
    this.ivVideoLeft = ivVideoLeft;
  }

  /**
   * Binds a view tree that was already inflated from activity_camera_view, using the default
   * component. The work is done by bindViewWithComponent.
   */
  public static ActivityCameraViewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind. The downcast relies on that id selecting this
   * binding class for the view.
   */
  @Deprecated
  public static ActivityCameraViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCameraViewBinding)bind(component, view, R.layout.activity_camera_view);
  }

  /**
   * Inflates a fresh copy of the layout that is not attached to any parent. It reaches
   * inflateInternal with parent null and attachToParent false through inflateViewWithComponent.
   */
  @NonNull
  public static ActivityCameraViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is also added to parent. When it is false,
   * parent is only used to resolve the root's layout params.
   */
  @NonNull
  public static ActivityCameraViewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and inflateViewWithComponent are where every inflate route ends. Both pass
   * R.layout.activity_camera_view to inflateInternal and downcast the binding it returns.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraViewBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCameraViewBinding)inflateInternal(inflater, R.layout.activity_camera_view, parent, attachToParent, component);
  }

  /**
   * Behaves like the parent-taking variant with parent null and attachToParent false. The root's
   * layout attributes are therefore not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCameraViewBinding)inflateInternal(inflater, R.layout.activity_camera_view, null, false, component);
  }
}
