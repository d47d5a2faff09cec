/*
 * Binds a titled section of the gold shop, a LinearLayout holding a title text and a RecyclerView
 * for the shop's goods. The inflate overloads create the section from its layout resource and pass
 * it to bind. bind looks up rv_shop before tv_title and stops at the first missing one, throwing
 * an exception that names its id. The finished binding only holds the three final view references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterHuGoldShopTitleLayoutBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 商品列表
     */
    @NonNull
    public final RecyclerView shopList;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    public AdapterHuGoldShopTitleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView shopList, @NonNull TextView title) {
        this.rootView = rootView;
        this.shopList = shopList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHuGoldShopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHuGoldShopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the section itself; with attachToParent true
        // the view is added to the parent afterwards.
        View root = inflater.inflate(R.layout.adapter_hu_gold_shop_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHuGoldShopTitleLayoutBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // rv_shop is looked up first, so when both views are missing only rv_shop is reported.
        missingId: {
            id = R.id.rv_shop;
            RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
            if (shopList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both lookups returned views; the root cast happens after them.
            return new AdapterHuGoldShopTitleLayoutBinding((LinearLayout) rootView, shopList, title);
        }
        // The id left by the failing step becomes its full resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
