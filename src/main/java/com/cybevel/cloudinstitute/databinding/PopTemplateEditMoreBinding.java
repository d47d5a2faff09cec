/*
 * Binds the pop_template_edit_more layout: a ConstraintLayout root with a TextView, tvDelete, and
 * an ImageView, vBg1, exposed as final fields. Both inflate overloads finish in bind. bind looks
 * up tvDelete and then vBg1, and it returns an instance only when both exist. Otherwise it throws
 * naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopTemplateEditMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView vBg1;

    /**
     * Stores the views as given; bind ensures neither child is null.
     */
    public PopTemplateEditMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDelete, @NonNull ImageView vBg1) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.vBg1 = vBg1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTemplateEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so XML layout params on the root are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTemplateEditMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pop_template_edit_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTemplateEditMoreBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // tvDelete is searched first; if it is missing, id stays at R.id.tvDelete and vBg1 is
        // never looked up.
        missingId: {
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.vBg1;
            ImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
            if (vBg1 == null) {
                break missingId;
            }

            // Both children were found. The cast requires a ConstraintLayout root.
            return new PopTemplateEditMoreBinding((ConstraintLayout) rootView, tvDelete, vBg1);
        }
        // Turns the id from the break into its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
