/*
 * Binds the views of the view_book_menu2 layout with view binding. It covers two image views, two
 * nested layouts and two text views under a RelativeLayout root. inflate creates the layout and
 * passes it to bind. bind verifies each required child by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws, naming the first missing one. The binding
 * holds no other state.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewBookMenu2Binding implements ViewBinding {
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final RelativeLayout book1Layout;
    @NonNull
    public final RelativeLayout book2Layout;
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookStoreName;
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ViewBookMenu2Binding bind(@NonNull View rootView) {

        // id tracks the id currently being searched for, so the exception below can name it.
        int id = R.id.iv_book_image;
        ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
        if (ivBookImage != null) {
            id = R.id.iv_book_store;
            ImageView ivBookStore = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStore != null) {
                id = R.id.rl_book1;
                RelativeLayout rlBook1 = ViewBindings.findChildViewById(rootView, id);
                if (rlBook1 != null) {
                    id = R.id.rl_book2;
                    RelativeLayout rlBook2 = ViewBindings.findChildViewById(rootView, id);
                    if (rlBook2 != null) {
                        id = R.id.tv_book_name;
                        TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
                        if (tvBookName != null) {
                            id = R.id.tv_book_store_name;
                            TextView tvBookStoreName = ViewBindings.findChildViewById(rootView, id);
                            if (tvBookStoreName != null) {
                                // Reached only when all six children exist. The root must be a
                                // RelativeLayout for the cast to succeed.
                                return new ViewBookMenu2Binding((RelativeLayout) rootView, ivBookImage, ivBookStore,
                                        rlBook1, rlBook2, tvBookName, tvBookStoreName);
                            }
                        }
                    }
                }
            }
        }

        // On failure, id still holds the last id tried. For example, a missing tv_book_name leaves
        // id at R.id.tv_book_name, and getResourceName turns it into a readable name for the
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ViewBookMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookMenu2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root.
        // Attaching is left false here and done by addView below when attachToParent is true.
        View rootView = inflater.inflate(R.layout.view_book_menu2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Binding runs after any attach, and the lookup searches only inside rootView, so
        // attaching does not change the outcome.
        return bind(rootView);
    }

    /**
     * Stores the given views exactly as passed. bind calls this only after every lookup succeeded,
     * while a direct caller must supply all seven views.
     */
    public ViewBookMenu2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookImage,
                                @NonNull ImageView ivBookStore, @NonNull RelativeLayout rlBook1,
                                @NonNull RelativeLayout rlBook2, @NonNull TextView tvBookName,
                                @NonNull TextView tvBookStoreName) {
        this.rootView = rootView;
        this.bookImage = ivBookImage;
        this.storeImage = ivBookStore;
        this.book1Layout = rlBook1;
        this.book2Layout = rlBook2;
        this.bookName = tvBookName;
        this.bookStoreName = tvBookStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout stored at construction.
        return rootView;
    }

}
