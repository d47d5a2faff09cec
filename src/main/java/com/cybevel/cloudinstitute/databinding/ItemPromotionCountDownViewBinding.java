/*
 * Binds a promotion countdown section: a title row, a countdown timer view, a "more" text, a
 * section text and an AutoRecycleView list, all under a RelativeLayout root. Instances come from
 * inflate or from bind on an existing view. Bind resolves the five children in order and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * child from the lookup.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.countdown.CountDownTimerView;

/**
 * Unlike the lesson bindings, the root here is a RelativeLayout, and getRoot returns that type.
 */
public final class ItemPromotionCountDownViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AutoRecycleView rlvCountDownRecyclerView;

    @NonNull
    public final CountDownTimerView tvCountDownView;

    @NonNull
    public final TextView tvCourseMore;

    @NonNull
    public final TextView tvShowText;

    /**
     * Stores the references as passed; only bind checks that each one was found.
     */
    public ItemPromotionCountDownViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull AutoRecycleView rlvCountDownRecyclerView,
            @NonNull CountDownTimerView tvCountDownView, @NonNull TextView tvCourseMore,
            @NonNull TextView tvShowText) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rlvCountDownRecyclerView = rlvCountDownRecyclerView;
        this.tvCountDownView = tvCountDownView;
        this.tvCourseMore = tvCourseMore;
        this.tvShowText = tvShowText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching happens in addView below when
        // requested, and then the parent must not be null.
        View root = inflater.inflate(R.layout.item_promotion_count_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionCountDownViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so the error path after this block sees the id of the
        // first child that was not found.
        missingId: {
            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rlvCountDownRecyclerView;
            AutoRecycleView rlvCountDownRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlvCountDownRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvCountDownView;
            // Assigned to a CountDownTimerView variable, so a different view class under this id
            // throws ClassCastException here.
            CountDownTimerView tvCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownView == null) {
                break missingId;
            }

            id = R.id.tvCourseMore;
            TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseMore == null) {
                break missingId;
            }

            id = R.id.tvShowText;
            TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
            if (tvShowText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new ItemPromotionCountDownViewBinding((RelativeLayout) rootView, llTitle,
                    rlvCountDownRecyclerView, tvCountDownView, tvCourseMore, tvShowText);
        }
        // getResourceName maps the failed id to its package:type/entry name, e.g. one ending in
        // id/tvCourseMore when the first three children exist but that one does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
