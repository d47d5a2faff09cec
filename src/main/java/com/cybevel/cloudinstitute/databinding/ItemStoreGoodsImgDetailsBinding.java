/*
 * Binds the item_store_goods_img_details layout, whose root LinearLayout is exposed twice: as
 * rootView and as contentLayout. The only child looked up is an ImageView under ivLargeImageView.
 * inflate builds the tree and calls bind, which throws a NullPointerException naming that ID if it
 * is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Immutable holder for the LinearLayout root, the same root again as contentLayout, and one
 * ImageView.
 */
public final class ItemStoreGoodsImgDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the same object as rootView when the binding comes from bind; the root itself is
     * not found by a child lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView ivLargeImageView;

    /**
     * The parameter order (image, then content layout) differs from the field order, so positional
     * callers must pass the ImageView second.
     */
    public ItemStoreGoodsImgDetailsBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivLargeImageView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.ivLargeImageView = ivLargeImageView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the optional parent only supplies layout params for root.
        View root = inflater.inflate(R.layout.item_store_goods_img_details, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.ivLargeImageView;
            ImageView ivLargeImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeImageView == null) {
                break missingId;
            }

            // The root fills this field directly, so a binding built here always has contentLayout
            // == rootView.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new ItemStoreGoodsImgDetailsBinding((LinearLayout) rootView, ivLargeImageView,
                    contentLayout);
        }
        // Only the ivLargeImageView lookup can break out of the block, so this always names that
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
