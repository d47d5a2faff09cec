/*
 * Declares the one RecyclerView reference for R.layout.activity_store_pay_result, along with
 * static methods that inflate that layout or bind a view already inflated from it. Calls without a
 * component use DataBindingUtil's default component and forward to the component variants. Those
 * variants call inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityStorePayResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is passed in by a subclass that has already located it, and the field
     * stays fixed after construction.
     */
    public ActivityStorePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    //inflate
    @NonNull
    public static ActivityStorePayResultBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStorePayResultBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewAttached(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStorePayResultBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A ClassCastException here means the binding created for this layout id is not an
        // ActivityStorePayResultBinding.
        return (ActivityStorePayResultBinding)inflateInternal(inflater, R.layout.activity_store_pay_result, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStorePayResultBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root is not in any hierarchy until the caller
        // adds it.
        return (ActivityStorePayResultBinding)inflateInternal(inflater, R.layout.activity_store_pay_result, null, false, component);
    }

    //bind
    public static ActivityStorePayResultBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorePayResultBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStorePayResultBinding)bind(bindingComponent, view, R.layout.activity_store_pay_result);
    }
}
