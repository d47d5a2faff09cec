/*
 * Holds typed references to the three text views of the coupon item layout, so callers look them
 * up once instead of on every use. An instance comes from either inflate overload or from bind on
 * a view that is already inflated. Both inflate paths end in bind, which resolves each required
 * child in a fixed order and throws on the first one that is absent.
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

public final class ItemProductLessonCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvDescribe;

    public ItemProductLessonCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApply,
            @NonNull TextView tvCouponName, @NonNull TextView tvDescribe) {
        this.rootView = rootView;
        this.tvApply = tvApply;
        this.tvCouponName = tvCouponName;
        this.tvDescribe = tvDescribe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLessonCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLessonCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_product_lesson_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLessonCouponBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the search, so a break leaves id holding the first view
        // not found; a missing tvCouponName, for example, leaves R.id.tvCouponName for the message
        // below.
        missingId: {
            id = R.id.tvApply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvDescribe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemProductLessonCouponBinding((LinearLayout) rootView, tvApply,
                    tvCouponName, tvDescribe);
        }
        // Reached only through a break; getResourceName turns the int id back into its full
        // package:type/entry name, so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
