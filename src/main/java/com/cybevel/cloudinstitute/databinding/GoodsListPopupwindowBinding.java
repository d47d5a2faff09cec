/*
 * Gives typed access to the three text views in the goods_list_popupwindow layout under its
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * tv_bought, tv_publish_data_list and tv_soldgoods in that order and fails on the first one it
 * cannot find.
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

public final class GoodsListPopupwindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBought;

    @NonNull
    public final TextView tvPublishDataList;

    @NonNull
    public final TextView tvSoldGoods;

    public GoodsListPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBought,
            @NonNull TextView tvPublishDataList, @NonNull TextView tvSoldGoods) {
        this.rootView = rootView;
        this.tvBought = tvBought;
        this.tvPublishDataList = tvPublishDataList;
        this.tvSoldGoods = tvSoldGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsListPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the returned root is detached and has no layout params
        // taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the root is added at most once, by the addView
        // call below when attachToParent is set; a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.goods_list_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsListPopupwindowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor call, and id is left at the lookup that
        // failed, so only that id is reported even if later views are missing too.
        missingId: {
            id = R.id.tv_bought;
            TextView tvBought = ViewBindings.findChildViewById(rootView, id);
            if (tvBought == null) {
                break missingId;
            }

            id = R.id.tv_publish_data_list;
            TextView tvPublishDataList = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDataList == null) {
                break missingId;
            }

            id = R.id.tv_soldgoods;
            TextView tvSoldGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvSoldGoods == null) {
                break missingId;
            }

            // Succeeds only when the layout root is a LinearLayout, because of this cast.
            return new GoodsListPopupwindowBinding((LinearLayout) rootView, tvBought,
                    tvPublishDataList, tvSoldGoods);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
