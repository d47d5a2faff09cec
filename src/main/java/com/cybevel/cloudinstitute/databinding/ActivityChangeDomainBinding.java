/*
 * Gives an activity typed access to nine views of the activity_change_domain layout: four
 * EditTexts, four RecyclerViews and a Button. The static inflateView overloads inflate
 * R.layout.activity_change_domain, and the bindView overloads attach to a view that already holds
 * it. Both pairs go through the ViewDataBinding base class, and the non-deprecated forms use
 * DataBindingUtil.getDefaultComponent(). ActivityChangeDomainBindingImpl extends this class and
 * fills the fields through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityChangeDomainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText editKbNew;
    @NonNull
    public final EditText etDomain;
    @NonNull
    public final EditText etDomainAi;
    @NonNull
    public final EditText etDomainYidian;
    @NonNull
    public final RecyclerView rlView;
    @NonNull
    public final RecyclerView rlViewAi;
    @NonNull
    public final RecyclerView rlViewKBNew;
    @NonNull
    public final RecyclerView rlViewYidian;
    /**
     * Copies the views into final fields in parameter order: the Button, then four EditTexts, then
     * four RecyclerViews. The int goes to the base class as the number of observed fields.
     */
    public ActivityChangeDomainBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Button btnOk, EditText editKbNew,
                                       EditText etDomain, EditText etDomainAi,
                                       EditText etDomainYidian, RecyclerView rlView,
                                       RecyclerView rlViewAi, RecyclerView rlViewKBNew,
                                       RecyclerView rlViewYidian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.editKbNew = editKbNew;
        this.etDomain = etDomain;
        this.etDomainAi = etDomainAi;
        this.etDomainYidian = etDomainYidian;
        this.rlView = rlView;
        this.rlViewAi = rlViewAi;
        this.rlViewKBNew = rlViewKBNew;
        this.rlViewYidian = rlViewYidian;
    }

    /**
     * Inflates R.layout.activity_change_domain under root with the given component and attaches
     * only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeDomainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeDomainBinding>inflateInternal(inflater, R.layout.activity_change_domain, root, attachToRoot, component);
    }

    /**
     * Same inflation with the default component in place of the deprecated component argument.
     */
    @NonNull
    public static ActivityChangeDomainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation, delegated to the two-argument overload below.
     */
    @NonNull
    public static ActivityChangeDomainBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeDomainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeDomainBinding>inflateInternal(inflater, R.layout.activity_change_domain, null, false, component);
    }

    /**
     * Binds an existing view of this layout; the cast expects bind to return this type.
     */
    @Deprecated
    public static ActivityChangeDomainBinding bindView(@NonNull View view,
                                                       @Nullable Object component) {
        return (ActivityChangeDomainBinding) bind(component, view, R.layout.activity_change_domain);
    }

    /**
     * Default-component form of the method above.
     */
    public static ActivityChangeDomainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
