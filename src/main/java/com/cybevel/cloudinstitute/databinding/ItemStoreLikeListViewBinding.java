/*
 * Binds the item_store_like_list_view layout, whose RelativeLayout root is exposed as both
 * rootView and contentLayout. The only child looked up is the app's JRoundImageView under
 * civHeaderIcon. inflate creates the tree and calls bind. bind throws a NullPointerException
 * naming civHeaderIcon if that view is absent, and a ClassCastException if the root is not a
 * RelativeLayout.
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
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

/**
 * Immutable holder for the root, the same root again as contentLayout, and one JRoundImageView.
 */
public final class ItemStoreLikeListViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Set from the root itself in bind, so it is always the same object as rootView there.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final JRoundImageView civHeaderIcon;

    /**
     * The image view comes before the content layout in the parameters, although the fields
     * declare them the other way round.
     */
    public ItemStoreLikeListViewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull JRoundImageView civHeaderIcon, @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.civHeaderIcon = civHeaderIcon;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreLikeListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreLikeListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the optional parent only supplies the root's layout params.
        View root = inflater.inflate(R.layout.item_store_like_list_view, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreLikeListViewBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.civHeaderIcon;
            JRoundImageView civHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (civHeaderIcon == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so contentLayout cannot be missing and
            // needs no break.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            return new ItemStoreLikeListViewBinding((RelativeLayout) rootView, civHeaderIcon,
                    contentLayout);
        }
        // civHeaderIcon is the only lookup that can break out, so this always reports that ID's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
