/*
 * Gives typed access to the dialog_accept_bestanswer layout: a root LinearLayout and four
 * TextViews. inflate builds the view tree and then calls bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when all four are found. The first missing view
 * stops the search and becomes a NullPointerException naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogAcceptBestanswerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAcceptBestCancel;

    @NonNull
    public final TextView tvAcceptBestEnsure;

    @NonNull
    public final TextView tvAcceptBestName;

    @NonNull
    public final TextView tvDialogCoinsCount;

    public DialogAcceptBestanswerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAcceptBestCancel,
            @NonNull TextView tvAcceptBestEnsure,
            @NonNull TextView tvAcceptBestName,
            @NonNull TextView tvDialogCoinsCount) {
        this.rootView = rootView;
        this.tvAcceptBestCancel = tvAcceptBestCancel;
        this.tvAcceptBestEnsure = tvAcceptBestEnsure;
        this.tvAcceptBestName = tvAcceptBestName;
        this.tvDialogCoinsCount = tvDialogCoinsCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcceptBestanswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcceptBestanswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater apply its layout params. Passing false makes
        // inflate return the new view itself rather than the parent.
        View root = inflater.inflate(R.layout.dialog_accept_bestanswer, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcceptBestanswerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the error path with id still holding the id just tried.
        missingId: {
            id = R.id.tv_accept_best_cancle;
            TextView tvAcceptBestCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptBestCancel == null) {
                break missingId;
            }

            id = R.id.tv_accept_best_ensure;
            TextView tvAcceptBestEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptBestEnsure == null) {
                break missingId;
            }

            id = R.id.tv_accept_best_name;
            TextView tvAcceptBestName = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptBestName == null) {
                break missingId;
            }

            id = R.id.tv_dialog_coins_count;
            TextView tvDialogCoinsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCoinsCount == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout.
            return new DialogAcceptBestanswerBinding((LinearLayout) rootView, tvAcceptBestCancel,
                    tvAcceptBestEnsure, tvAcceptBestName, tvDialogCoinsCount);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a missing tv_accept_best_name is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
