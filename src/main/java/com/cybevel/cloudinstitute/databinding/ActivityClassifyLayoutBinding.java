/*
 * Provides final references to two RelativeLayouts of the activity_classify_layout layout, along
 * with static factories that either inflate that layout or bind an existing view from it. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding with R.layout.activity_classify_layout.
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityClassifyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout primaryLayout;
    @NonNull
    public final RelativeLayout secondaryLayout;

    /**
     * Both views share one type, so only position separates them: the first becomes primaryLayout,
     * the second secondaryLayout, and a swapped call would still compile.
     */
    public ActivityClassifyLayoutBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        super(obj, view, i);
        this.primaryLayout = relativeLayout;
        this.secondaryLayout = relativeLayout2;
    }

    public static ActivityClassifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding built for this layout id to this type.
     */
    @Deprecated
    public static ActivityClassifyLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityClassifyLayoutBinding) bind(obj, view, R.layout.activity_classify_layout);
    }

    @NonNull
    public static ActivityClassifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root joins viewGroup; a non-null viewGroup also supplies its layout
     * parameters.
     */
    @NonNull
    public static ActivityClassifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityClassifyLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_classify_layout, viewGroup, z, obj);
    }

    /**
     * Equals the four-argument overload with a null parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityClassifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityClassifyLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_classify_layout, null, false, obj);
    }
}
