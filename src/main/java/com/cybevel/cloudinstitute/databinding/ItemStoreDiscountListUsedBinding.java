/*
 * Binds the views of the item_store_discount_list_used layout to typed, final fields. It follows
 * the same path as the expired-list binding, but it needs twelve children, adding an
 * AppCompatImageView under imgCheck. The inflate overloads create the tree and call bind. bind
 * resolves each ID in declaration order and returns a binding only if all resolve. Otherwise it
 * stops at the first missing ID and throws a NullPointerException naming that resource. The
 * resulting object holds references into the tree and is never modified.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.dash.DashView;

/**
 * An immutable holder for the root and its twelve required children. bind is the usual way to get
 * one; the public constructor stores its arguments with no checks.
 */
public final class ItemStoreDiscountListUsedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the inflated root, so the layout's top element
     * must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DashView guideLine;

    /**
     * The one child this binding requires beyond the expired-list binding, so this layout and that
     * one cannot share bind calls.
     */
    @NonNull
    public final AppCompatImageView imgCheck;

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
     * Stores the thirteen arguments in the fields of the same names; the parameter order matches
     * the field order and the order of the lookups in bind.
     */
    public ItemStoreDiscountListUsedBinding(@NonNull FrameLayout rootView,
                                             @NonNull DashView guideLine, @NonNull AppCompatImageView imgCheck,
                                             @NonNull LinearLayout llDiscount, @NonNull LinearLayout llRoot,
                                             @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
                                             @NonNull TextView tvCouponName, @NonNull TextView tvDayLine,
                                             @NonNull TextView tvDiscountMark, @NonNull TextView tvFull,
                                             @NonNull TextView tvSubtract, @NonNull TextView tvThreshold) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.imgCheck = imgCheck;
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
    public static ItemStoreDiscountListUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreDiscountListUsedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent, when given, only lends layout params, and the
        // next lines do any attachment themselves.
        View root = inflater.inflate(R.layout.item_store_discount_list_used, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so a root that fails binding may already be in parent.
        return bind(root);
    }

    @NonNull
    public static ItemStoreDiscountListUsedBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // A break jumps past the return with id holding the failed lookup. With imgCheck second in
        // order, a layout missing both imgCheck and tvTitle-type views after it reports imgCheck
        // first.
        missingId: {
            id = R.id.guideLine;
            DashView guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.imgCheck;
            AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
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

            // Runs only after all twelve lookups return non-null. The root cast is the last check
            // that can fail.
            return new ItemStoreDiscountListUsedBinding((FrameLayout) rootView, guideLine, imgCheck,
                    llDiscount, llRoot, rlContent, rlDiscount, tvCouponName, tvDayLine,
                    tvDiscountMark, tvFull, tvSubtract, tvThreshold);
        }
        // Converts the failed numeric ID to its full resource name for the message; an ID unknown
        // to these resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
