/*
 * Gives typed access to the item_store_discount_view layout, whose root is a RelativeLayout. The
 * layout holds a RoundedImageView from the makeramen library and four TextViews. The inflate
 * overloads create the tree and hand it to bind. bind finds the five children in a fixed order and
 * fails on the first absent one with a NullPointerException that names it. The binding only keeps
 * references and never changes them.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the RelativeLayout root and five required children; the constructor stores its arguments
 * without checks.
 */
public final class ItemStoreDiscountViewBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the inflated root to RelativeLayout, so another root class
     * fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final TextView tvGoodsDetail;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSaleCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments map one-to-one onto fields of the same names, in the same order as the lookups in
     * bind.
     */
    public ItemStoreDiscountViewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RoundedImageView ivCover, @NonNull TextView tvGoodsDetail,
                                         @NonNull TextView tvPrice, @NonNull TextView tvSaleCount,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvPrice = tvPrice;
        this.tvSaleCount = tvSaleCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the optional parent only provides layout params for root.
        View root = inflater.inflate(R.layout.item_store_discount_view, parent, false);
        // attachToParent true with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreDiscountViewBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Breaking out keeps id at the lookup that failed; if ivCover and tvPrice are both absent,
        // ivCover is reported because it is searched first.
        missingId: {
            id = R.id.ivCover;
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvGoodsDetail;
            TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDetail == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSaleCount;
            TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast here is what requires a
            // RelativeLayout root.
            return new ItemStoreDiscountViewBinding((RelativeLayout) rootView, ivCover,
                    tvGoodsDetail, tvPrice, tvSaleCount, tvTitle);
        }
        // Builds the error text from the failed ID's full resource name rather than its bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
