/*
 * Holds five view references for the fragment_user_relation layout, each set once in the
 * constructor from arguments the subclass casts out of its slot array. It offers the same inflate
 * and bind entry points as the user-home holder, each forwarding through ViewDataBinding with this
 * layout id and casting the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentUserRelationBinding extends ViewDataBinding {
    @NonNull
    public final JeaLightEmptyLayout jelemptyLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional, and their names do not all match the fields. The argument named
     * recyclerView is stored in rlvRecyclerView, and recyclerViewView is stored in recyclerView.
     * The int is passed to ViewDataBinding as the observed local field count.
     */
    public FragmentUserRelationBinding(Object obj, View view, int i, JeaLightEmptyLayout jeaLightEmptyLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, JeaLightEmptyLayout emptyLayout, RecyclerView recyclerViewView) {
        super(obj, view, i);
        this.jelemptyLayout = jeaLightEmptyLayout;
        this.nestedScrollView = nestedScrollView;
        this.rlvRecyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerViewView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy.
     */
    @NonNull
    public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a root of this layout that already exists, using the default component from
     * DataBindingUtil.
     */
    public static FragmentUserRelationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserRelationBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserRelationBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_relation);
    }

    /**
     * root supplies layout params for the inflated root, and when attachToRoot is true the root is
     * also added to it.
     */
    @NonNull
    public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserRelationBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (FragmentUserRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_relation, root, attachToRoot, obj);
    }

    /**
     * Same path as inflateAttached with a null parent and no attach; inflate(LayoutInflater)
     * relies on it for a detached root.
     */
    @Deprecated
    @NonNull
    public static FragmentUserRelationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (FragmentUserRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_relation, (ViewGroup) null, false, obj);
    }
}
