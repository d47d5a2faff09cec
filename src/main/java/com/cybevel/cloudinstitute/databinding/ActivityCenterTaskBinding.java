/*
 * Gives an activity typed access to fifteen views of the activity_center_task layout, among them a
 * Button, a ProgressBar, an AutoRecycleView and a RecyclerView. The static inflateView and
 * bindView factories all end in the ViewDataBinding base class. They either inflate
 * R.layout.activity_center_task or attach to a view that already holds it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). ActivityCenterTaskBindingImpl extends
 * this class and passes in the views it finds in the inflated tree, so every field is set once in
 * the constructor and never reassigned.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.CircleImageView;

public abstract class ActivityCenterTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSign;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivHubi;
    @NonNull
    public final ProgressBar pbLevel;
    @NonNull
    public final AutoRecycleView rvTask;
    @NonNull
    public final RecyclerView rvWeekSign;
    @NonNull
    public final TextView tvGotoExchange;
    @NonNull
    public final TextView tvHaveHubi;
    @NonNull
    public final TextView tvHaveHubiText;
    @NonNull
    public final TextView tvLevelTotal;
    @NonNull
    public final TextView tvLookRules;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvPreLevel;
    @NonNull
    public final TextView tvUserName;
    /**
     * Takes the views in a fixed order, btnSign first and tvUserName last, and stores each in its
     * final field. _localFieldCount goes to the base class as the number of observed fields it
     * must track. ActivityCenterTaskBindingImpl passes 0 here.
     */
    public ActivityCenterTaskBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, Button btnSign, ImageView ivBack,
                                     CircleImageView ivHead, ImageView ivHubi, ProgressBar pbLevel,
                                     AutoRecycleView rvTask, RecyclerView rvWeekSign,
                                     TextView tvGotoExchange, TextView tvHaveHubi,
                                     TextView tvHaveHubiText, TextView tvLevelTotal,
                                     TextView tvLookRules, TextView tvNextLevel,
                                     TextView tvPreLevel, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivHubi = ivHubi;
        this.pbLevel = pbLevel;
        this.rvTask = rvTask;
        this.rvWeekSign = rvWeekSign;
        this.tvGotoExchange = tvGotoExchange;
        this.tvHaveHubi = tvHaveHubi;
        this.tvHaveHubiText = tvHaveHubiText;
        this.tvLevelTotal = tvLevelTotal;
        this.tvLookRules = tvLookRules;
        this.tvNextLevel = tvNextLevel;
        this.tvPreLevel = tvPreLevel;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates R.layout.activity_center_task under root with the given binding component and
     * attaches the tree to root only when attachToRoot is true. The three-argument overload below
     * forwards here.
     */
    @NonNull
    @Deprecated
    public static ActivityCenterTaskBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCenterTaskBinding>inflateInternal(inflater, R.layout.activity_center_task, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form but with DataBindingUtil.getDefaultComponent(), so callers do
     * not need the deprecated overload.
     */
    @NonNull
    public static ActivityCenterTaskBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the work is done by the two-argument overload
     * below, with the default component.
     */
    @NonNull
    public static ActivityCenterTaskBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root and false leaves the returned tree detached, so the caller must add
     * getRoot() to a parent itself, and no layout params from a parent are applied.
     */
    @NonNull
    @Deprecated
    public static ActivityCenterTaskBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCenterTaskBinding>inflateInternal(inflater, R.layout.activity_center_task, null, false, component);
    }

    /**
     * Attaches to a view already inflated from R.layout.activity_center_task; bind is given the
     * layout id, and the cast expects the result to be this type.
     */
    @Deprecated
    public static ActivityCenterTaskBinding bindView(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityCenterTaskBinding) bind(component, view, R.layout.activity_center_task);
    }

    /**
     * Default-component form of the method above.
     */
    public static ActivityCenterTaskBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
