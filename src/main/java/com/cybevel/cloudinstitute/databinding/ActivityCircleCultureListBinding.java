/*
 * Exposes the two lists of the activity_circle_culture_list layout, a plain RecyclerView and a
 * CusXRecyclerView, as final fields. Static factories inflate that layout or bind an already
 * inflated view. The non-deprecated factories add DataBindingUtil's default component and forward
 * to deprecated overloads that call ViewDataBinding with R.layout.activity_circle_culture_list.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityCircleCultureListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final CusXRecyclerView rvCircle;

    /**
     * The two views come in field order, rvCategory then rvCircle, and i is the observed-field
     * count passed to ViewDataBinding.
     */
    public ActivityCircleCultureListBinding(Object obj, View view, int i, RecyclerView recyclerView, CusXRecyclerView cusXRecyclerView) {
        super(obj, view, i);
        this.rvCategory = recyclerView;
        this.rvCircle = cusXRecyclerView;
    }

    public static ActivityCircleCultureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding built for this layout id to this type.
     */
    @Deprecated
    public static ActivityCircleCultureListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCircleCultureListBinding) bind(obj, view, R.layout.activity_circle_culture_list);
    }

    @NonNull
    public static ActivityCircleCultureListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup, which otherwise only lends layout parameters
     * when non-null.
     */
    @NonNull
    public static ActivityCircleCultureListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCircleCultureListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCircleCultureListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_circle_culture_list, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument overload with no parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleCultureListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCircleCultureListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_circle_culture_list, null, false, obj);
    }
}
