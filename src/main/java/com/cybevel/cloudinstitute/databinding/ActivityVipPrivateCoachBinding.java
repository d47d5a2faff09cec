/*
 * Declares typed handles for the views of the activity_vip_private_coach layout (a title bar with
 * a back image and two texts, a tab anchor, a FixedIndicatorView and a ViewPager inside a frame)
 * and the static ways to get an instance. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and that is why the result can be cast to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. The concrete subclass supplies the view
 * instances through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityVipPrivateCoachBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout contentFrame;
	@NonNull
	public final FixedIndicatorView indicator;
	@NonNull
	public final ImageView loginBack;
	@NonNull
	public final RelativeLayout titleBar;
	@NonNull
	public final RelativeLayout tabMainAnchor;
	@NonNull
	public final TextView tvRight;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final ViewPager contentPager;

	/**
	 * Stores the views handed in by the subclass, in parameter order. _localFieldCount tells
	 * ViewDataBinding how many observable local fields to track, so it must match what the
	 * subclass handles in onFieldChange.
	 */
	public ActivityVipPrivateCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 RelativeLayout contentFrame, FixedIndicatorView indicator, ImageView loginBack, RelativeLayout titleBar, RelativeLayout tabMainAnchor, TextView tvRight, TextView tvTitle, ViewPager contentPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
		this.indicator = indicator;
		this.loginBack = loginBack;
		this.titleBar = titleBar;
		this.tabMainAnchor = tabMainAnchor;
		this.tvRight = tvRight;
		this.tvTitle = tvTitle;
		this.contentPager = contentPager;
	}

	@NonNull
	public static ActivityVipPrivateCoachBinding inflate(@NonNull LayoutInflater inflater) {
		// Same result as the two-argument overload, with the application-wide default component
		// filled in.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityVipPrivateCoachBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable Object component) {
		// A null parent with attachToRoot false returns the root detached, so the caller must add
		// it to the window or a container itself.
		return (ActivityVipPrivateCoachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_private_coach, null, false, component);
	}
	@NonNull
	public static ActivityVipPrivateCoachBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The tree is added to root only when attachToRoot is true and root is non-null; otherwise
		// the caller places the returned root.
		return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityVipPrivateCoachBinding bindView(@NonNull View view) {
		// The view must be a root inflated from activity_vip_private_coach, because bind looks the
		// binding class up by that layout id.
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityVipPrivateCoachBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityVipPrivateCoachBinding>inflateInternal(inflater, R.layout.activity_vip_private_coach, root, attachToRoot, component);
	}
	@Deprecated
	public static ActivityVipPrivateCoachBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
		// Binds an existing view tree instead of inflating a new one, using the given component
		// for any binding adapters.
		return (ActivityVipPrivateCoachBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip_private_coach);
	}

}
