/*
 * Binds the store no-sku dialog layout, a RelativeLayout root with quantity minus and plus areas,
 * a submit text, a close image, a rounded logo image, a DinTextView price and several status and
 * info texts. inflate builds the layout and gives its root to bind. bind looks up eleven children
 * by id one after another and returns a binding only when all exist; otherwise it throws naming
 * the first missing id. Several fields use camelCase names while their ids are snake_case, so a
 * field name cannot be used as its id. Callers read the views through the final public fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class XpopupStoreNoSkuDialogViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Quantity minus control, typed as a RelativeLayout rather than a button widget.
     */
    @NonNull
    public final RelativeLayout btnSkuQuantityMinus;

    @NonNull
    public final RelativeLayout btnSkuQuantityPlus;

    /**
     * Named like a button but typed as a TextView, matching the view declared with id btn_submit.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RoundedImageView ivSkuLogo;

    @NonNull
    public final TextView tvSkuCount;

    @NonNull
    public final TextView tvSkuInfo;

    @NonNull
    public final TextView tvSkuQuantityLabel;

    @NonNull
    public final DinTextView tvSkuSellingPrice;

    @NonNull
    public final TextView tvSkuStatus;

    @NonNull
    public final RelativeLayout vGoodsInfo;

    /**
     * Stores the twelve views in parameter order without checks; bind is what verifies that each
     * one exists.
     */
    public XpopupStoreNoSkuDialogViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnSkuQuantityMinus,
            @NonNull RelativeLayout btnSkuQuantityPlus, @NonNull TextView btnSubmit,
            @NonNull ImageView imgClose, @NonNull RoundedImageView ivSkuLogo,
            @NonNull TextView tvSkuCount, @NonNull TextView tvSkuInfo,
            @NonNull TextView tvSkuQuantityLabel, @NonNull DinTextView tvSkuSellingPrice,
            @NonNull TextView tvSkuStatus, @NonNull RelativeLayout vGoodsInfo) {
        this.rootView = rootView;
        this.btnSkuQuantityMinus = btnSkuQuantityMinus;
        this.btnSkuQuantityPlus = btnSkuQuantityPlus;
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.ivSkuLogo = ivSkuLogo;
        this.tvSkuCount = tvSkuCount;
        this.tvSkuInfo = tvSkuInfo;
        this.tvSkuQuantityLabel = tvSkuQuantityLabel;
        this.tvSkuSellingPrice = tvSkuSellingPrice;
        this.tvSkuStatus = tvSkuStatus;
        this.vGoodsInfo = vGoodsInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupStoreNoSkuDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupStoreNoSkuDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, and parent only informs layout parameters. When
        // attachToParent is true, the addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.xpopup_store_no_sku_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupStoreNoSkuDialogViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids here mix styles: the field btnSkuQuantityMinus comes from
            // R.id.btn_sku_quantity_minus, while imgClose and vGoodsInfo keep camelCase ids.
            // Renaming an id in the layout means changing the matching line here.
            id = R.id.btn_sku_quantity_minus;
            RelativeLayout btnSkuQuantityMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnSkuQuantityMinus == null) {
                break missingId;
            }

            id = R.id.btn_sku_quantity_plus;
            RelativeLayout btnSkuQuantityPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnSkuQuantityPlus == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_sku_logo;
            // The view under this id must be a RoundedImageView, or the typed assignment throws
            // ClassCastException instead of the missing-view error.
            RoundedImageView ivSkuLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSkuLogo == null) {
                break missingId;
            }

            id = R.id.tv_sku_count;
            TextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuCount == null) {
                break missingId;
            }

            id = R.id.tv_sku_info;
            TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuInfo == null) {
                break missingId;
            }

            id = R.id.tv_sku_quantity_label;
            TextView tvSkuQuantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuQuantityLabel == null) {
                break missingId;
            }

            id = R.id.tv_sku_selling_price;
            // The view under this id must be a DinTextView; any other type fails the assignment
            // with ClassCastException.
            DinTextView tvSkuSellingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuSellingPrice == null) {
                break missingId;
            }

            id = R.id.tv_sku_status;
            TextView tvSkuStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuStatus == null) {
                break missingId;
            }

            id = R.id.vGoodsInfo;
            // Last lookup. If only vGoodsInfo is absent, every earlier view was found and the
            // error names vGoodsInfo.
            RelativeLayout vGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (vGoodsInfo == null) {
                break missingId;
            }

            // Requires the layout's top-level element to be a RelativeLayout, else the cast throws
            // ClassCastException.
            return new XpopupStoreNoSkuDialogViewBinding((RelativeLayout) rootView,
                    btnSkuQuantityMinus, btnSkuQuantityPlus, btnSubmit, imgClose, ivSkuLogo,
                    tvSkuCount, tvSkuInfo, tvSkuQuantityLabel, tvSkuSellingPrice, tvSkuStatus,
                    vGoodsInfo);
        }
        // id holds the value that failed, and it is turned into its resource name. If the
        // tv_sku_count view were missing, the message would name that snake_case entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
