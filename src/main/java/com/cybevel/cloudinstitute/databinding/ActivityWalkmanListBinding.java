/*
 * Exposes the views of activity_walkman_list (a TabLayout, a divider view, a ViewPager and a
 * JeaLightEmptyLayout) and the static ways to inflate or bind that layout. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id
 * and cast the result to this type. The subclass passes the four views in; the fifth field is
 * derived from one of them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityWalkmanListBinding extends ViewDataBinding {

	@NonNull
	public final JeaLightEmptyLayout emptyLayout;
	@NonNull
	public final View lineView;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * This is not a constructor parameter. It is assigned the same instance as emptyLayout, so
	 * both names refer to one view, and a change made through either is seen through the other.
	 */
	@NonNull
	public final JeaLightEmptyLayout netWorkView;
	/**
	 * The subclass must pass the views in this exact order: emptyLayout, lineView, tabLayout,
	 * viewPager.
	 */
	public ActivityWalkmanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
		JeaLightEmptyLayout emptyLayout,
		View lineView,
		TabLayout tabLayout,
		ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyLayout = emptyLayout;
		this.lineView = lineView;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
		this.netWorkView = emptyLayout;
	}

	@NonNull
	public static ActivityWalkmanListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWalkmanListBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWalkmanListBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityWalkmanListBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		// The tree is attached to root only when attachToRoot is true and root is non-null.
		return ViewDataBinding.<ActivityWalkmanListBinding>inflateInternal(inflater, R.layout.activity_walkman_list, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityWalkmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The parent is null and attachToRoot is false, so the root comes back detached and the
		// caller must add it.
		return (ActivityWalkmanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_walkman_list, null, false, component);
	}

	@Deprecated
	public static ActivityWalkmanListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
		// The view must be a root inflated from activity_walkman_list, since bind resolves the
		// binding by that layout id.
		return (ActivityWalkmanListBinding) ViewDataBinding.bind(component, view, R.layout.activity_walkman_list);
	}

}
