/*
 * Exposes the views of activity_webview_common and the static factories that inflate or bind it.
 * The layout holds two ProgressWebView instances, two JeaLightEmptyLayout instances, video and
 * non-video containers, a share bar with five share images, a FrameLayout container and a ViewStub
 * that is reached through a ViewStubProxy. The root LinearLayout is a field of this type and is
 * passed in by the subclass like the other views. The short overloads use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id.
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
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public abstract class ActivityWebviewCommonBinding extends ViewDataBinding {

	@NonNull
	public final JeaLightEmptyLayout errorView;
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
	/**
	 * This is the root of the layout. The subclass reads it from slot 0 of the mapped array and
	 * clears its tag after construction.
	 */
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final RelativeLayout nonVideoLayout;
	@NonNull
	public final RelativeLayout relCommonShare;
	@NonNull
	public final TextView tvCommonShare;
	@NonNull
	public final RelativeLayout videoLayout;
	@NonNull
	public final View viewCommonShare;
	/**
	 * Wraps a ViewStub, whose view and any binding exist only after the stub is inflated. Check
	 * isInflated, or use getViewStub or getRoot, instead of expecting the inflated view here.
	 */
	@NonNull
	public final ViewStubProxy vsArticleDetail;
	@NonNull
	public final ProgressWebView webviewCommon;
	@NonNull
	public final JeaLightEmptyLayout webErrorLayout;
	@NonNull
	public final ProgressWebView webTitleBar;
	@NonNull
	public final FrameLayout container;

	/**
	 * Takes seventeen views in a fixed order. Each position must receive the view from the slot
	 * the subclass casts for it, because a wrong order would fail the casts or swap same-typed
	 * views.
	 */
	public ActivityWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
		JeaLightEmptyLayout errorView,
		ImageView imgShareQqPerson,
		ImageView imgShareQqZone,
		ImageView imgShareWeibo,
		ImageView imgShareWeixinCircle,
		ImageView imgShareWeixinPerson,
		LinearLayout rootLayout,
		RelativeLayout nonVideoLayout,
		RelativeLayout relCommonShare,
		TextView tvCommonShare,
		RelativeLayout videoLayout,
		View viewCommonShare,
		ViewStubProxy vsArticleDetail,
		ProgressWebView webviewCommon,
		JeaLightEmptyLayout webErrorLayout,
		ProgressWebView webTitleBar,
		FrameLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.errorView = errorView;
		this.imgShareQqPerson = imgShareQqPerson;
		this.imgShareQqZone = imgShareQqZone;
		this.imgShareWeibo = imgShareWeibo;
		this.imgShareWeixinCircle = imgShareWeixinCircle;
		this.imgShareWeixinPerson = imgShareWeixinPerson;
		this.rootLayout = rootLayout;
		this.nonVideoLayout = nonVideoLayout;
		this.relCommonShare = relCommonShare;
		this.tvCommonShare = tvCommonShare;
		this.videoLayout = videoLayout;
		this.viewCommonShare = viewCommonShare;
		this.vsArticleDetail = vsArticleDetail;
		this.webviewCommon = webviewCommon;
		this.webErrorLayout = webErrorLayout;
		this.webTitleBar = webTitleBar;
		this.container = container;
	}

	@NonNull
	public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWebviewCommonBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The tree is attached to root only when attachToRoot is true and root is non-null.
		return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWebviewCommonBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityWebviewCommonBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
		// Uses the given component for any binding adapters that the layout and its stub may need.
		return ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, R.layout.activity_webview_common, root, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and no attach: the caller must add the returned root itself.
		return (ActivityWebviewCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_common, null, false, component);
	}

	@Deprecated
	public static ActivityWebviewCommonBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
		// The view must be a root inflated from activity_webview_common; bind resolves the binding
		// class by that layout id.
		return (ActivityWebviewCommonBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview_common);
	}

}
