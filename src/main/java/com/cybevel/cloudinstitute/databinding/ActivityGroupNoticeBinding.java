/*
 * Declares typed, final references to the views of the group-notice layout, along with static
 * factories that produce a binding for it. Every factory routes into ViewDataBinding with
 * R.layout.activity_group_notice and casts the result to this type. The layout ID therefore
 * decides which binding object comes back. A subclass locates the views and passes them to the
 * constructor here.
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

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieClassicsHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that a subclass has already located; the parameters are in alphabetical order
     * of field name, and a subclass must pass its views in exactly this order.
     */
    public ActivityGroupNoticeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ClassicsFooter classicsFooter,
            JeaLightEmptyLayout emptyLayout,
            FrameLayout flContent,
            ImageView ivBack,
            LottieClassicsHeader refreshHeader,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlRoot,
            RecyclerView rlvRecyclerView,
            TextView tvDelete,
            TextView tvTitle) {
        // The base constructor runs first and records the root view and the number of observable
        // fields, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.emptyLayout = emptyLayout;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component, so callers need not supply one; attachToRoot is passed
     * through unchanged.
     */
    @NonNull
    public static ActivityGroupNoticeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_group_notice yielding a binding of this type; if
        // that mapping changed, the result would be another class and this line would throw.
        return (ActivityGroupNoticeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_group_notice,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent together with false means the inflated tree is returned detached.
        return (ActivityGroupNoticeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_group_notice,
                null,
                false,
                bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_group_notice, again using the default
     * component.
     */
    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupNoticeBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // Follows the same cast rule as inflate: the object returned for this layout ID must be an
        // ActivityGroupNoticeBinding.
        return (ActivityGroupNoticeBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.activity_group_notice);
    }
}
