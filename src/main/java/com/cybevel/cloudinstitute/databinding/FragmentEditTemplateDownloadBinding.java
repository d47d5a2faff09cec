/*
 * Abstract binding type for the fragment_edit_template_download layout. It holds a progress bar
 * and two text views as final fields, filled once by a generated subclass. The static inflate
 * methods build that layout through the base class and cast the result, and the bind methods wrap
 * a view that is already inflated. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the ones that take it explicitly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplateDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView titleText;
    /**
     * Called by the subclass with views already cast from the mapped array. The base constructor
     * runs before the three fields are fixed.
     */
    public FragmentEditTemplateDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView cancelText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }
    @NonNull
    public static FragmentEditTemplateDownloadBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplateDownloadBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplateDownloadBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts the inflated binding, so this layout id must resolve to this class. The root is
        // added to parent only when attachToParent is true.
        return (FragmentEditTemplateDownloadBinding)inflateInternal(inflater, R.layout.fragment_edit_template_download, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplateDownloadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false here give the same result as the inflate-without-parent case.
        return (FragmentEditTemplateDownloadBinding)inflateInternal(inflater, R.layout.fragment_edit_template_download, null, false, bindingComponent);
    }
    public static FragmentEditTemplateDownloadBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplateDownloadBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentEditTemplateDownloadBinding)bind(bindingComponent, view, R.layout.fragment_edit_template_download);
    }
}
