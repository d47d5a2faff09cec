/*
 * Binds one row of the gold exchange list, a ConstraintLayout holding a RoundImageView cover and
 * four text views for description, goods name, status and price. The inflate overloads create the
 * row from its layout resource and delegate to bind. bind resolves the five children by id in a
 * fixed order and returns a binding only when every one is found, otherwise it throws for the
 * first one missing. Field names differ from the layout ids: cover comes from iv_cover,
 * description from tv_goods_des, and the rest from the matching tv_ ids.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class AdapterHuGoldExchangeListLayoutBinding implements ViewBinding {
    /**
     * Always the view given to bind, cast to ConstraintLayout once all children are found.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 封面
     */
    @NonNull
    public final RoundImageView cover;

    /**
     * 商品描述
     */
    @NonNull
    public final TextView description;

    /**
     * 商品名
     */
    @NonNull
    public final TextView goodsName;

    /**
     * 状态
     */
    @NonNull
    public final TextView goodsStatus;

    /**
     * 虎币
     */
    @NonNull
    public final TextView hubi;

    /**
     * Parameters follow bind's lookup order; no checks run here, so a directly built binding is
     * trusted to hold non-null views.
     */
    public AdapterHuGoldExchangeListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView cover, @NonNull TextView description,
            @NonNull TextView goodsName, @NonNull TextView goodsStatus, @NonNull TextView hubi) {
        this.rootView = rootView;
        this.cover = cover;
        this.description = description;
        this.goodsName = goodsName;
        this.goodsStatus = goodsStatus;
        this.hubi = hubi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHuGoldExchangeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater gets no parent to create layout params from, so the row's
        // root layout attributes are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHuGoldExchangeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because a true value makes LayoutInflater return the parent,
        // and bind would then look up the children on the wrong view.
        View root = inflater.inflate(R.layout.adapter_hu_gold_exchange_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHuGoldExchangeListLayoutBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // Order matters for reporting: with iv_cover present but tv_goods_des missing, the break
        // happens at the second step, the goods name, status and hubi lookups never run, and the
        // exception names tv_goods_des.
        missingId: {
            id = R.id.iv_cover;
            // Type inference casts the found view to RoundImageView, so a view with this id of
            // another class fails with ClassCastException rather than yielding null.
            RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tv_goods_des;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_status;
            TextView goodsStatus = ViewBindings.findChildViewById(rootView, id);
            if (goodsStatus == null) {
                break missingId;
            }

            id = R.id.tv_hubi;
            TextView hubi = ViewBindings.findChildViewById(rootView, id);
            if (hubi == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five lookups succeed, so a missing
            // child is always reported before a wrong root type is detected.
            return new AdapterHuGoldExchangeListLayoutBinding((ConstraintLayout) rootView, cover,
                    description, goodsName, goodsStatus, hubi);
        }
        // The exception names the id left by the failing step, in its full resource name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
