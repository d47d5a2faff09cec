/*
 * Gives an activity typed access to five views of the activity_chat_file layout: a
 * SmartRefreshLayout, a LottieClassicsHeader, a ClassicsFooter, a RecyclerView and a
 * JeaLightEmptyLayout. The static inflateView overloads inflate R.layout.activity_chat_file, and
 * the bindView overloads attach to a view already inflated from it. All of them go through the
 * ViewDataBinding base class, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor,
 * which fixes them in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityChatFileBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final LottieClassicsHeader lottieHeader;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stores the five views in parameter order, footer first and recyclerView last; the int tells
     * the base class how many observed fields to track.
     */
    public ActivityChatFileBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ClassicsFooter classicsFooter,
                                   JeaLightEmptyLayout emptyLayout, LottieClassicsHeader lottieHeader,
                                   SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.emptyLayout = emptyLayout;
        this.lottieHeader = lottieHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates R.layout.activity_chat_file under root with the given component and attaches only
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityChatFileBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatFileBinding>inflateInternal(inflater, R.layout.activity_chat_file, root, attachToRoot, component);
    }

    /**
     * Non-deprecated form of the above, using the default component.
     */
    @NonNull
    public static ActivityChatFileBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the two-argument overload below.
     */
    @NonNull
    public static ActivityChatFileBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false attachment leave the tree detached, so the caller adds getRoot() to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ActivityChatFileBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatFileBinding>inflateInternal(inflater, R.layout.activity_chat_file, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast expects bind to return this type.
     */
    @Deprecated
    public static ActivityChatFileBinding bindView(@NonNull View view,
                                                   @Nullable Object component) {
        return (ActivityChatFileBinding) bind(component, view, R.layout.activity_chat_file);
    }

    /**
     * Default-component form of bindView.
     */
    public static ActivityChatFileBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
