/*
 * Holds the three views of the view_nodata_todo layout: a button, an image and a text label. It
 * also offers factories that inflate that layout or bind an existing tree to it. The plain
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * variants, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_nodata_todo and cast the result to this type.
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

import com.cybevel.cloudinstitute.R;

public abstract class ViewNodataTodoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNodataAddAsk;
    @NonNull
    public final ImageView imgNodataEmpty;
    @NonNull
    public final TextView tvNodataEmpty;

    /**
     * The arguments are assigned to the fields by position: the button, then the image, then the
     * text. The subclass feeds them from its mapped slots 3, 2 and 1.
     */
    public ViewNodataTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNodataAddAsk, ImageView imgNodataEmpty, TextView tvNodataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNodataAddAsk = btnNodataAddAsk;
        this.imgNodataEmpty = imgNodataEmpty;
        this.tvNodataEmpty = tvNodataEmpty;
    }

    @NonNull
    public static ViewNodataTodoBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates the layout without a parent, so the caller must attach the returned root to a
        // container itself.
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNodataTodoBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the parent's layout params are not applied
        // to the root.
        return (ViewNodataTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nodata_todo, null, false, component);
    }

    @NonNull
    public static ViewNodataTodoBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, which then also supplies
        // the layout params.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNodataTodoBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewNodataTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nodata_todo, root, attachToRoot, component);
    }

    /**
     * The view must already be the root of an inflated view_nodata_todo tree; this call does not
     * inflate anything.
     */
    public static ViewNodataTodoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNodataTodoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ViewNodataTodoBinding) ViewDataBinding.bind(component, view, R.layout.view_nodata_todo);
    }
}
