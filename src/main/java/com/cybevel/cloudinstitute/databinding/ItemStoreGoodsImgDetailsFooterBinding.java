/*
 * Binds the item_store_goods_img_details_footer layout, which has no child views with IDs. The
 * binding only wraps the inflated LinearLayout root. Both inflate overloads create the root and
 * pass it to bind, which checks it for null and casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Holds only the root, so there are no child lookups and no missing-view errors.
 */
public final class ItemStoreGoodsImgDetailsFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemStoreGoodsImgDetailsFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.item_store_goods_img_details_footer, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStoreGoodsImgDetailsFooterBinding((LinearLayout) rootView);
    }
}
