/*
 * Declares the data binding for the ask-question child layout as six final view fields: a refresh
 * container with its header and footer, a content area, a list and an empty-state view. The static
 * factories either inflate fragment_ask_question_child or bind a view that is already inflated.
 * Each form without a component argument passes the default binding component to its deprecated
 * counterpart, which does the work through the base class and casts the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

/**
 * 我要提问数据绑定
 */
public abstract class FragmentAskQuestionChildBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final JeaLightEmptyLayout errorLayout;
    @NonNull
    public final RelativeLayout flContent;
    @NonNull
    public final LottieClassicsHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The implementation subclass supplies these views from its slot array, and _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    public FragmentAskQuestionChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout, RelativeLayout flContent, LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.errorLayout = errorLayout;
        this.flContent = flContent;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAskQuestionChildBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAskQuestionChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentAskQuestionChildBinding) inflateInternal(inflater, R.layout.fragment_ask_question_child, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAskQuestionChildBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAskQuestionChildBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentAskQuestionChildBinding) inflateInternal(inflater, R.layout.fragment_ask_question_child, root, attachToParent, bindingComponent);
    }

    public static FragmentAskQuestionChildBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAskQuestionChildBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fragment_ask_question_child, cast
        // to this type.
        return (FragmentAskQuestionChildBinding) bind(bindingComponent, view, R.layout.fragment_ask_question_child);
    }
}
