/*
 * Wraps the home store preview card layout, whose root is a CardView, and hands out typed
 * references to its cover image and title text. Callers either inflate the layout through an
 * inflate overload, which always finishes in bind, or pass an already inflated view straight to
 * bind. bind looks up the two children by id, cover first and then title, and stops at the first
 * one it cannot find. Once built, the binding only holds the three final view references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterHomeStoreMarketPreviewBinding implements ViewBinding {
    /**
     * bind casts the given view to CardView, so a layout whose root is any other type fails there
     * with ClassCastException.
     */
    @NonNull
    public final CardView rootView;

    /**
     * 封面
     */
    @NonNull
    public final ImageView cover;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    public AdapterHomeStoreMarketPreviewBinding(@NonNull CardView rootView, @NonNull ImageView cover,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cover = cover;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the new view; the parent still supplies layout params, and addView
        // attaches the view by hand afterwards.
        View root = inflater.inflate(R.layout.adapter_home_store_market_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        missingId: {
            id = R.id.ivCover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AdapterHomeStoreMarketPreviewBinding((CardView) rootView, cover, title);
        }
        // Reached only through a break, so id is never unset here; getResourceName turns the
        // number into a readable name, e.g. the title id when the cover was found but the title
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
