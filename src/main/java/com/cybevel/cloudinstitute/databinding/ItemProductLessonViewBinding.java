/*
 * Binds a lesson section layout made of a title text, a "more" text and an AutoRecycleView list,
 * all inside a LinearLayout root. Instances come from inflate, which builds the layout, or from
 * bind on a view that already exists. Bind resolves the three children in order and throws a
 * NullPointerException naming the first one missing, so a returned binding always carries all
 * three.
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
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemProductLessonViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AutoRecycleView rlvRecyclerView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvShowText;

    /**
     * Stores the views without checks; only bind guarantees they are non-null.
     */
    public ItemProductLessonViewBinding(@NonNull LinearLayout rootView,
            @NonNull AutoRecycleView rlvRecyclerView, @NonNull TextView tvMore,
            @NonNull TextView tvShowText) {
        this.rootView = rootView;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvMore = tvMore;
        this.tvShowText = tvShowText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is used for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLessonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; attaching is done by
        // addView below, and requesting it with a null parent fails there.
        View root = inflater.inflate(R.layout.item_product_lesson_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLessonViewBinding bind(@NonNull View rootView) {
        int id;
        // Each id is written before its lookup, so a break carries the id of the first missing
        // view to the error path.
        missingId: {
            id = R.id.rlvRecyclerView;
            AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlvRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvShowText;
            TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
            if (tvShowText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the layout's root to
            // be a LinearLayout.
            return new ItemProductLessonViewBinding((LinearLayout) rootView, rlvRecyclerView, tvMore,
                    tvShowText);
        }
        // getResourceName maps the id to its package:type/entry name, e.g. one ending in id/tvMore
        // when the first lookup succeeded and the second failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
