/*
 * Binds the share-result center dialog layout to typed fields so callers reach its views without
 * their own id lookups. Both inflate methods inflate the layout and hand its root to bind. bind
 * looks up each required child by id and throws if one is absent, so every returned instance holds
 * all four children. getRoot returns the top-level FrameLayout for the caller to place on screen.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class XpopupShareResultCenterDialogViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final TextView tvShareCount;

    public XpopupShareResultCenterDialogViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imgClose, @NonNull RecyclerView recyclerViewContent,
            @NonNull RecyclerView recyclerViewTitle, @NonNull TextView tvShareCount) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewTitle = recyclerViewTitle;
        this.tvShareCount = tvShareCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupShareResultCenterDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container until one
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupShareResultCenterDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach and uses parent only to build layout
        // parameters. Attaching happens below by hand, so attachToParent true with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.xpopup_share_result_center_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupShareResultCenterDialogViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.recyclerViewContent;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.recyclerViewTitle;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.tvShareCount;
            TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCount == null) {
                break missingId;
            }

            // The cast needs the layout's top-level element to be a FrameLayout, else it throws
            // ClassCastException.
            return new XpopupShareResultCenterDialogViewBinding((FrameLayout) rootView, imgClose,
                    recyclerViewContent, recyclerViewTitle, tvShareCount);
        }
        // getResourceName turns the numeric id into its full resource name, so if imgClose is
        // found but recyclerViewContent is not, the message names recyclerViewContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
