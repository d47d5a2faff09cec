/*
 * Typed view holder for the dialog_account_withdraw_verify layout, whose root is a CardView
 * holding six TextViews. inflate creates the view tree and always finishes by calling bind. bind
 * resolves every child by id in a fixed order and builds the binding only if all six exist. The
 * first missing id stops the lookup and becomes a NullPointerException naming that resource, so a
 * partly filled binding is never returned.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogAccountWithdrawVerifyBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView tvBankNumber;

    @NonNull
    public final TextView tvBigTitle;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final TextView tvLeftButton;

    @NonNull
    public final TextView tvRightButton;

    @NonNull
    public final TextView tvUserName;

    public DialogAccountWithdrawVerifyBinding(@NonNull CardView rootView,
            @NonNull TextView tvBankNumber,
            @NonNull TextView tvBigTitle,
            @NonNull TextView tvContentText,
            @NonNull TextView tvLeftButton,
            @NonNull TextView tvRightButton,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.tvBankNumber = tvBankNumber;
        this.tvBigTitle = tvBigTitle;
        this.tvContentText = tvContentText;
        this.tvLeftButton = tvLeftButton;
        this.tvRightButton = tvRightButton;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attachment is decided below, so the
        // inflated view, not the parent, becomes the binding's root.
        View root = inflater.inflate(R.layout.dialog_account_withdraw_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountWithdrawVerifyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any lookup skips the constructor call and leaves id at whichever view was
        // not found.
        missingId: {
            id = R.id.tvBankNumber;
            TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNumber == null) {
                break missingId;
            }

            id = R.id.tvBigTitle;
            TextView tvBigTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBigTitle == null) {
                break missingId;
            }

            id = R.id.tv_content_text;
            TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
            if (tvContentText == null) {
                break missingId;
            }

            id = R.id.tv_left_button;
            TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftButton == null) {
                break missingId;
            }

            id = R.id.tv_right_button;
            TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
            if (tvRightButton == null) {
                break missingId;
            }

            // For example, if only tvUserName is absent, the first five lookups pass and the
            // exception names tvUserName.
            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Casting rootView to CardView throws ClassCastException when the layout's root is of
            // another type.
            return new DialogAccountWithdrawVerifyBinding((CardView) rootView, tvBankNumber,
                    tvBigTitle, tvContentText, tvLeftButton, tvRightButton, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so callers that catch only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
