/*
 * Builds ActivityWebviewCommonBinding from an inflated activity_webview_common tree and drives
 * rebinds for it and for the binding of its ViewStub. mapBindings fills a 17-slot array from the
 * id table, with the root in slot 0. The constructor casts each slot into the superclass parameter
 * order and wraps the ViewStub from slot 13 in a ViewStubProxy. It then links the proxy to this
 * binding, so the stub's binding is tied to this one once the stub inflates. mDirtyFlags, guarded
 * by the instance lock, is set by invalidateAll and cleared by executeBindings, which also runs
 * the inflated stub's binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public class ActivityWebviewCommonBindingImpl extends ActivityWebviewCommonBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The slots must line up with the casts in the constructor. For example,
		// img_share_qq_person is slot 10 and bindings[10] is passed as imgShareQqPerson, and
		// vs_article_detail is slot 13 and becomes the ViewStubProxy.
		sViewsWithIds = new SparseIntArray();
		// view ids mapped to their index in the bindings array
		sViewsWithIds.put(R.id.error_common_web_view, 1);
		sViewsWithIds.put(R.id.nonVideoLayout, 2);
		sViewsWithIds.put(R.id.webview_common, 3);
		sViewsWithIds.put(R.id.videoLayout, 4);
		sViewsWithIds.put(R.id.rel_common_share, 5);
		sViewsWithIds.put(R.id.tv_common_share, 6);
		sViewsWithIds.put(R.id.view_common_share, 7);
		sViewsWithIds.put(R.id.img_share_weixin_person, 8);
		sViewsWithIds.put(R.id.img_share_weixin_circle, 9);
		sViewsWithIds.put(R.id.img_share_qq_person, 10);
		sViewsWithIds.put(R.id.img_share_qq_zone, 11);
		sViewsWithIds.put(R.id.img_share_weibo, 12);
		sViewsWithIds.put(R.id.vs_article_detail, 13);
		sViewsWithIds.put(R.id.web_error_layout, 14);
		sViewsWithIds.put(R.id.web_title_bar, 15);
		sViewsWithIds.put(R.id.container, 16);
	}

	/**
	 * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
	 * invalidateAll writes 0x1.
	 */
	public long mDirtyFlags = -1L;

	public ActivityWebviewCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 17 slots: the root plus the sixteen ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	public ActivityWebviewCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (JeaLightEmptyLayout) bindings[1]
			, (ImageView) bindings[10]
			, (ImageView) bindings[11]
			, (ImageView) bindings[12]
			, (ImageView) bindings[9]
			, (ImageView) bindings[8]
			, (LinearLayout) bindings[0]
			, (RelativeLayout) bindings[2]
			, (RelativeLayout) bindings[5]
			, (TextView) bindings[6]
			, (RelativeLayout) bindings[4]
			, (View) bindings[7]
			, new ViewStubProxy((ViewStub) bindings[13])
			, (ProgressWebView) bindings[3]
			, (JeaLightEmptyLayout) bindings[14]
			, (ProgressWebView) bindings[15]
			, (FrameLayout) bindings[16]
		);
		// rootLayout was set by the superclass constructor from bindings[0], so it is non-null at
		// this point.
		this.rootLayout.setTag(null);
		// Links the proxy to this binding, so that when the stub inflates, its binding is created
		// with this binding's component and belongs to it. This must happen before the stub can be
		// inflated.
		this.vsArticleDetail.setContainingBinding(this);
		setRootTag(root);
		// Sets the flag to 0x1 and requests the first pass, which also reaches the stub's binding
		// once the stub exists.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only this binding's own flag is read here; the stub's binding is not consulted.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed (the field count is 0), so no change ever triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The flag is cleared before the child pass, so an invalidateAll made during that pass
			// stays pending.
			mDirtyFlags = 0;
		}
		// the inflated stub layout, if any, is bound along with this one
		if (vsArticleDetail.getBinding() != null) {
			// getBinding stays null until the stub is inflated with a layout that has a binding.
			// After that, executeBindingsOn runs the child's pass inside this one.
			ViewDataBinding.executeBindingsOn(vsArticleDetail.getBinding());
		}
	}
}
