/*
 * Declares nine views of activity_test_project_pub as public final fields: an EditText, four
 * ImageViews, three RelativeLayouts and a CusXRecyclerView. Static factories inflate the layout or
 * wrap an inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_test_project_pub and cast the result. The constructor stores the nine views
 * and publishes five of them again under second names, so each alias and its original always refer
 * to one view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * A convenience class to access both the inflated base view and the data-bound variables.
 *
 * Instances of this class should be obtained through a factory method such as
 * ActivityTestProjectPubBinding.inflate(...) or additionally ActivityTestProjectPubBinding.bind(View)
 * depending on how the View is acquired.
 */
public abstract class ActivityTestProjectPubBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText etSearchInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final ImageView ivSearchEnterIcon;
    @NonNull
    public final RelativeLayout llNormalBarRoot;
    @NonNull
    public final RelativeLayout llSearchBarRoot;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final CusXRecyclerView rvContent;

    /**
     * Same RelativeLayout as llSearchBarRoot.
     */
    @NonNull
    public final RelativeLayout layoutSearch;
    /**
     * Same RelativeLayout as llNormalBarRoot.
     */
    @NonNull
    public final RelativeLayout layoutTitle;
    /**
     * Same EditText as etSearchInput.
     */
    @NonNull
    public final EditText etSearch;
    /**
     * Same CusXRecyclerView as rvContent.
     */
    @NonNull
    public final CusXRecyclerView rvProject;
    /**
     * Holds the ImageView also stored as ivSearchBack, so code using it must treat it as an
     * ImageView.
     */
    @NonNull
    public final ImageView tvCancel;
    public ActivityTestProjectPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchInput, ImageView ivBack, ImageView ivSearch, ImageView ivSearchBack, ImageView ivSearchEnterIcon, RelativeLayout llNormalBarRoot, RelativeLayout llSearchBarRoot, RelativeLayout rlSearch, CusXRecyclerView rvContent
    ) {
        // Subclasses must pass the views in this parameter order, because the casts in the
        // subclass decide which view lands in which field and alias.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.ivSearchEnterIcon = ivSearchEnterIcon;
        this.llNormalBarRoot = llNormalBarRoot;
        this.llSearchBarRoot = llSearchBarRoot;
        this.rlSearch = rlSearch;
        this.rvContent = rvContent;
        this.layoutSearch = llSearchBarRoot;
        this.layoutTitle = llNormalBarRoot;
        this.etSearch = etSearchInput;
        this.rvProject = rvContent;
        this.tvCancel = ivSearchBack;
    }


    @NonNull
    public static ActivityTestProjectPubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTestProjectPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not attached anywhere.
        return (ActivityTestProjectPubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_project_pub, null, false, component);
    }


    @NonNull
    public static ActivityTestProjectPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull


    @Deprecated
    public static ActivityTestProjectPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent, inflateInternal can take layout params from it, and it adds the root to
        // it only when attachToParent is true.
        return (ActivityTestProjectPubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_project_pub, parent, attachToParent, component);
    }


    public static ActivityTestProjectPubBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_test_project_pub view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTestProjectPubBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, hence the cast.
        return (ActivityTestProjectPubBinding)bind(component, view, R.layout.activity_test_project_pub);
    }
}
