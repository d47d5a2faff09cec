/*
 * Declares the one view reference for R.layout.activity_store_order_refund_consult and the static
 * entry points that either inflate that layout or attach a binding to a view already inflated from
 * it. The methods without a component argument pass DataBindingUtil's default component to their
 * component variants. Those variants call inflateInternal or bind with the layout id and cast the
 * result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityStoreOrderRefundConsultBinding extends ViewDataBinding {

    @NonNull
    public final CusXRecyclerView recyclerView;

    /**
     * Subclasses pass the mapped CusXRecyclerView here; the field is final, so it cannot be
     * swapped after construction.
     */
    public ActivityStoreOrderRefundConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CusXRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    //inflate
    @NonNull
    public static ActivityStoreOrderRefundConsultBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreOrderRefundConsultBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewAttached(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreOrderRefundConsultBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated view is added to parent; the cast throws
        // ClassCastException if the binding made for this layout id is not of this type.
        return (ActivityStoreOrderRefundConsultBinding)inflateInternal(inflater, R.layout.activity_store_order_refund_consult, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreOrderRefundConsultBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoreOrderRefundConsultBinding)inflateInternal(inflater, R.layout.activity_store_order_refund_consult, null, false, component);
    }

    //bind
    public static ActivityStoreOrderRefundConsultBinding bindView(@NonNull View view) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreOrderRefundConsultBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreOrderRefundConsultBinding)bind(bindingComponent, view, R.layout.activity_store_order_refund_consult);
    }
}
