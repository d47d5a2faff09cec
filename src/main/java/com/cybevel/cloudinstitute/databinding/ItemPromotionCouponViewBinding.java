/*
 * Binds a promotion coupon section: a title layout holding a title text and an AutoRecycleView
 * list, under a RelativeLayout root. Callers obtain it through either inflate overload or through
 * bind on an already inflated view. Bind resolves the three children in order and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemPromotionCouponViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Declared as a RelativeLayout, so the view under this id must be one; bind throws
     * ClassCastException for any other class.
     */
    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final AutoRecycleView rlvRecyclerView;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Stores the references unchecked; bind is the path that guarantees they are non-null.
     */
    public ItemPromotionCouponViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llTitle, @NonNull AutoRecycleView rlvRecyclerView,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionCouponViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; addView below attaches the root when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_promotion_coupon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionCouponViewBinding bind(@NonNull View rootView) {
        int id;
        // Each id is written before its lookup, so a break leaves the id of the first missing
        // child for the error path.
        missingId: {
            id = R.id.llTitle;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rlvRecyclerView;
            AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlvRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout's root to
            // be a RelativeLayout.
            return new ItemPromotionCouponViewBinding((RelativeLayout) rootView, llTitle,
                    rlvRecyclerView, tvTitleName);
        }
        // getResourceName converts the failed id into its package:type/entry name, e.g. one ending
        // in id/tvTitleName when only the title text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
