/*
 * Binds one prize card of the gold shop: a CardView root holding a ConstraintLayout, a
 * JRoundImageView for the prize image and a text view for the prize name. The inflate overloads
 * create the card from its layout resource and delegate to bind. bind resolves the three children
 * by id in a fixed order and throws for the first one absent, otherwise it returns a binding
 * holding them all. The field named layout is the view with id clRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterHuGoldShopPrizeBinding implements ViewBinding {
    /**
     * bind casts its argument to CardView, so the layout's root must be a CardView or building the
     * binding fails with ClassCastException.
     */
    @NonNull
    public final CardView rootView;

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * 礼品图
     */
    @NonNull
    public final JRoundImageView prizeImage;

    /**
     * 礼品名
     */
    @NonNull
    public final TextView prizeName;

    /**
     * Arguments arrive in bind's lookup order; nothing is validated here.
     */
    public AdapterHuGoldShopPrizeBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout layout, @NonNull JRoundImageView prizeImage,
            @NonNull TextView prizeName) {
        this.rootView = rootView;
        this.layout = layout;
        this.prizeImage = prizeImage;
        this.prizeName = prizeName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHuGoldShopPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHuGoldShopPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the card rather than the parent;
        // the parent, if any, still provides layout params.
        View root = inflater.inflate(R.layout.adapter_hu_gold_shop_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHuGoldShopPrizeBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // With clRoot found but ivPrizeImage missing, the break happens at the second step, the
        // tvPrizeName lookup is skipped, and the exception names ivPrizeImage.
        missingId: {
            id = R.id.clRoot;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.ivPrizeImage;
            // Type inference casts the found view to JRoundImageView; a view with this id of
            // another class throws ClassCastException instead of yielding null.
            JRoundImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
            if (prizeImage == null) {
                break missingId;
            }

            id = R.id.tvPrizeName;
            TextView prizeName = ViewBindings.findChildViewById(rootView, id);
            if (prizeName == null) {
                break missingId;
            }

            // The root cast happens only after all three children were found, so a missing child
            // is reported first.
            return new AdapterHuGoldShopPrizeBinding((CardView) rootView, layout, prizeImage,
                    prizeName);
        }
        // getResourceName gives the full name of the failing id so the exception message points at
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
