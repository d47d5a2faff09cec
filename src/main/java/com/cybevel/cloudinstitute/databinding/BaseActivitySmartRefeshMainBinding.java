/*
 * Declares the data-binding class for base_activity_smart_refesh_main, a ViewDataBinding that
 * holds the smart refresh layout with its header and footer, a content frame, two RecyclerViews, a
 * scroll view, an empty layout and several bar and header views. It keeps only view references,
 * which a concrete subclass supplies through its constructor. Each static bind and inflate
 * overload goes through ViewDataBinding with this layout id, using the default component when none
 * is given. The result is cast to this type, so the object data binding creates for this layout
 * must extend this class or the cast throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class BaseActivitySmartRefeshMainBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final JeaLightEmptyLayout errorLayout;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LottieClassicsHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final View footerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topBar;
    @NonNull
    public final View bottomBar;

    /**
     * Views after _localFieldCount are assigned by name, so a subclass must pass them in exactly
     * this order. Several share a type (two RecyclerViews, four plain Views), so a swapped
     * argument still compiles but binds the wrong view.
     */
    public BaseActivitySmartRefeshMainBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ClassicsFooter classicsFooter,
                                              JeaLightEmptyLayout errorLayout, FrameLayout flContent,
                                              NestedScrollView nestedScrollView, LottieClassicsHeader refreshHeader,
                                              SmartRefreshLayout refreshLayout, RecyclerView rvView, View headerLayout, View footerLayout, RecyclerView recyclerView, View topBar, View bottomBar) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.errorLayout = errorLayout;
        this.flContent = flContent;
        this.nestedScrollView = nestedScrollView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    /**
     * Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
     */
    public static BaseActivitySmartRefeshMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivitySmartRefeshMainBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (BaseActivitySmartRefeshMainBinding)bind(component, view, R.layout.base_activity_smart_refesh_main);
    }

    @NonNull
    public static BaseActivitySmartRefeshMainBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivitySmartRefeshMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivitySmartRefeshMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding in one step; with
        // attachToParent true and a parent given, the inflater adds the root to it.
        return (BaseActivitySmartRefeshMainBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_activity_smart_refesh_main, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BaseActivitySmartRefeshMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (BaseActivitySmartRefeshMainBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_activity_smart_refesh_main, null, false, component);
    }
}
