/*
 * Holds typed references to the root LinearLayout and eight ImageViews of the img_common8 layout.
 * Its fields match ImgCommon7Binding's plus imgCommon3_2. Either inflate overload inflates
 * img_common8 and forwards the root view to bind. bind finds every required child by ID, stops at
 * the first missing one, and otherwise returns a holder whose final fields stay tied to that view
 * tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * <p>Description : 图片组布局8的ViewBinding文件
 */

public final class ImgCommon8Binding implements ViewBinding {
    /**
     * The layout root as a LinearLayout; it is the value getRoot returns and the view bind was
     * given.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgCommon1_2;

    @NonNull
    public final ImageView imgCommon1_3;

    @NonNull
    public final ImageView imgCommon2_1;

    @NonNull
    public final ImageView imgCommon2_2;

    @NonNull
    public final ImageView imgCommon2_3;

    @NonNull
    public final ImageView imgCommon3_1;

    @NonNull
    public final ImageView imgCommon3_2;

    @NonNull
    public final ImageView ivImageContent;

    /**
     * Parameter order matches the order bind looks the views up. Only the root is cast; the image
     * views are passed through exactly as found.
     */
    public ImgCommon8Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon1_2,
            @NonNull ImageView imgCommon1_3, @NonNull ImageView imgCommon2_1,
            @NonNull ImageView imgCommon2_2, @NonNull ImageView imgCommon2_3,
            @NonNull ImageView imgCommon3_1, @NonNull ImageView imgCommon3_2,
            @NonNull ImageView ivImageContent) {
        this.rootView = rootView;
        this.imgCommon1_2 = imgCommon1_2;
        this.imgCommon1_3 = imgCommon1_3;
        this.imgCommon2_1 = imgCommon2_1;
        this.imgCommon2_2 = imgCommon2_2;
        this.imgCommon2_3 = imgCommon2_3;
        this.imgCommon3_1 = imgCommon3_1;
        this.imgCommon3_2 = imgCommon3_2;
        this.ivImageContent = ivImageContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImgCommon8Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the result is not attached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImgCommon8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach false, so bind always receives
        // the layout root. Adding the view to the parent happens afterwards, and a true flag with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.img_common8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImgCommon8Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this labelled block early skips the return, so control falls through to the
        // exception below with id naming the failed lookup.
        missingId: {
            id = R.id.imgCommon1_2;
            // Each lookup searches within rootView's child hierarchy. If imgCommon3_2 were
            // missing, the six views before it would already be found, id would equal
            // R.id.imgCommon3_2, and iv_image_content would never be searched.
            ImageView imgCommon1_2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon1_2 == null) {
                break missingId;
            }

            id = R.id.imgCommon1_3;
            ImageView imgCommon1_3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon1_3 == null) {
                break missingId;
            }

            id = R.id.imgCommon2_1;
            ImageView imgCommon2_1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon2_1 == null) {
                break missingId;
            }

            id = R.id.imgCommon2_2;
            ImageView imgCommon2_2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon2_2 == null) {
                break missingId;
            }

            id = R.id.imgCommon2_3;
            ImageView imgCommon2_3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon2_3 == null) {
                break missingId;
            }

            id = R.id.imgCommon3_1;
            ImageView imgCommon3_1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon3_1 == null) {
                break missingId;
            }

            id = R.id.imgCommon3_2;
            ImageView imgCommon3_2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon3_2 == null) {
                break missingId;
            }

            id = R.id.iv_image_content;
            ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
            if (ivImageContent == null) {
                break missingId;
            }

            // Reached only when all eight lookups are non-null; the root cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new ImgCommon8Binding((LinearLayout) rootView, imgCommon1_2, imgCommon1_3,
                    imgCommon2_1, imgCommon2_2, imgCommon2_3, imgCommon3_1, imgCommon3_2,
                    ivImageContent);
        }
        // getResourceName maps the stored ID to its package-qualified entry name, so the message
        // names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
