/*
 * Holds final references to eleven views of the square main layout, including an AppBarLayout, two
 * lists and the header controls, and offers static factories for it. Non-deprecated inflate and
 * bind overloads forward DataBindingUtil's default component to deprecated overloads taking it as
 * Object. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_square_main. A subclass must pass every view to the constructor, since the
 * fields are final.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivitySquareMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMyPublish;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final CusXRecyclerView rvContent;
    @NonNull
    public final RecyclerView rvSquareList;
    @NonNull
    public final TextView tvHotTitle;
    @NonNull
    public final TextView tvMoreList;
    /**
     * Declared as a LinearLayout despite its name, so callers must treat it as a container, not a
     * TextView.
     */
    @NonNull
    public final LinearLayout tvSearch;
    /**
     * A plain View with no more specific type.
     */
    @NonNull
    public final View viewLine;
    /**
     * Each view argument is stored in the field of the same name, in declaration order. The
     * subclass shown passes 0 for _localFieldCount, and its onFieldChange always returns false.
     */
    public ActivitySquareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar, ConstraintLayout clHeader, ImageView ivBack, ImageView ivMyPublish,
                                        ImageView ivPublish, CusXRecyclerView rvContent, RecyclerView rvSquareList, TextView tvHotTitle,
                                        TextView tvMoreList, LinearLayout tvSearch, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clHeader = clHeader;
        this.ivBack = ivBack;
        this.ivMyPublish = ivMyPublish;
        this.ivPublish = ivPublish;
        this.rvContent = rvContent;
        this.rvSquareList = rvSquareList;
        this.tvHotTitle = tvHotTitle;
        this.tvMoreList = tvMoreList;
        this.tvSearch = tvSearch;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller places getRoot() into the window
        // or a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySquareMainBinding>inflateInternal(inflater, R.layout.activity_square_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so their usual LayoutInflater meaning applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so this class only ever binds activity_square_main.
        return ViewDataBinding.<ActivitySquareMainBinding>inflateInternal(inflater, R.layout.activity_square_main, root, attachToRoot, bindingComponent);
    }
    public static ActivitySquareMainBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy made from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySquareMainBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast narrows the general ViewDataBinding returned for this layout id.
        return (ActivitySquareMainBinding)bind(bindingComponent, view, R.layout.activity_square_main);
    }
}
