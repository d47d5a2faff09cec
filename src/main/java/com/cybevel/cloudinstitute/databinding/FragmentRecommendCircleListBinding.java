package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * Binding for the fragment_recommend_circle_list layout. Its only named view is the
 * CusXRecyclerView rvContent.
 */
public abstract class FragmentRecommendCircleListBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView rvContent;

    /**
     * _localFieldCount is handed to ViewDataBinding for observer tracking. The subclass passes 0,
     * since nothing is observed.
     */
    public FragmentRecommendCircleListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CusXRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecommendCircleListBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static FragmentRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any process-wide DataBindingComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecommendCircleListBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true. The cast holds because this
        // layout id maps to this binding type.
        return (FragmentRecommendCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_circle_list, root, attachToRoot, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecommendCircleListBinding#inflate(LayoutInflater, Object)
     */
    @NonNull
    public static FragmentRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecommendCircleListBinding#inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against a container.
        return (FragmentRecommendCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_circle_list, null, false, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param view The View that the binding is bound to.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRecommendCircleListBinding#bind(android.view.View, Object)
     */
    public static FragmentRecommendCircleListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param view The View that the binding is bound to.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRecommendCircleListBinding#bind(android.view.View)
     */
    @Deprecated
    public static FragmentRecommendCircleListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast depends on
        // the layout id selecting this type.
        return (FragmentRecommendCircleListBinding)bind(component, view, R.layout.fragment_recommend_circle_list);
    }
}
