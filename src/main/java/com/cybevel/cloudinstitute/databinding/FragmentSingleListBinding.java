/*
 * Declares the typed view fields of the single-list fragment layout and the static factories that
 * build a binding for it through the data-binding library. Each factory without a component
 * fetches the default binding component and delegates to its deprecated counterpart. That
 * counterpart inflates or binds R.layout.fragment_single_list and casts the result to this type,
 * and FragmentSingleListBindingImpl supplies the views from its mapped array.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentSingleListBinding extends ViewDataBinding {
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount goes on to the library; the subclass passes 0 because it has no observable
     * fields.
     */
    public FragmentSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount, JeaLightEmptyLayout emptyLayout, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentSingleListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root gets no layout params from a container and
        // stays detached.
        return (FragmentSingleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSingleListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSingleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentSingleListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind expects view to be the root of fragment_single_list; the cast holds only when the
        // library builds a binding of this type for that layout.
        return (FragmentSingleListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_single_list);
    }
}
