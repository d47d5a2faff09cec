/*
 * Wraps the pop_intellgence_plan layout, a LinearLayout root with two image views, two relative
 * layouts and two text views, behind final typed fields. inflate builds the tree and hands it to
 * bind, and bind can also be called directly on an existing tree. bind resolves each child by id
 * in a fixed order and constructs the object only if all six exist. If any child is missing, it
 * throws with the name of the first missing one. Nothing changes after construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopIntellgencePlanBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgCorrect1;

    @NonNull
    public final ImageView imgCorrect2;

    @NonNull
    public final RelativeLayout relCorrect;

    @NonNull
    public final RelativeLayout relCorrectShare;

    @NonNull
    public final TextView tvCorrect;

    @NonNull
    public final TextView tvCorrectShare;

    /**
     * Copies the references with no validation; it relies on bind having found every child first.
     */
    public PopIntellgencePlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCorrect1,
            @NonNull ImageView imgCorrect2, @NonNull RelativeLayout relCorrect,
            @NonNull RelativeLayout relCorrectShare, @NonNull TextView tvCorrect,
            @NonNull TextView tvCorrectShare) {
        this.rootView = rootView;
        this.imgCorrect1 = imgCorrect1;
        this.imgCorrect2 = imgCorrect2;
        this.relCorrect = relCorrect;
        this.relCorrectShare = relCorrectShare;
        this.tvCorrect = tvCorrect;
        this.tvCorrectShare = tvCorrectShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopIntellgencePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, nothing attached, so the root's XML layout params are
        // not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopIntellgencePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView below does it instead. A true
        // attachToParent with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.pop_intellgence_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopIntellgencePlanBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // Lookups run in field order, and each one sets id first, so if both relCorrect and
        // tvCorrect were absent only relCorrect would be reported. The later lookups are skipped
        // once a break happens.
        missingId: {
            id = R.id.imgCorrect1;
            ImageView imgCorrect1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect1 == null) {
                break missingId;
            }

            id = R.id.imgCorrect2;
            ImageView imgCorrect2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect2 == null) {
                break missingId;
            }

            id = R.id.relCorrect;
            RelativeLayout relCorrect = ViewBindings.findChildViewById(rootView, id);
            if (relCorrect == null) {
                break missingId;
            }

            id = R.id.relCorrectShare;
            RelativeLayout relCorrectShare = ViewBindings.findChildViewById(rootView, id);
            if (relCorrectShare == null) {
                break missingId;
            }

            id = R.id.tvCorrect;
            TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tvCorrectShare;
            TextView tvCorrectShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectShare == null) {
                break missingId;
            }

            // Only runs after all six children were found. A root that is not a LinearLayout
            // causes a ClassCastException here.
            return new PopIntellgencePlanBinding((LinearLayout) rootView, imgCorrect1, imgCorrect2,
                    relCorrect, relCorrectShare, tvCorrect, tvCorrectShare);
        }
        // Resolves the failing id to its resource name for the message; it is reached only through
        // a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
