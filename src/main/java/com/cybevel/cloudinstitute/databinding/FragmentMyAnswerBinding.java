/*
 * Gives typed access to the root frame, the content column, the tab strip and the pager of the
 * my-answer fragment layout. Static factories inflate R.layout.fragment_my_answer or attach to a
 * view already inflated from it. Overloads without a component add DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding and cast the result
 * to this type. The four fields are final and are set once, from views mapped by a subclass.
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

public abstract class FragmentMyAnswerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are taken in the order root, content, tabs, pager, which matches the order the
     * fields are declared in; a subclass passes its mapped views the same way.
     */
    public FragmentMyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, LinearLayout contentLayout, XTabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Wraps an already inflated view instead of inflating one. Because the bind call names the
     * my-answer layout id, the view should come from that layout.
     */
    public static FragmentMyAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAnswerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMyAnswerBinding) bind(bindingComponent, view, R.layout.fragment_my_answer);
    }

    @NonNull
    public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false leaves the returned root unattached, and root then only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_answer, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and false, so the result is a standalone tree without layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMyAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_answer, null, false, bindingComponent);
    }
}
