/*
 * Binds the item_store_goods_img_details_head layout: a LinearLayout root and one required
 * TextView under tvDesc. The inflate overloads build the tree and call bind. bind looks up tvDesc
 * below the root and builds the binding. If tvDesc is absent, bind throws a NullPointerException
 * carrying that ID's resource name. The binding only keeps the two references.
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

/**
 * Immutable holder for the LinearLayout root and the single TextView found under tvDesc.
 */
public final class ItemStoreGoodsImgDetailsHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    /**
     * Stores both arguments unchecked; bind is the path that verifies tvDesc exists.
     */
    public ItemStoreGoodsImgDetailsHeadBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; parent only lends layout params, and any attaching is
        // done just below.
        View root = inflater.inflate(R.layout.item_store_goods_img_details_head, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreGoodsImgDetailsHeadBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // tvDesc is the only lookup, so breaking out always leaves id set to tvDesc.
        missingId: {
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new ItemStoreGoodsImgDetailsHeadBinding((LinearLayout) rootView, tvDesc);
        }
        // The exception names tvDesc by its full resource name, looked up through rootView's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
