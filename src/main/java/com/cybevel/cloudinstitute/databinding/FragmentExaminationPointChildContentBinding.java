/*
 * Gives typed access to three views of the fragment_examination_point_child_content layout: a
 * JeaEmptyLayout, a RecyclerView and the RelativeLayout root. Instances are created either by
 * inflating the layout through an inflate overload or by wrapping an existing view tree with bind.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with this layout's resource id.
 * A concrete subclass passes the views in constructor order, and each is stored directly into its
 * final field.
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
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class FragmentExaminationPointChildContentBinding extends ViewDataBinding {
    @NonNull
    public final JeaEmptyLayout errorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Held as a field of its own, so callers can reach the root as a RelativeLayout rather than
     * the plain View that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Assigns each argument to its field by position. The int is the observed-field count passed
     * to ViewDataBinding. The error layout comes first and the root layout last.
     */
    public FragmentExaminationPointChildContentBinding(Object obj, View view, int i, JeaEmptyLayout jeaEmptyLayout, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.errorLayout = jeaEmptyLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = relativeLayout;
    }

    @Deprecated
    public static FragmentExaminationPointChildContentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Uses this layout's id so ViewDataBinding.bind can pick the concrete binding class before
        // the result is cast.
        return (FragmentExaminationPointChildContentBinding) bind(obj, view, R.layout.fragment_examination_point_child_content);
    }

    @Deprecated
    @NonNull
    public static FragmentExaminationPointChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root joins viewGroup. With z false, viewGroup only contributes layout
        // parameters and may be null.
        return (FragmentExaminationPointChildContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_examination_point_child_content, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentExaminationPointChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExaminationPointChildContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the overload that inflates with no parent and no attaching, so the caller
        // must attach getRoot() itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExaminationPointChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExaminationPointChildContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_examination_point_child_content, null, false, obj);
    }

    public static FragmentExaminationPointChildContentBinding bind(@NonNull View view) {
        // Fills in the default component. This is the path for a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
