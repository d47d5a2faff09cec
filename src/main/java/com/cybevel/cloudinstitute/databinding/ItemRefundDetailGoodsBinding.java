/*
 * Binds the item_refund_detail_goods layout to final fields: a LinearLayout root holding a rounded
 * cover image, a ConstraintLayout and three text views. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up the five children in a fixed order and builds the
 * binding only if every one is found. The first id that cannot be found stops the lookups and
 * becomes a NullPointerException whose message carries that id's full resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

final public class ItemRefundDetailGoodsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivCoverImg;

    @NonNull
    public final ConstraintLayout rlStoreRoot;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRulesName;

    @NonNull
    public final TextView tvTitle;

    public ItemRefundDetailGoodsBinding(
    @NonNull LinearLayout rootView,
    @NonNull RoundedImageView ivCoverImg,
    @NonNull ConstraintLayout rlStoreRoot,
    @NonNull TextView tvNumber,
    @NonNull TextView tvRulesName,
    @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivCoverImg = ivCoverImg;
        this.rlStoreRoot = rlStoreRoot;
        this.tvNumber = tvNumber;
        this.tvRulesName = tvRulesName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here, and adding the root happens in the next
        // step. When attachToParent is true, a null parent cannot be added to.
        View root = inflater.inflate(R.layout.item_refund_detail_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundDetailGoodsBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent the first absent one is
            // reported. For example, with iv_coverImg present and rl_store_root missing, the error
            // names rl_store_root and tv_number is never searched.
            id = R.id.iv_coverImg;
            RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverImg == null) {
                break missingId;
            }

            id = R.id.rl_store_root;
            ConstraintLayout rlStoreRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlStoreRoot == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rules_name;
            TextView tvRulesName = ViewBindings.findChildViewById(rootView, id);
            if (tvRulesName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemRefundDetailGoodsBinding((LinearLayout) rootView, ivCoverImg, rlStoreRoot,
                tvNumber, tvRulesName, tvTitle);
        }
        // getResourceName gives the package-qualified form, such as
        // com.cybevel.cloudinstitute:id/tv_title, which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
