/*
 * View-binding holder for a text-input dialog whose root is a LinearLayout holding an input field,
 * a clear icon, a confirm label and an inner input row. inflate builds the tree and calls bind.
 * bind looks up four required children by ID, reuses the root as the container field, and throws
 * an exception that names the first missing ID, so it never returns a partial holder.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogFragmentEditTemplateInputTxtBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView clearButton;

    /**
     * Same object as rootView; bind assigns both from the same cast of the root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText input;

    /**
     * A LinearLayout nested inside the root and distinct from container, found under the
     * vInputRoot ID.
     */
    @NonNull
    public final LinearLayout inputRoot;

    @NonNull
    public final TextView confirmButton;

    /**
     * The argument order differs from the field order. container and inputRoot are both
     * LinearLayouts, so passing them in swapped order would compile and bind the wrong views.
     */
    public DialogFragmentEditTemplateInputTxtBinding(@NonNull LinearLayout rootView,
            @NonNull EditText input, @NonNull ImageView clearButton,
            @NonNull LinearLayout container, @NonNull TextView confirmButton,
            @NonNull LinearLayout inputRoot) {
        this.rootView = rootView;
        this.input = input;
        this.clearButton = clearButton;
        this.container = container;
        this.confirmButton = confirmButton;
        this.inputRoot = inputRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditTemplateInputTxtBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEditTemplateInputTxtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and always inflates detached; the view is attached
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_template_input_txt, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditTemplateInputTxtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the throw below can report which view was absent.
            id = R.id.etInput;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            // The root is the container, so no lookup is done and no failure is possible at this
            // step.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvConfirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.vInputRoot;
            LinearLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
            if (inputRoot == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type fails on this cast.
            return new DialogFragmentEditTemplateInputTxtBinding((LinearLayout) rootView, input,
                    clearButton, container, confirmButton, inputRoot);
        }
        // For example, if etInput and ivClear exist but tvConfirm does not, id holds
        // R.id.tvConfirm and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
