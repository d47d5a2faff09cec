/*
 * Holds typed references to the views of the item_recycler_row layout: a CardView root and the
 * TextView with id full_name_tv. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * the text view up once and stores it, so later code reads the field instead of searching the tree
 * again.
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

final public class ItemRecyclerRowBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView fullNameTv;

    public ItemRecyclerRowBinding(
    @NonNull CardView rootView,
    @NonNull TextView fullNameTv
    ) {
        this.rootView = rootView;
        this.fullNameTv = fullNameTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters for the
        // root. The root is attached below only when asked, and in that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_recycler_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerRowBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.full_name_tv;
            TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fullNameTv == null) {
                break missingId;
            }

            // If the layout's root is not a CardView, this cast throws ClassCastException instead
            // of reaching the missing-view path.
            return new ItemRecyclerRowBinding((CardView) rootView, fullNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
