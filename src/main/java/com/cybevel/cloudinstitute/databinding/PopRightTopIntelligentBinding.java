/*
 * Exposes the pop_right_top_intelligent layout through final fields: a LinearLayout root with two
 * image views and two relative layouts. inflate builds the tree and delegates to bind, and bind
 * also accepts an existing tree. bind resolves the four children by id in a fixed order and builds
 * the instance only if every one is present. On failure it throws a NullPointerException naming
 * the first id not found. The instance keeps only these references and never reassigns them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopRightTopIntelligentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgRankInstruction;

    @NonNull
    public final ImageView imgShareBottom;

    @NonNull
    public final RelativeLayout relRankInstruction;

    @NonNull
    public final RelativeLayout relShareBottom;

    /**
     * No checks here; callers going through bind get children that were confirmed present.
     */
    public PopRightTopIntelligentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgRankInstruction, @NonNull ImageView imgShareBottom,
            @NonNull RelativeLayout relRankInstruction, @NonNull RelativeLayout relShareBottom) {
        this.rootView = rootView;
        this.imgRankInstruction = imgRankInstruction;
        this.imgShareBottom = imgShareBottom;
        this.relRankInstruction = relRankInstruction;
        this.relShareBottom = relShareBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRightTopIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created standalone with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRightTopIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below handles it and requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_right_top_intelligent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRightTopIntelligentBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // Order is imgRankInstruction, imgShareBottom, relRankInstruction, relShareBottom. For
        // example, with imgShareBottom missing, id is R.id.imgShareBottom at the break and the two
        // relative layouts are never searched.
        missingId: {
            id = R.id.imgRankInstruction;
            ImageView imgRankInstruction = ViewBindings.findChildViewById(rootView, id);
            if (imgRankInstruction == null) {
                break missingId;
            }

            id = R.id.imgShareBottom;
            ImageView imgShareBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgShareBottom == null) {
                break missingId;
            }

            id = R.id.relRankInstruction;
            RelativeLayout relRankInstruction = ViewBindings.findChildViewById(rootView, id);
            if (relRankInstruction == null) {
                break missingId;
            }

            id = R.id.relShareBottom;
            RelativeLayout relShareBottom = ViewBindings.findChildViewById(rootView, id);
            if (relShareBottom == null) {
                break missingId;
            }

            // Reached only when all four were found. The root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new PopRightTopIntelligentBinding((LinearLayout) rootView, imgRankInstruction,
                    imgShareBottom, relRankInstruction, relShareBottom);
        }
        // Maps the id left by the break to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
