/*
 * View-binding holder for a template-selection dialog whose root is a RelativeLayout with a close
 * icon, a spacer, a custom recycler list, a confirm label and a title. inflate builds the tree and
 * calls bind. bind looks up five children by ID in a fixed order and reuses the root as the
 * container field. A missing ID ends binding with an exception that names that resource, so
 * callers receive either a fully filled holder or an exception.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public final class DialogFragmentEditTemplateSelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, filled from one cast of the root in bind.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final CusXRecyclerView recyclerView;

    @NonNull
    public final LinearLayout space;

    @NonNull
    public final TextView titleView;

    /**
     * The argument order differs from the field order. confirmButton and titleView are both
     * TextViews, so swapping them compiles silently; bind passes them as listed here.
     */
    public DialogFragmentEditTemplateSelBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeIcon, @NonNull LinearLayout space,
            @NonNull RelativeLayout container, @NonNull CusXRecyclerView recyclerView,
            @NonNull TextView confirmButton, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.space = space;
        this.container = container;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditTemplateSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEditTemplateSelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only when asked. A null parent with attachToParent
        // true throws a NullPointerException in addView.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_template_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditTemplateSelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // The spacer is declared as a LinearLayout; a view of another class under llSpace
            // fails the cast instead of returning null.
            id = R.id.llSpace;
            LinearLayout space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The root serves as the container, so nothing is looked up and id keeps R.id.llSpace.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.rvContent;
            CusXRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type fails with a
            // ClassCastException.
            return new DialogFragmentEditTemplateSelBinding((RelativeLayout) rootView, closeIcon,
                    space, container, recyclerView, confirmButton, titleView);
        }
        // id names the view that was not found. For example, if only tvTitle is absent, the first
        // four lookups succeed and the message names tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
