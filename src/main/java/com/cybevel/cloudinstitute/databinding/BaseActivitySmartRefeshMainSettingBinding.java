/*
 * Declares the data-binding class for base_activity_smart_refesh_main_setting. It holds the
 * refresh layout with its header and footer, a content frame, a RecyclerView and a nested scroll
 * view. It stores only view references handed in by a concrete subclass. Each bind and inflate
 * overload resolves to a ViewDataBinding call with this layout id, takes the default component
 * when none is passed, and casts the result to this type.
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
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class BaseActivitySmartRefeshMainSettingBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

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

    /**
     * There is no error-layout parameter here; subclasses must pass the six views in this order.
     */
    public BaseActivitySmartRefeshMainSettingBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ClassicsFooter classicsFooter,
                                                     FrameLayout flContent, NestedScrollView nestedScrollView,
                                                     LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
                                                     RecyclerView rvView) {
        // The field count passed here sets how many observable fields the parent tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.flContent = flContent;
        this.nestedScrollView = nestedScrollView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
    }

    public static BaseActivitySmartRefeshMainSettingBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivitySmartRefeshMainSettingBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // Attaches a binding to a view tree already inflated from this layout.
        return (BaseActivitySmartRefeshMainSettingBinding)bind(component, view, R.layout.base_activity_smart_refesh_main_setting);
    }

    @NonNull
    public static BaseActivitySmartRefeshMainSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates without a parent and leaves the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivitySmartRefeshMainSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Fills in the default component so that every path ends in inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivitySmartRefeshMainSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast fails if data binding maps this layout id to a class that does not extend this
        // one.
        return (BaseActivitySmartRefeshMainSettingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_activity_smart_refesh_main_setting, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BaseActivitySmartRefeshMainSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a container.
        return (BaseActivitySmartRefeshMainSettingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.base_activity_smart_refesh_main_setting, null, false, component);
    }
}
