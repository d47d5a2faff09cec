/*
 * Wraps the item_detail_common_create_learn layout: a LinearLayout root with a RoundImageView
 * cover and four text views. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind resolves ivCover, tvDate, tvPackageCount, tvTitle and
 * tvViewCount in that order and reuses the root as rootContainer. It then either builds the
 * wrapper or throws a NullPointerException naming the first id it could not find.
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
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonCreateLearnBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView packageCountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView viewCountText;

    /**
     * bind passes the same root view for rootLayout and rootContainer.
     */
    public ItemDetailCommonCreateLearnBinding(@NonNull LinearLayout rootLayout,
                                              @NonNull RoundImageView coverImage,
                                              @NonNull LinearLayout rootContainer,
                                              @NonNull TextView dateText, @NonNull TextView packageCountText,
                                              @NonNull TextView titleText, @NonNull TextView viewCountText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.rootContainer = rootContainer;
        this.dateText = dateText;
        this.packageCountText = packageCountText;
        this.titleText = titleText;
        this.viewCountText = viewCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received, the same object held in rootContainer.
        return rootLayout;
    }

    @NonNull
    public static ItemDetailCommonCreateLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCommonCreateLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_common_create_learn, parent, false);
        // attachToParent true needs a non-null parent, which then holds the new root as its child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCommonCreateLearnBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the view under search whenever the block is left
        // early.
        int id;
        missingId:
        {
            id = R.id.ivCover;
            RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Cast here, after ivCover is found, so a root that is not a LinearLayout throws
            // ClassCastException before tvDate and the later ids are checked.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.tvDate;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tvPackageCount;
            TextView packageCountText = ViewBindings.findChildViewById(rootView, id);
            if (packageCountText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvViewCount;
            TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
            if (viewCountText == null) {
                break missingId;
            }

            // This cast matches the one made for rootContainer, so it cannot fail here.
            return new ItemDetailCommonCreateLearnBinding((LinearLayout) rootView, coverImage,
                    rootContainer, dateText, packageCountText, titleText, viewCountText);
        }
        // Example: if tvPackageCount is absent, id still holds R.id.tvPackageCount.
        // getResourceName turns it into a name ending in id/tvPackageCount, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
