/*
 * Declares the four view fields of the activity_user_chat_history layout (an ImageView, a title
 * TextView, a tab layout and a NoScrollViewPager) and the static ways to get its binding. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a tree
 * already inflated. Overloads without a component argument insert DataBindingUtil's default
 * component and delegate, so all layout-id handling sits in the deprecated ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityUserChatHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final XTabLayout tabLayoutTimeLine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameters are in alphabetical field order; each view is stored once, and the references
     * stay fixed for the binding's life.
     */
    public ActivityUserChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, XTabLayout tabLayoutTimeLine, TextView tvTitle,
            NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayoutTimeLine = tabLayoutTimeLine;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityUserChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached because no parent is given and attachToRoot is false.
        return (ActivityUserChatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_chat_history, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUserChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take layout params from it; attachToRoot decides whether
        // the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserChatHistoryBinding)ViewDataBinding.<ActivityUserChatHistoryBinding>inflateInternal(inflater, R.layout.activity_user_chat_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserChatHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Valid only for a view inflated from this layout; the cast relies on the binding lookup
        // keyed by the layout id.
        return (ActivityUserChatHistoryBinding)bind(bindingComponent, view, R.layout.activity_user_chat_history);
    }
}
