/*
 * Holds typed, final references to the six views of the fragment_promotion_area layout: a
 * SmartRefreshLayout with a LottieClassicsHeader, a FrameLayout, a TextView, a RecyclerView and a
 * JeaLightEmptyLayout. Instances come only from the static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the runtime
 * then builds the concrete subclass, which finds the views and passes them to the constructor.
 * Every overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated sibling.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPromotionAreaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final JeaLightEmptyLayout jelEmptyLayout;

    @NonNull
    public final LottieClassicsHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final TextView tvLine;

    /**
     * Stores each view as given. The concrete subclass passes them in this parameter order, so
     * reordering the parameters means reordering its casts. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    public FragmentPromotionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout flContent, JeaLightEmptyLayout jelEmptyLayout, LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.jelEmptyLayout = jelEmptyLayout;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvLine = tvLine;
    }

    @NonNull
    public static FragmentPromotionAreaBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Produces a detached root, because the overload it calls passes a null container and
        // false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPromotionAreaBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // With attachToRoot true the root is added to container at once. With false the container
        // only supplies layout parameters, and the caller, such as a fragment's onCreateView, adds
        // the view itself.
        return inflateLayoutInto(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromotionAreaBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentPromotionAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promotion_area, container, attachToRoot, bindingComponent);
    }

    public static FragmentPromotionAreaBinding bindView(@NonNull View _root) {
        // Use on a view already inflated from fragment_promotion_area, for example the root given
        // to onViewCreated.
        return bindView(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionAreaBinding bindView(@NonNull View _root, @Nullable Object bindingComponent) {
        return (FragmentPromotionAreaBinding) ViewDataBinding.bind(bindingComponent, _root, R.layout.fragment_promotion_area);
    }

    @Deprecated
    @NonNull
    public static FragmentPromotionAreaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPromotionAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promotion_area, null, false, bindingComponent);
    }

}
