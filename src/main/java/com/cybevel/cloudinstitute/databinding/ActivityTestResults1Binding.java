/*
 * Declares five views of activity_test_results1 as public final fields: a JeaEmptyLayout, a
 * LinearLayout, a RecyclerView and two TextViews. Static factories inflate the layout or bind an
 * existing view. Factories without a component use DataBindingUtil.getDefaultComponent() and defer
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_test_results1 and cast the result to this type. The constructor sets each
 * field straight from its own parameter, and no view is stored under a second name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

/**
 * A convenience class to access both the inflated base view and the data-bound variables.
 *
 * Instances of this class should be obtained through a factory method such as
 * ActivityTestResults1Binding.inflate(...) or additionally ActivityTestResults1Binding.bind(View)
 * depending on how the View is acquired.
 */
public abstract class ActivityTestResults1Binding extends ViewDataBinding {
    // views
    @NonNull
    public final JeaEmptyLayout emptyLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Subclasses supply the five views in this parameter order, and each field gets whatever view
     * sits in its position.
     */
    public ActivityTestResults1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        JeaEmptyLayout emptyLayout, LinearLayout contentLayout, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }


    @NonNull
    public static ActivityTestResults1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTestResults1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root stands alone until the caller places it.
        return (ActivityTestResults1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_results1, null, false, component);
    }


    @NonNull
    public static ActivityTestResults1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This annotation belongs to the method below despite the blank lines.
     */
    @NonNull


    @Deprecated
    public static ActivityTestResults1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent, inflateInternal can take layout params from it, and it adds the root to
        // it only when attachToParent is true.
        return (ActivityTestResults1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_results1, parent, attachToParent, component);
    }


    public static ActivityTestResults1Binding bind(@NonNull View view) {
        // Wraps an already inflated activity_test_results1 view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTestResults1Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this type.
        return (ActivityTestResults1Binding)bind(component, view, R.layout.activity_test_results1);
    }
}
