/*
 * View-binding holder for the goods-specification editing dialog, whose root is a RelativeLayout.
 * inflate builds the tree and calls bind. bind finds five required children by ID in a fixed order
 * and reuses the root as the container field. The first missing ID stops binding with an exception
 * that names that resource, so callers receive either a fully filled holder or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogFragmentEditGoodsSpecificationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Refers to the same view as rootView; bind fills both from one cast.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as a LinearLayout and looked up under the vSpace ID; a view of another class there
     * fails the cast in bind.
     */
    @NonNull
    public final LinearLayout space;

    @NonNull
    public final RelativeLayout titleRoot;

    @NonNull
    public final TextView titleView;

    /**
     * The argument order differs from the field order. titleRoot and container are both
     * RelativeLayouts, so swapping them would still compile; bind passes them in this order.
     */
    public DialogFragmentEditGoodsSpecificationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeIcon, @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
            @NonNull LinearLayout space, @NonNull RelativeLayout titleRoot) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.space = space;
        this.titleRoot = titleRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditGoodsSpecificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEditGoodsSpecificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the view to parent by hand when asked. A null parent
        // with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_goods_specification, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditGoodsSpecificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // No lookup is needed because the root is the container; id keeps R.id.ivClose until
            // the next lookup.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.rvContent;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.vSpace;
            LinearLayout space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.vTitleRoot;
            RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
            if (titleRoot == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. A layout with another root type fails with
            // a ClassCastException rather than the missing-view exception.
            return new DialogFragmentEditGoodsSpecificationBinding((RelativeLayout) rootView,
                    closeIcon, container, recyclerView, titleView, space, titleRoot);
        }
        // id names the view whose lookup failed. For example, if only vTitleRoot is absent, the
        // first four lookups succeed and the message names vTitleRoot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
