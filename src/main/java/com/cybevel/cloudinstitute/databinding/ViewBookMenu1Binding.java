/*
 * Binds the views of the view_book_menu1 layout with view binding. It covers two image views, a
 * rating bar, two nested layouts and three text views under a RelativeLayout root. inflate creates
 * the layout and always passes the root to bind. bind checks each required child by id in a fixed
 * order and either builds the binding or throws, naming the first absent child. Once built, the
 * binding only exposes the views and returns the root from getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewBookMenu1Binding implements ViewBinding {
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout book1Layout;
    @NonNull
    public final RelativeLayout book2Layout;
    @NonNull
    public final TextView bookDesc;
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookStoreName;
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ViewBookMenu1Binding bind(@NonNull View rootView) {

        // id is reassigned before every lookup so that, on failure, it still names the view that
        // was not found.
        int id = R.id.iv_book_image;
        ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
        if (ivBookImage != null) {
            id = R.id.iv_book_store;
            ImageView ivBookStore = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStore != null) {
                id = R.id.rgb_book;
                // Uses the same search as the other lookups, but the result is typed as a
                // RatingBar, the type the ratingBar field requires.
                RatingBar rgbBook = ViewBindings.findChildViewById(rootView, id);
                if (rgbBook != null) {
                    id = R.id.rl_book1;
                    RelativeLayout rlBook1 = ViewBindings.findChildViewById(rootView, id);
                    if (rlBook1 != null) {
                        id = R.id.rl_book2;
                        RelativeLayout rlBook2 = ViewBindings.findChildViewById(rootView, id);
                        if (rlBook2 != null) {
                            id = R.id.tv_book_desc;
                            TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
                            if (tvBookDesc != null) {
                                id = R.id.tv_book_name;
                                TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
                                if (tvBookName != null) {
                                    id = R.id.tv_book_store_name;
                                    TextView tvBookStoreName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvBookStoreName != null) {
                                        // Reached only when all eight children were found. The
                                        // root is cast to RelativeLayout, so a root of another
                                        // type throws a ClassCastException here.
                                        return new ViewBookMenu1Binding((RelativeLayout) rootView, ivBookImage,
                                                ivBookStore, rgbBook, rlBook1, rlBook2, tvBookDesc, tvBookName,
                                                tvBookStoreName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a lookup returned null. For example, if the first five children exist but
        // tv_book_desc does not, id equals R.id.tv_book_desc and the message gives its resource
        // name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ViewBookMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the view detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookMenu1Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false here and is handled by the next step when requested.
        View rootView = inflater.inflate(R.layout.view_book_menu1, parent, false);
        if (attachToParent) {
            // The view is added after inflation, when attachToParent is true.
            parent.addView(rootView);
        }
        // Lookups search only under rootView, so whether it was just attached does not change the
        // result.
        return bind(rootView);
    }

    /**
     * Public, so callers can also build the binding from views they already hold. The nine
     * arguments are stored unchecked apart from their annotations.
     */
    public ViewBookMenu1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookImage,
                                @NonNull ImageView ivBookStore, @NonNull RatingBar rgbBook,
                                @NonNull RelativeLayout rlBook1, @NonNull RelativeLayout rlBook2,
                                @NonNull TextView tvBookDesc, @NonNull TextView tvBookName,
                                @NonNull TextView tvBookStoreName) {
        this.rootView = rootView;
        this.bookImage = ivBookImage;
        this.storeImage = ivBookStore;
        this.ratingBar = rgbBook;
        this.book1Layout = rlBook1;
        this.book2Layout = rlBook2;
        this.bookDesc = tvBookDesc;
        this.bookName = tvBookName;
        this.bookStoreName = tvBookStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root stored at construction, typed as RelativeLayout.
        return rootView;
    }
}
