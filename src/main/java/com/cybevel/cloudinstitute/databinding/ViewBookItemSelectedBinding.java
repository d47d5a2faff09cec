/*
 * Binds the views of the view_book_item_selected layout with view binding. It uses a plain lookup
 * and has no observable state. inflate creates the layout and always hands the root to bind. bind
 * looks up each required child by id and either builds the binding or throws when one is absent.
 * The resulting instance only holds the found views and returns the root from getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewBookItemSelectedBinding implements ViewBinding {
    @NonNull
    public final TextView bookImage;
    @NonNull
    public final RelativeLayout book1Layout;
    @NonNull
    public final TextView bookCategory;
    @NonNull
    public final TextView bookSelected;
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ViewBookItemSelectedBinding bind(@NonNull View rootView) {

        int id = R.id.iv_book_image;
        TextView ivBookImage = ViewBindings.findChildViewById(rootView, id);
        if (ivBookImage != null) {
            id = R.id.rl_book1;
            RelativeLayout rlBook1 = ViewBindings.findChildViewById(rootView, id);
            if (rlBook1 != null) {
                id = R.id.tv_book_category;
                TextView tvBookCategory = ViewBindings.findChildViewById(rootView, id);
                if (tvBookCategory != null) {
                    id = R.id.tv_book_selected;
                    TextView tvBookSelected = ViewBindings.findChildViewById(rootView, id);
                    if (tvBookSelected != null) {
                        // The root itself is cast to RelativeLayout, so a root of another type
                        // fails with a ClassCastException even when every child is found.
                        return new ViewBookItemSelectedBinding((RelativeLayout) rootView, ivBookImage, rlBook1,
                                tvBookCategory, tvBookSelected);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if iv_book_image is found but
        // rl_book1 is not, id is still R.id.rl_book1 and the message gives its resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ViewBookItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching inflates the view detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done by the next step when the caller asks for it.
        View rootView = inflater.inflate(R.layout.view_book_item_selected, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The view is bound after any addView, and the lookup searches only within rootView, so
        // attaching does not change which views are found.
        return bind(rootView);
    }

    public ViewBookItemSelectedBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivBookImage,
                                       @NonNull RelativeLayout rlBook1, @NonNull TextView tvBookCategory,
                                       @NonNull TextView tvBookSelected) {
        this.rootView = rootView;
        this.bookImage = ivBookImage;
        this.book1Layout = rlBook1;
        this.bookCategory = tvBookCategory;
        this.bookSelected = tvBookSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
