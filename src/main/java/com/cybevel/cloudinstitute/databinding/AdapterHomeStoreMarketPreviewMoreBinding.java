/*
 * Gives typed access to the store preview "more" card, a CardView root with a cover image and a
 * title text. Both inflate overloads create the view from its layout resource and pass it to bind.
 * bind fetches the cover and then the title by id; the first one missing ends the lookups with an
 * exception naming that id. The resulting object only holds final references and never changes
 * after construction.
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

public final class AdapterHomeStoreMarketPreviewMoreBinding implements ViewBinding {
    /**
     * Always the view given to bind, cast to CardView; any other root type fails with
     * ClassCastException when the binding is built.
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

    public AdapterHomeStoreMarketPreviewMoreBinding(@NonNull CardView rootView,
            @NonNull ImageView cover, @NonNull TextView title) {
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
    public static AdapterHomeStoreMarketPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so it returns the new card rather than the parent;
        // when attachToParent is true the view is added to the parent afterwards.
        View root = inflater.inflate(R.layout.adapter_home_store_market_preview_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewMoreBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // Cover is checked before title, so when both are missing only the cover id appears in the
        // exception.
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

            // Reached only when both lookups returned non-null views.
            return new AdapterHomeStoreMarketPreviewMoreBinding((CardView) rootView, cover, title);
        }
        // The break lands here with id set to the failing step, and getResourceName turns that
        // number into a name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
