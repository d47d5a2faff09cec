/*
 * Declares the data-binding class for base_fragment_smart_refresh_content. It holds the views of a
 * fragment screen built around a smart refresh layout: header and footer, a content frame and a
 * linear content area, two RecyclerViews, a nested scroll view, and several empty, status and
 * loading layouts. It keeps only the references a concrete subclass passes to its constructor.
 * Each bind and inflate overload goes through ViewDataBinding with this layout id, uses the
 * default component when none is given, and casts the result to this class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class BaseFragmentSmartRefreshContentBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final JeaLightEmptyLayout errorLayout;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LottieClassicsHeader refreshHeader;
    @NonNull
    public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout emptyContainer;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout headerLayout;
    @NonNull
    public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusLayout;
    @NonNull
    public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingLayout;
    @NonNull
    public final android.widget.FrameLayout emptyView;

    /**
     * A subclass must pass the views in this parameter order. Many share a type (five
     * FrameLayouts, four JeaLightEmptyLayouts and two RecyclerViews), so a misordered call still
     * compiles but stores the wrong view in a field.
     */
    public BaseFragmentSmartRefreshContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout,
            FrameLayout flContent, LinearLayout linearContent, NestedScrollView nestedScrollView,
            RecyclerView rvView, LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout emptyContainer, android.widget.FrameLayout rootLayout, android.widget.FrameLayout headerLayout, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusLayout, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingLayout, android.widget.FrameLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are set by name in an order unlike the parameter list; only the parameter order
        // matters to callers.
        this.emptyView = emptyView;
        this.loadingLayout = loadingLayout;
        this.statusLayout = statusLayout;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.classicsFooter = classicsFooter;
        this.errorLayout = errorLayout;
        this.flContent = flContent;
        this.linearContent = linearContent;
        this.nestedScrollView = nestedScrollView;
        this.rvView = rvView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    public static BaseFragmentSmartRefreshContentBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentSmartRefreshContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree inflated from this layout rather than inflating a new one.
        return (BaseFragmentSmartRefreshContentBinding)bind(component, view, R.layout.base_fragment_smart_refresh_content);
    }

    @NonNull
    public static BaseFragmentSmartRefreshContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentSmartRefreshContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Fills in the default component so that every path ends in inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentSmartRefreshContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates and binds in one call; with attachToParent true and a parent
        // given, the inflater adds the root to it.
        return (BaseFragmentSmartRefreshContentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_fragment_smart_refresh_content, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BaseFragmentSmartRefreshContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast fails if data binding maps this layout id to a class that does not extend this
        // one.
        return (BaseFragmentSmartRefreshContentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_fragment_smart_refresh_content, null, false, component);
    }
}
