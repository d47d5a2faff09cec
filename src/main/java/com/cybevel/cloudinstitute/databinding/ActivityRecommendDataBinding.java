/*
 * Declares the two views of the recommend data layout and provides static factories to inflate
 * that layout or bind an existing view to it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_recommend_data to inflateInternal or bind and cast the result to this type.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityRecommendDataBinding extends ViewDataBinding {
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass supplies the empty layout first and the list second; each is stored as given.
     */
    public ActivityRecommendDataBinding(Object _bindingComponent, View _root, int _localFieldCount, JeaLightEmptyLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityRecommendDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendDataBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds only if the layout maps to a subclass of
        // this binding.
        return (ActivityRecommendDataBinding) inflateInternal(inflater, R.layout.activity_recommend_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRecommendDataBinding) inflateInternal(inflater, R.layout.activity_recommend_data, null, false, component);
    }

    @Deprecated
    public static ActivityRecommendDataBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating; a view from another layout
        // breaks the cast.
        return (ActivityRecommendDataBinding) bind(component, view, R.layout.activity_recommend_data);
    }
}
