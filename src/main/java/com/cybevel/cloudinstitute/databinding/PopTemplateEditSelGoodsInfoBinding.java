/*
 * Binds the pop_template_edit_sel_goods_info layout, a LinearLayout root with two TextViews,
 * tvPrice and tvTitle. The root is also exposed a second time as rootLayout. bind looks up the two
 * text views by id, and if both exist it passes the cast root for both rootView and rootLayout. A
 * missing child ends in a NullPointerException naming it.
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

public final class PopTemplateEditSelGoodsInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    // Same view as rootView
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootView and rootLayout are taken as separate parameters, but bind always passes the same
     * object for both.
     */
    public PopTemplateEditSelGoodsInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTemplateEditSelGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root is not sized against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTemplateEditSelGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_template_edit_sel_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTemplateEditSelGoodsInfoBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // Lookups run tvPrice then tvTitle. If tvPrice is missing, the message names it and
        // tvTitle is skipped.
        missingId: {
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root carries the rootLayout id itself, so it is reused through this cast instead
            // of being searched for among its children. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return new PopTemplateEditSelGoodsInfoBinding(rootLayout, tvPrice,
                    tvTitle, rootLayout);
        }
        // Resolves the id left by the break to its resource name; only tvPrice or tvTitle can
        // reach here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
