/*
 * Binds the store active-info dialog layout, a LinearLayout root holding a complete button, a
 * close image, a discount RelativeLayout and seven TextViews for discount and total text. inflate
 * builds the layout and hands its root to bind. bind looks up all ten children by id in a fixed
 * order, from btnComplete to tvTotalPrice, and builds the binding only when every lookup succeeds.
 * The first absent child stops the search and becomes the subject of the thrown error, so callers
 * never receive a partly filled binding. Callers read the views through the final public fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class XpopupStoreActiveInfoDialogViewBinding implements ViewBinding {
    /**
     * Top-level view, returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlDiscount;

    @NonNull
    public final TextView tvDiscountContent;

    @NonNull
    public final TextView tvDiscountDes;

    @NonNull
    public final TextView tvDiscountDescribe;

    @NonNull
    public final TextView tvDiscountInfo;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvTotalContent;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Takes the eleven views in declaration order and only stores them. The non-null annotations
     * are not enforced here, so direct callers must supply real views.
     */
    public XpopupStoreActiveInfoDialogViewBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnComplete, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlDiscount, @NonNull TextView tvDiscountContent,
            @NonNull TextView tvDiscountDes, @NonNull TextView tvDiscountDescribe,
            @NonNull TextView tvDiscountInfo, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvTotalContent, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.ivClose = ivClose;
        this.rlDiscount = rlDiscount;
        this.tvDiscountContent = tvDiscountContent;
        this.tvDiscountDes = tvDiscountDes;
        this.tvDiscountDescribe = tvDiscountDescribe;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvTotalContent = tvTotalContent;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupStoreActiveInfoDialogViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupStoreActiveInfoDialogViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies layout parameters
        // for the root. Attaching is done by addView below, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.xpopup_store_active_info_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupStoreActiveInfoDialogViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnComplete;
            Button btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rlDiscount;
            // rlDiscount is typed as a RelativeLayout. If the view under this id is of another
            // type, the typed assignment fails with ClassCastException rather than the
            // missing-view error.
            RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
            if (rlDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscountContent;
            TextView tvDiscountContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountContent == null) {
                break missingId;
            }

            id = R.id.tvDiscountDes;
            TextView tvDiscountDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountDes == null) {
                break missingId;
            }

            id = R.id.tvDiscountDescribe;
            TextView tvDiscountDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountDescribe == null) {
                break missingId;
            }

            id = R.id.tvDiscountInfo;
            TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountInfo == null) {
                break missingId;
            }

            // For example, if the first seven lookups succeed and this one fails, id stays
            // R.id.tvDiscountPrice and the message names that view; the later ids are never looked
            // up.
            id = R.id.tvDiscountPrice;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tvTotalContent;
            TextView tvTotalContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalContent == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the layout's
            // top-level element is another type.
            return new XpopupStoreActiveInfoDialogViewBinding((LinearLayout) rootView, btnComplete,
                    ivClose, rlDiscount, tvDiscountContent, tvDiscountDes, tvDiscountDescribe,
                    tvDiscountInfo, tvDiscountPrice, tvTotalContent, tvTotalPrice);
        }
        // getResourceName turns the integer id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
