/*
 * Binds the img_common9 layout: its root LinearLayout and nine ImageViews, which are the
 * img_common8 set plus imgCommon3_3. inflate builds the view tree from R.layout.img_common9,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each child by ID in a
 * fixed sequence and returns a holder only when all nine resolve. Otherwise it throws with the
 * name of the first ID that was not found. The holder's fields never change after construction.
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
 * <p>Description : 图片组布局9的ViewBinding文件
 */

public final class ImgCommon9Binding implements ViewBinding {
    /**
     * Root view of the layout, stored as a LinearLayout; getRoot hands back this reference.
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
    public final ImageView imgCommon3_3;

    @NonNull
    public final ImageView ivImageContent;

    /**
     * Takes the views in the same order bind resolves them; the constructor only assigns and
     * performs no checks of its own.
     */
    public ImgCommon9Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon1_2,
            @NonNull ImageView imgCommon1_3, @NonNull ImageView imgCommon2_1,
            @NonNull ImageView imgCommon2_2, @NonNull ImageView imgCommon2_3,
            @NonNull ImageView imgCommon3_1, @NonNull ImageView imgCommon3_2,
            @NonNull ImageView imgCommon3_3, @NonNull ImageView ivImageContent) {
        this.rootView = rootView;
        this.imgCommon1_2 = imgCommon1_2;
        this.imgCommon1_3 = imgCommon1_3;
        this.imgCommon2_1 = imgCommon2_1;
        this.imgCommon2_2 = imgCommon2_2;
        this.imgCommon2_3 = imgCommon2_3;
        this.imgCommon3_1 = imgCommon3_1;
        this.imgCommon3_2 = imgCommon3_2;
        this.imgCommon3_3 = imgCommon3_3;
        this.ivImageContent = ivImageContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImgCommon9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImgCommon9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time, so root is the layout's own top view. The
        // optional addView below is what attaches it, and it requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.img_common9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImgCommon9Binding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the exception after the labelled block can report
        // which view was missing.
        int id;
        missingId: {
            id = R.id.imgCommon1_2;
            // Lookups proceed in order and stop at the first null. For example, with imgCommon1_3
            // missing, only imgCommon1_2 is found first, id holds R.id.imgCommon1_3, and the
            // remaining seven lookups are skipped.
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

            id = R.id.imgCommon3_3;
            ImageView imgCommon3_3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommon3_3 == null) {
                break missingId;
            }

            id = R.id.iv_image_content;
            ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
            if (ivImageContent == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; the root cast throws ClassCastException if
            // the inflated root is not a LinearLayout.
            return new ImgCommon9Binding((LinearLayout) rootView, imgCommon1_2, imgCommon1_3,
                    imgCommon2_1, imgCommon2_2, imgCommon2_3, imgCommon3_1, imgCommon3_2,
                    imgCommon3_3, ivImageContent);
        }
        // Only a break reaches this line. The entry name from getResourceName makes the
        // NullPointerException message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
