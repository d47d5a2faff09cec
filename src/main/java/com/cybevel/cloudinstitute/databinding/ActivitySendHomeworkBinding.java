/*
 * Declares typed fields for the six id-bearing views of the activity_send_homework layout, among
 * them a list, an empty-state layout and title views. It also provides the static entry points
 * that create the binding. The inflate overloads without a component supply DataBindingUtil's
 * default one and end in inflateInternal with this layout id. bindView ties the binding to a view
 * that was already inflated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySendHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rlvRecyclerView;
    @NonNull
    public final TextView tvRighttitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parameter order is fixed by the subclass, which passes each view by its slot in the
     * mapped array.
     */
    public ActivitySendHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JeaLightEmptyLayout emptyLayout
        , FrameLayout flContent
        , ImageView ivBack
        , RecyclerView rlvRecyclerView
        , TextView tvRighttitle
        , TextView tvTitle
    ) {
        // The base class records the component, the root and the count of observed fields before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvRighttitle = tvRighttitle;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ActivitySendHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent lends layout parameters; the view is added to it only when attachToParent is
        // true.
        return ViewDataBinding.<ActivitySendHomeworkBinding>inflateInternal(inflater, R.layout.activity_send_homework, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySendHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the deprecated overload above.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone.
        return ViewDataBinding.<ActivitySendHomeworkBinding>inflateInternal(inflater, R.layout.activity_send_homework, null, false, component);
    }
    public static ActivitySendHomeworkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendHomeworkBinding bindView(@NonNull View view, @Nullable Object component) {
        // bindView(view) reaches here with the default component; the cast assumes the view was
        // inflated from activity_send_homework.
        return (ActivitySendHomeworkBinding) bind(component, view, R.layout.activity_send_homework);
    }
}
