/*
 * Gives typed access to the two views of activity_web_test, an EditText and a Button, and the
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityWebTestBinding extends ViewDataBinding {

	@NonNull
	public final Button btnGo;
	@NonNull
	public final EditText etTest;

	/**
	 * The parameter order is btnGo then etTest, so the subclass must pass the matching views in
	 * that order.
	 */
	public ActivityWebTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
		Button btnGo,
		EditText etTest) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnGo = btnGo;
		this.etTest = etTest;
	}

	@NonNull
	public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWebTestBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When root is null or attachToRoot is false, nothing is attached and the caller places
		// the returned root.
		return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWebTestBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityWebTestBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityWebTestBinding>inflateInternal(inflater, R.layout.activity_web_test, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Returns a detached root view that has not been given a parent container.
		return (ActivityWebTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_test, null, false, component);
	}

	@Deprecated
	public static ActivityWebTestBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
		// Only a view inflated from activity_web_test can be bound here, because bind looks the
		// binding class up by that layout id.
		return (ActivityWebTestBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_test);
	}

}
