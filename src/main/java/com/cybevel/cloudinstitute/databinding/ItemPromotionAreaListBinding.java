/*
 * Binds the promotion list item layout: a mark image, a rounded cover image inside its own
 * relative layout, a pay-state relative layout, and buy, price, sales-count and title texts.
 * Instances come from inflate, which builds the layout under an optional parent, or from bind on
 * an already inflated view. Bind resolves all eight children in a fixed order and stops at the
 * first one absent with a NullPointerException naming its id. Every field is public and final, so
 * callers read the views directly and cannot swap them after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPromotionAreaListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgMark;

    @NonNull
    public final RoundedImageView ivCoverImg;

    @NonNull
    public final RelativeLayout rlCoverImg;

    @NonNull
    public final RelativeLayout rlPayState;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root plus eight children in bind's lookup order and stores them without checks;
     * bind is the path that ensures none is null.
     */
    public ItemPromotionAreaListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgMark, @NonNull RoundedImageView ivCoverImg,
            @NonNull RelativeLayout rlCoverImg, @NonNull RelativeLayout rlPayState,
            @NonNull TextView tvBuy, @NonNull TextView tvPrice, @NonNull TextView tvSalesCount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgMark = imgMark;
        this.ivCoverImg = ivCoverImg;
        this.rlCoverImg = rlCoverImg;
        this.rlPayState = rlPayState;
        this.tvBuy = tvBuy;
        this.tvPrice = tvPrice;
        this.tvSalesCount = tvSalesCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached, without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent; the
        // optional attach happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_promotion_area_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionAreaListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break out of this block leaves the id of the
        // first missing child for the message after it.
        missingId: {
            id = R.id.imgMark;
            ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
            if (imgMark == null) {
                break missingId;
            }

            id = R.id.ivCoverImg;
            // The result is assigned to a RoundedImageView variable, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverImg == null) {
                break missingId;
            }

            id = R.id.rlCoverImg;
            RelativeLayout rlCoverImg = ViewBindings.findChildViewById(rootView, id);
            if (rlCoverImg == null) {
                break missingId;
            }

            // The pay-state layout is looked up like every other child, so the layout must contain
            // it even when a caller leaves it hidden.
            id = R.id.rlPayState;
            RelativeLayout rlPayState = ViewBindings.findChildViewById(rootView, id);
            if (rlPayState == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSalesCount;
            TextView tvSalesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemPromotionAreaListBinding((LinearLayout) rootView, imgMark, ivCoverImg,
                    rlCoverImg, rlPayState, tvBuy, tvPrice, tvSalesCount, tvTitle);
        }
        // getResourceName turns the failed id into its package:type/entry name, e.g. one ending in
        // id/tvSalesCount when only the last two children are present but that one is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
