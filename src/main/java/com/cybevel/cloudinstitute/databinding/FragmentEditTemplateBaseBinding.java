/*
 * Abstract binding type for the fragment_edit_template_base layout. It holds a RelativeLayout
 * content area and four LinearLayout bars or selectors as final fields, set once by a generated
 * subclass. The static inflate methods build the layout through the base class and cast the
 * result, and the bind methods wrap a view tree that already exists. The overloads without a
 * component use DataBindingUtil's default component and forward to the explicit ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplateBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout picEditBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout goodsSelector;
    @NonNull
    public final LinearLayout mediaPicSelector;
    @NonNull
    public final LinearLayout workSelector;
    /**
     * The subclass passes views already cast from its mapped slots. The base constructor must run
     * before the final fields are assigned.
     */
    public FragmentEditTemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout picEditBar
        , RelativeLayout contentLayout
        , LinearLayout goodsSelector
        , LinearLayout mediaPicSelector
        , LinearLayout workSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picEditBar = picEditBar;
        this.contentLayout = contentLayout;
        this.goodsSelector = goodsSelector;
        this.mediaPicSelector = mediaPicSelector;
        this.workSelector = workSelector;
    }
    @NonNull
    public static FragmentEditTemplateBaseBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplateBaseBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplateBaseBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast, so R.layout.fragment_edit_template_base must resolve to this binding
        // type. With attachToParent true, the root is added to parent.
        return (FragmentEditTemplateBaseBinding)inflateInternal(inflater, R.layout.fragment_edit_template_base, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplateBaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEditTemplateBaseBinding)inflateInternal(inflater, R.layout.fragment_edit_template_base, null, false, bindingComponent);
    }
    public static FragmentEditTemplateBaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplateBaseBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated from this layout, so no new views are created.
        return (FragmentEditTemplateBaseBinding)bind(bindingComponent, view, R.layout.fragment_edit_template_base);
    }
}
