/*
 * Holds typed references to the views of the activity_webview_common_x5 layout. These include a
 * progress web view, an empty-state layout, a row of share icons, publish and cover images, two
 * view stubs that inflate later, and an included bottom map binding. The static inflate and bind
 * methods build an instance in one of two ways: they inflate that layout, or they attach to a view
 * tree already built from it. Both paths hand the work to ViewDataBinding, which creates the
 * concrete subclass. The constructor only stores the views it is given, so every field stays fixed
 * once the binding exists.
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
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public abstract class ActivityWebviewCommonX5Binding extends ViewDataBinding {
  /**
   * Each field below is final and is assigned exactly once by the constructor, so callers may keep
   * a reference to it for the binding's whole lifetime.
   */
  @NonNull
  public final JeaLightEmptyLayout errorView;

  @NonNull
  public final FrameLayout flLikeSvga;

  @NonNull
  public final ImageView imgShareQqPerson;

  @NonNull
  public final ImageView imgShareQqZone;

  @NonNull
  public final ImageView imgShareWeibo;

  @NonNull
  public final ImageView imgShareWeixinCircle;

  @NonNull
  public final ImageView imgShareWeixinPerson;

  @NonNull
  public final ImageView ivAddPublish;

  @NonNull
  public final ImageView ivCreateCover;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final RelativeLayout ivTopRoot;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout relCommonShare;

  @NonNull
  public final RelativeLayout rlPublishHint;

  @NonNull
  public final TextView tvCommonShare;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final View viewCommonShare;

  /**
   * This is a nested binding for an included layout, not a View. Its views are reached through its
   * own fields, and the subclass keeps it rebinding in step with this binding.
   */
  @NonNull
  public final ViewH5MapBottomNewBinding viewH5MapBottom;

  /**
   * Wraps a ViewStub. The stub's layout is not in the tree until it is inflated through this
   * proxy, so its views and binding are absent until then.
   */
  @NonNull
  public final ViewStubProxy vsAgreeAgreement;

  @NonNull
  public final ViewStubProxy vsArticleDetail;

  @NonNull
  public final ProgressX5WebView webviewCommon;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the subclass passes
   * 1, for the included bottom binding. The views arrive by position and many share a type. If the
   * subclass swapped two arguments, the code would still compile but a field would point at the
   * wrong widget.
   */
  public ActivityWebviewCommonX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           JeaLightEmptyLayout errorView, FrameLayout flLikeSvga,
                                           ImageView imgShareQqPerson, ImageView imgShareQqZone,
                                           ImageView imgShareWeibo, ImageView imgShareWeixinCircle,
                                           ImageView imgShareWeixinPerson, ImageView ivAddPublish,
                                           ImageView ivCreateCover, ImageView ivGoodsCover,
                                           RelativeLayout ivTopRoot, LinearLayout contentLayout,
                                           RelativeLayout nonVideoLayout, RelativeLayout relCommonShare,
                                           RelativeLayout rlPublishHint, TextView tvCommonShare,
                                           RelativeLayout videoLayout, View viewCommonShare,
                                           ViewH5MapBottomNewBinding viewH5MapBottom, ViewStubProxy vsAgreeAgreement,
                                           ViewStubProxy vsArticleDetail, ProgressX5WebView webviewCommon) {
    // The base constructor must run first, because it records the root view and sets up per-field
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.flLikeSvga = flLikeSvga;
    this.imgShareQqPerson = imgShareQqPerson;
    this.imgShareQqZone = imgShareQqZone;
    this.imgShareWeibo = imgShareWeibo;
    this.imgShareWeixinCircle = imgShareWeixinCircle;
    this.imgShareWeixinPerson = imgShareWeixinPerson;
    this.ivAddPublish = ivAddPublish;
    this.ivCreateCover = ivCreateCover;
    this.ivGoodsCover = ivGoodsCover;
    this.ivTopRoot = ivTopRoot;
    this.contentLayout = contentLayout;
    this.nonVideoLayout = nonVideoLayout;
    this.relCommonShare = relCommonShare;
    this.rlPublishHint = rlPublishHint;
    this.tvCommonShare = tvCommonShare;
    this.videoLayout = videoLayout;
    this.viewCommonShare = viewCommonShare;
    this.viewH5MapBottom = viewH5MapBottom;
    this.vsAgreeAgreement = vsAgreeAgreement;
    this.vsArticleDetail = vsArticleDetail;
    this.webviewCommon = webviewCommon;
  }

  /**
   * Inflates activity_webview_common_x5 under root using the library's default component. When
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityWebviewCommonX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and binds it in one step. The component argument lets a
   * custom DataBindingComponent supply binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewCommonX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewCommonX5Binding>inflateInternal(inflater, R.layout.activity_webview_common_x5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no container layout
   * params and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityWebviewCommonX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCommonX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewCommonX5Binding>inflateInternal(inflater, R.layout.activity_webview_common_x5, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_webview_common_x5, such as one set through
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityWebviewCommonX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewCommonX5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from this layout, because bind picks the
    // binding type by the layout id.
    return (ActivityWebviewCommonX5Binding)bind(component, view, R.layout.activity_webview_common_x5);
  }
}
