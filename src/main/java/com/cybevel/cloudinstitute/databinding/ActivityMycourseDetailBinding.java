/*
 * Holds typed references to the nine named views of the course detail layout. These are a title
 * bar with a back image and title text, a SmartRefreshLayout with a LottieClassicsHeader and a
 * ClassicsFooter, a FrameLayout, a RecyclerView and a JeaLightEmptyLayout. The inflate overloads
 * without a component supply the default component and forward to the overloads that take one.
 * Those call inflateInternal for activity_mycourse_detail. bind wraps an existing view in the same
 * way. The concrete class finds the views and passes them to the constructor, which only stores
 * them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityMycourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final JeaLightEmptyLayout jelemptyLayout;

    @NonNull
    public final LottieClassicsHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored in the order given; a caller that swaps two views of the same type,
     * such as rlTitle and another RelativeLayout, would not be caught by the compiler.
     */
    public ActivityMycourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ClassicsFooter classicsFooter, FrameLayout flContent, ImageView ivBack,
                                           JeaLightEmptyLayout jelemptyLayout, LottieClassicsHeader refreshHeader,
                                           SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
                                           RecyclerView rlvRecyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.jelemptyLayout = jelemptyLayout;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMycourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMycourseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMycourseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters; the cast relies on the framework mapping this layout to this binding type.
        return (ActivityMycourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycourse_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMycourseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the resulting tree is detached until the caller adds it somewhere.
        return (ActivityMycourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycourse_detail, null, false, component);
    }

    public static ActivityMycourseDetailBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMycourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from activity_mycourse_detail, because the result is cast to
        // this binding type.
        return (ActivityMycourseDetailBinding)bind(component, view, R.layout.activity_mycourse_detail);
    }
}
