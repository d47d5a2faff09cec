/*
 * Wraps the item_default_view layout: a RelativeLayout root that contains a YcCardView. The
 * inflate overloads inflate without attaching, add the root to the parent on request, and hand it
 * to bind, which resolves the card view by id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemDefaultViewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final YcCardView cardView;

    public ItemDefaultViewBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull YcCardView cardView) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_default_view, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ycCardView;
            // findChildViewById returns null instead of throwing when the id is absent. A view of
            // another class under this id fails with ClassCastException at the assignment.
            YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            return new ItemDefaultViewBinding((RelativeLayout) rootView, cardView);
        }
        // Turns the absent id into its resource name for the message; the exception thrown is a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
