/*
 * Abstract data-binding holder for the include_agreee_agreement_bottom layout, exposing its
 * btnReadAgreed Button. Callers inflate or bind through the static methods. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.include_agreee_agreement_bottom. The
 * data-binding library then creates the concrete subclass for that layout, which passes the mapped
 * Button into this constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * <p>Description : 协议界面底部的DataBinding文件
 */

public abstract class IncludeAgreeeAgreementBottomBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReadAgreed;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and stores the
     * Button once, as a final field.
     */
    public IncludeAgreeeAgreementBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnReadAgreed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadAgreed = btnReadAgreed;
    }

    @NonNull
    public static IncludeAgreeeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller does not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAgreeeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAgreeeAgreementBottomBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeAgreeeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_agreee_agreement_bottom and returns its binding; the
        // view is added to root only if attachToRoot is true.
        return ViewDataBinding.<IncludeAgreeeAgreementBottomBinding>inflateInternal(inflater, R.layout.include_agreee_agreement_bottom, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeAgreeeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attach false.
        return ViewDataBinding.<IncludeAgreeeAgreementBottomBinding>inflateInternal(inflater, R.layout.include_agreee_agreement_bottom, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludeAgreeeAgreementBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the layout ID resolves to a subclass of this type.
        return (IncludeAgreeeAgreementBottomBinding)bind(component, view, R.layout.include_agreee_agreement_bottom);
    }
}
