/*
 * Binds the square select-space dialog layout: a search input, a top row and a CusXRecyclerView
 * list under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up the three children by id in a fixed order and returns only when all are found;
 * otherwise it throws naming the first missing one. Holders of the returned binding read the final
 * fields directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute.view.search.SearchInputEditView;

public final class XpopupSquareNewSelectSpaceDialogFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SearchInputEditView etSearch;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final CusXRecyclerView rvContent;

    /**
     * Stores the views as given; bind is the method that checks each one exists before calling
     * this.
     */
    public XpopupSquareNewSelectSpaceDialogFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull SearchInputEditView etSearch, @NonNull LinearLayout llTop,
            @NonNull CusXRecyclerView rvContent) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llTop = llTop;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupSquareNewSelectSpaceDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupSquareNewSelectSpaceDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own, and parent only shapes the root's layout
        // parameters. The manual addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.xpopup_square_new_select_space_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupSquareNewSelectSpaceDialogFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.etSearch;
            // The lookup searches the views under rootView, so these ids must belong to
            // descendants rather than to the root itself.
            SearchInputEditView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rvContent;
            CusXRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // Casting assumes a LinearLayout root; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new XpopupSquareNewSelectSpaceDialogFragmentBinding((LinearLayout) rootView, etSearch,
                    llTop, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
