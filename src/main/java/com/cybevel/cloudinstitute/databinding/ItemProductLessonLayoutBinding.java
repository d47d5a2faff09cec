/*
 * Binds the lesson item layout: a rounded image, a play icon inside a relative layout, a
 * description row with its text, a rating bar, a spacer view and a status text. An instance comes
 * from inflate, which builds the layout under an optional parent, or from bind on a view that
 * already exists. Bind resolves all eight children in a fixed order, and the first one absent
 * stops the search with a NullPointerException naming its id. Callers then read the public final
 * fields directly, and bind never passes a null child to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProductLessonLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgExam;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final RatingBar rgbMenu;

    @NonNull
    public final RelativeLayout rlPlay;

    /**
     * Typed as plain View, so a child of any widget class carrying the space id satisfies bind.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGraspStatus;

    /**
     * Stores the references as given, with no checks; bind is the path that ensures every argument
     * is non-null.
     */
    public ItemProductLessonLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgExam, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llDesc, @NonNull RatingBar rgbMenu,
            @NonNull RelativeLayout rlPlay, @NonNull View space, @NonNull TextView tvDesc,
            @NonNull TextView tvGraspStatus) {
        this.rootView = rootView;
        this.imgExam = imgExam;
        this.ivPlay = ivPlay;
        this.llDesc = llDesc;
        this.rgbMenu = rgbMenu;
        this.rlPlay = rlPlay;
        this.space = space;
        this.tvDesc = tvDesc;
        this.tvGraspStatus = tvGraspStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no parent-derived layout
        // params until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent;
        // attaching happens only below, and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_product_lesson_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLessonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each lookup, a break out of this block carries the id that
        // failed into the error path after it.
        missingId: {
            id = R.id.imgExam;
            RoundedImageView imgExam = ViewBindings.findChildViewById(rootView, id);
            if (imgExam == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.llDesc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            // The resource id is spelled rgb_menu while the field is rgbMenu; a lookup by
            // R.id.rgbMenu would not find this view.
            id = R.id.rgb_menu;
            RatingBar rgbMenu = ViewBindings.findChildViewById(rootView, id);
            if (rgbMenu == null) {
                break missingId;
            }

            id = R.id.rlPlay;
            RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvGraspStatus;
            TextView tvGraspStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvGraspStatus == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemProductLessonLayoutBinding((LinearLayout) rootView, imgExam, ivPlay,
                    llDesc, rgbMenu, rlPlay, space, tvDesc, tvGraspStatus);
        }
        // getResourceName turns the failed int id into its package:type/entry name, e.g. one
        // ending in id/tvGraspStatus when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
