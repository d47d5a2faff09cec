/*
 * Abstract data-binding base for the dialog_account_withdraw_password layout. It exposes the close
 * image, the MNPasswordEditText, the error-hint and forget-password texts, the title and the
 * VirtualKeyboardView as final fields. A concrete subclass builds it by passing the mapped views
 * to the constructor, which stores them once. The bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() and route to the deprecated variants, which pass this
 * layout's id to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.keyboard.VirtualKeyboardView;
import com.cybevel.cloudinstitute2.view.textview.MNPasswordEditText;

public abstract class DialogAccountWithdrawPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MNPasswordEditText nMEditText;
    @NonNull
    public final TextView tvErrorPasswordHint;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final VirtualKeyboardView virtualKeyboard;

    /**
     * Fields are assigned by position, so a subclass must pass the views in exactly this parameter
     * order; swapping two TextView arguments would compile and bind the wrong views.
     */
    public DialogAccountWithdrawPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, MNPasswordEditText nMEditText, TextView tvErrorPasswordHint, TextView tvForgetPassword, TextView tvTitle, VirtualKeyboardView virtualKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.nMEditText = nMEditText;
        this.tvErrorPasswordHint = tvErrorPasswordHint;
        this.tvForgetPassword = tvForgetPassword;
        this.tvTitle = tvTitle;
        this.virtualKeyboard = virtualKeyboard;
    }

    /**
     * Wraps an already inflated view of this layout using the default binding component.
     */
    public static DialogAccountWithdrawPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAccountWithdrawPasswordBinding#bind(View)}
     */
    @Deprecated
    public static DialogAccountWithdrawPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only if the binding returned for this layout id is a subclass of this
        // type.
        return (DialogAccountWithdrawPasswordBinding)bind(bindingComponent, view, R.layout.dialog_account_withdraw_password);
    }

    @NonNull
    public static DialogAccountWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccountWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike inflate(LayoutInflater), this overload lets the caller supply a parent, so the
        // layout params come from that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAccountWithdrawPasswordBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogAccountWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAccountWithdrawPasswordBinding)inflateInternal(inflater, R.layout.dialog_account_withdraw_password, root, attachToRoot, bindingComponent);
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAccountWithdrawPasswordBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogAccountWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a container.
        return (DialogAccountWithdrawPasswordBinding)inflateInternal(inflater, R.layout.dialog_account_withdraw_password, null, false, bindingComponent);
    }
}
