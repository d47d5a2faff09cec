/*
 * Binds the views of the item_store_discount_list_expired layout to typed, final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by resource ID in a fixed order and builds
 * the binding only when all eleven are found. The first missing ID stops the search and is
 * reported by name in a NullPointerException. After that the binding never changes; it only holds
 * references into the inflated view tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.dash.DashView;

/**
 * Holds one reference per required child ID plus the root. Instances normally come from bind; the
 * public constructor checks nothing and stores exactly what it is given.
 */
public final class ItemStoreDiscountListExpiredBinding implements ViewBinding {
    /**
     * The layout's top-level view and the value getRoot returns; bind fills it by casting the
     * inflated root to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as the app's DashView, so the view found under guideLine must be that class or a
     * subclass.
     */
    @NonNull
    public final DashView guideLine;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlDiscount;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvDayLine;

    @NonNull
    public final TextView tvDiscountMark;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvSubtract;

    @NonNull
    public final TextView tvThreshold;

    /**
     * Each argument goes straight into the field of the same name, in parameter order; nothing is
     * copied or checked here.
     */
    public ItemStoreDiscountListExpiredBinding(@NonNull FrameLayout rootView,
                                                @NonNull DashView guideLine, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llRoot,
                                                @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
                                                @NonNull TextView tvCouponName, @NonNull TextView tvDayLine,
                                                @NonNull TextView tvDiscountMark, @NonNull TextView tvFull,
                                                @NonNull TextView tvSubtract, @NonNull TextView tvThreshold) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.llDiscount = llDiscount;
        this.llRoot = llRoot;
        this.rlContent = rlContent;
        this.rlDiscount = rlDiscount;
        this.tvCouponName = tvCouponName;
        this.tvDayLine = tvDayLine;
        this.tvDiscountMark = tvDiscountMark;
        this.tvFull = tvFull;
        this.tvSubtract = tvSubtract;
        this.tvThreshold = tvThreshold;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreDiscountListExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreDiscountListExpiredBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; a non-null parent only supplies layout params for
        // root, and the explicit addView below attaches it once.
        View root = inflater.inflate(R.layout.item_store_discount_list_expired, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child is missing, root is already in parent when
        // the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemStoreDiscountListExpiredBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Every break leaves this block with id still set to the lookup that failed, so the code
        // after the block names exactly that view. When several are absent, the lookup order
        // decides which one is reported, for example guideLine before tvThreshold.
        missingId: {
            id = R.id.guideLine;
            DashView guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rlDiscount;
            RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
            if (rlDiscount == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvDayLine;
            TextView tvDayLine = ViewBindings.findChildViewById(rootView, id);
            if (tvDayLine == null) {
                break missingId;
            }

            id = R.id.tvDiscountMark;
            TextView tvDiscountMark = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMark == null) {
                break missingId;
            }

            id = R.id.tvFull;
            TextView tvFull = ViewBindings.findChildViewById(rootView, id);
            if (tvFull == null) {
                break missingId;
            }

            id = R.id.tvSubtract;
            TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtract == null) {
                break missingId;
            }

            id = R.id.tvThreshold;
            TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
            if (tvThreshold == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast also requires the root itself to
            // be a FrameLayout.
            return new ItemStoreDiscountListExpiredBinding((FrameLayout) rootView, guideLine,
                    llDiscount, llRoot, rlContent, rlDiscount, tvCouponName, tvDayLine,
                    tvDiscountMark, tvFull, tvSubtract, tvThreshold);
        }
        // getResourceName turns the numeric ID into its full resource name, and throws
        // Resources.NotFoundException if rootView's resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name; for example, a layout lacking
        // tvFull is reported with the tvFull entry's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
