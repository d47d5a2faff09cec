/*
 * Binds the lesson list item layout: a rounded lesson image, title, subtitle, price and count
 * texts, plus a container field. Instances come from inflate or from bind on an already inflated
 * view. Bind looks up five children by id; the container is not looked up but taken from the root
 * itself, so llContainer and rootView hold the same object. The first child that cannot be found
 * makes bind throw a NullPointerException naming its id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProductLessonListViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final RoundedImageView ivLessonImg;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Accepts llContainer separately from rootView, although bind always supplies the same
     * LinearLayout for both.
     */
    public ItemProductLessonListViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView count, @NonNull RoundedImageView ivLessonImg,
            @NonNull LinearLayout llContainer, @NonNull TextView subTitle,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.count = count;
        this.ivLessonImg = ivLessonImg;
        this.llContainer = llContainer;
        this.subTitle = subTitle;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLessonListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent, so the root is created detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLessonListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; addView below attaches it, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_product_lesson_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLessonListViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so breaking out leaves the id of the first missing child
        // for the error message after this block.
        missingId: {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.ivLessonImg;
            RoundedImageView ivLessonImg = ViewBindings.findChildViewById(rootView, id);
            if (ivLessonImg == null) {
                break missingId;
            }

            // The root layout doubles as the container
            LinearLayout llContainer = (LinearLayout) rootView;

            // No lookup happens for the container, so id goes straight from R.id.ivLessonImg to
            // R.id.subTitle; only looked-up views can ever appear in the error.
            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // llContainer and rootView refer to the same view, so changes made through either
            // field act on one LinearLayout.
            return new ItemProductLessonListViewBinding((LinearLayout) rootView, count, ivLessonImg,
                    llContainer, subTitle, tvPrice, tvTitle);
        }
        // getResourceName maps the int id back to its package:type/entry name, e.g. one ending in
        // id/tvPrice when only the price text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
