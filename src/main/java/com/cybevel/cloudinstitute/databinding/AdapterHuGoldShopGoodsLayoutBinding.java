/*
 * Binds one goods cell of the gold shop, a LinearLayout holding a RoundImageView cover and text
 * views for the exchanged count, the price and the title. Each inflate overload builds the cell
 * from its layout resource and calls bind on the result. bind looks up cover, exchanged, hubi and
 * title by id, in that order, and either returns a binding holding all four or throws naming the
 * first id it could not resolve. The binding keeps only these final references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class AdapterHuGoldShopGoodsLayoutBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 封面
     */
    @NonNull
    public final RoundImageView cover;

    /**
     * 兑换量
     */
    @NonNull
    public final TextView exchanged;

    /**
     * 虎币
     */
    @NonNull
    public final TextView hubi;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    public AdapterHuGoldShopGoodsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView cover, @NonNull TextView exchanged, @NonNull TextView hubi,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cover = cover;
        this.exchanged = exchanged;
        this.hubi = hubi;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHuGoldShopGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching: the cell is created detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHuGoldShopGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the cell itself; addView then attaches
        // it when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_hu_gold_shop_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHuGoldShopGoodsLayoutBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // Lookups run in a fixed order and stop at the first null. Example: if iv_cover and
        // tv_exchanged resolve but tv_hubi does not, the tv_title lookup is skipped and tv_hubi is
        // the id reported.
        missingId: {
            id = R.id.iv_cover;
            // The result is cast to RoundImageView by type inference, so a view with this id of
            // another class throws ClassCastException.
            RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tv_exchanged;
            TextView exchanged = ViewBindings.findChildViewById(rootView, id);
            if (exchanged == null) {
                break missingId;
            }

            id = R.id.tv_hubi;
            TextView hubi = ViewBindings.findChildViewById(rootView, id);
            if (hubi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new AdapterHuGoldShopGoodsLayoutBinding((LinearLayout) rootView, cover, exchanged,
                    hubi, title);
        }
        // Converts the id left by the failing step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
