/*
 * Binds the item_refund_sel_pic layout, a RelativeLayout holding a delete ImageView and a
 * WHImageView, so callers can reach both views through fields. The inflate overloads create the
 * tree and hand it to bind. bind requires both ids to be present and reports the first missing one
 * by its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.WHImageView;

final public class ItemRefundSelPicBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final WHImageView ivImg;

    public ItemRefundSelPicBinding(
    @NonNull RelativeLayout rootView,
    @NonNull ImageView ivDel,
    @NonNull WHImageView ivImg
    ) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundSelPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundSelPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refund_sel_pic, parent, false);
        // When attachToParent is true, the root is added as the parent's last child. The same root
        // is then bound, so the returned binding refers to the attached view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundSelPicBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // ivDel is checked before ivImg, so a layout lacking both reports ivDel.
            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivImg;
            WHImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // bind accepts any view, but this cast demands a RelativeLayout root.
            return new ItemRefundSelPicBinding((RelativeLayout) rootView, ivDel, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
