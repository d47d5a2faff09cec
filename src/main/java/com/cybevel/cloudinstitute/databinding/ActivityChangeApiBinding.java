/*
 * Gives an activity typed access to nine views of the activity_change_api layout: three Buttons,
 * two RecyclerViews, an ImageView, two TextViews and a NiceSpinner from org.angmarch.views. The
 * static inflateView and bindView factories either inflate R.layout.activity_change_api or attach
 * to a view that already holds it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component. ActivityChangeApiBindingImpl
 * extends this class and supplies the views through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityChangeApiBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final NiceSpinner niceSpinner;
    @NonNull
    public final RecyclerView rlvRecyclerView;
    @NonNull
    public final TextView tvRighttitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores each view in its final field in parameter order. btnReset, btnConfirm and
     * recyclerView come after tvTitle, so a caller must pass them last. The int goes to the base
     * class as its observed-field count.
     */
    public ActivityChangeApiBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, Button btnOk, ImageView ivBack,
                                    NiceSpinner niceSpinner, RecyclerView rlvRecyclerView,
                                    TextView tvRighttitle, TextView tvTitle, android.widget.Button btnReset, android.widget.Button btnConfirm, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivBack = ivBack;
        this.niceSpinner = niceSpinner;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvRighttitle = tvRighttitle;
        this.tvTitle = tvTitle;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the layout under root with the given component and attaches it only if attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeApiBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, root, attachToRoot, component);
    }

    /**
     * Non-deprecated form of the above, using the default component.
     */
    @NonNull
    public static ActivityChangeApiBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the two-argument overload below does the work.
     */
    @NonNull
    public static ActivityChangeApiBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false attachment leave the tree detached, so the caller adds getRoot() to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeApiBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, null, false, component);
    }

    /**
     * Casts the result of bind for a view inflated from R.layout.activity_change_api.
     */
    @Deprecated
    public static ActivityChangeApiBinding bindView(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityChangeApiBinding) bind(component, view, R.layout.activity_change_api);
    }

    /**
     * Default-component form of bindView.
     */
    public static ActivityChangeApiBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
