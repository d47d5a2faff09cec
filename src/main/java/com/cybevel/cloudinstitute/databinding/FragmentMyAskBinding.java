/*
 * Gives typed access to the root frame, the content column, the tab strip and the pager of the
 * my-ask fragment layout, with the same four fields as the my-answer binding. Static factories
 * inflate R.layout.fragment_my_ask or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding and cast the result. A subclass sets the fields once, in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentMyAskBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are root, content, tabs, pager, in the same order the fields are declared in, and
     * subclasses must supply their mapped views in that order.
     */
    public FragmentMyAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, LinearLayout contentLayout, XTabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds to an existing view instead of inflating. The call is keyed to the my-ask layout id,
     * so the view should come from that layout.
     */
    public static FragmentMyAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyAskBinding) bind(bindingComponent, view, R.layout.fragment_my_ask);
    }

    @NonNull
    public static FragmentMyAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only provides layout parameters and the caller attaches the
     * returned view.
     */
    @NonNull
    public static FragmentMyAskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAskBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_my_ask, root, attachToRoot, bindingComponent);
    }

    /**
     * With a null parent and false, the inflated tree is not attached and has no layout parameters
     * from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyAskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMyAskBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_my_ask, null, false, bindingComponent);
    }
}
