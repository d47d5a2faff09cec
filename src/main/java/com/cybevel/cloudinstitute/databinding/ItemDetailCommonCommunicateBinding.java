/*
 * Wraps the item_detail_common_communicate layout: a LinearLayout root with a cover image, a
 * shadow image, a cover container and four text views. bind looks up seven children by id in
 * order, treats the root itself as rootContainer, and builds the wrapper only when every lookup
 * succeeds; otherwise it throws, naming the first id not found. rootLayout and rootContainer end
 * up as the same LinearLayout object.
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
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonCommunicateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final ImageView coverShadow;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final RelativeLayout coverRoot;
    @NonNull
    public final TextView fromText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView picCountText;
    @NonNull
    public final TextView titleText;

    /**
     * Takes the root twice, as rootLayout and rootContainer; bind passes the same view for both.
     */
    public ItemDetailCommonCommunicateBinding(@NonNull LinearLayout rootLayout,
                                              @NonNull RoundImageView coverImage, @NonNull ImageView coverShadow,
                                              @NonNull LinearLayout rootContainer,
                                              @NonNull RelativeLayout coverRoot, @NonNull TextView fromText,
                                              @NonNull TextView likeCountText, @NonNull TextView picCountText,
                                              @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.coverShadow = coverShadow;
        this.rootContainer = rootContainer;
        this.coverRoot = coverRoot;
        this.fromText = fromText;
        this.likeCountText = likeCountText;
        this.picCountText = picCountText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemDetailCommonCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCommonCommunicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the new root, which bind needs. Attaching, if requested,
        // is done by addView just below.
        View root = inflater.inflate(R.layout.item_detail_common_communicate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCommonCommunicateBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so that the message after the block names the view that
        // failed.
        int id;
        missingId:
        {
            id = R.id.ivCover;
            // Lookups run in this order: ivCover, ivPicMoreShadow, rlCoverRoot, tvFrom,
            // tvLikeCount, tvPicCount, tvTitle. The first one that returns null stops the chain.
            RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.ivPicMoreShadow;
            ImageView coverShadow = ViewBindings.findChildViewById(rootView, id);
            if (coverShadow == null) {
                break missingId;
            }

            // Taken from the root itself instead of being looked up, because findChildViewById
            // searches only the descendants of rootView.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.rlCoverRoot;
            RelativeLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
            if (coverRoot == null) {
                break missingId;
            }

            id = R.id.tvFrom;
            TextView fromText = ViewBindings.findChildViewById(rootView, id);
            if (fromText == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = R.id.tvPicCount;
            TextView picCountText = ViewBindings.findChildViewById(rootView, id);
            if (picCountText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This cast repeats the one already made for rootContainer, so it cannot fail here.
            return new ItemDetailCommonCommunicateBinding((LinearLayout) rootView, coverImage, coverShadow,
                    rootContainer, coverRoot, fromText, likeCountText, picCountText, titleText);
        }
        // Example: if tvLikeCount is absent, id holds R.id.tvLikeCount and the message ends with a
        // name of the form package:id/tvLikeCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
