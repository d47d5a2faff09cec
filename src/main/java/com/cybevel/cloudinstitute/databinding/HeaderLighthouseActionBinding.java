/*
 * Holds typed references to the twelve named views of header_lighthouse_action under its
 * ConstraintLayout root. inflate builds the tree detached, attaches it on request and hands it to
 * bind. bind looks up each ID in a fixed order. At the first ID it cannot find, it turns that ID
 * into its resource name and throws, so a binding is returned only once every view was found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;

public final class HeaderLighthouseActionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BGABanner bannerVipCard;
    @NonNull
    public final ConstraintLayout clRecommendProduct;


    @NonNull
    public final ConstraintLayout clVipCornerBackground;

    @NonNull
    public final ImageView ivHeaderBackground;

    /**
     * Typed as plain View, so any widget carrying R.id.line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvInviteCodeText;

    @NonNull
    public final TextView tvKnowMore;

    @NonNull
    public final TextView tvRecommendProductTitle;

    @NonNull
    public final TextView tvRecommendVipTitle;

    @NonNull
    public final TextView tvShareToEarn;

    @NonNull
    public final TextView tvTitleTip;

    /**
     * Only stores references; bind calls this after checking that every view is non-null.
     */
    public HeaderLighthouseActionBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner bannerVipCard, @NonNull ConstraintLayout clRecommendProduct,
                                          @NonNull ConstraintLayout clVipCornerBackground, @NonNull ImageView ivHeaderBackground, @NonNull View line,
                                          @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeText, @NonNull TextView tvKnowMore,
                                          @NonNull TextView tvRecommendProductTitle, @NonNull TextView tvRecommendVipTitle, @NonNull TextView tvShareToEarn, @NonNull TextView tvTitleTip) {
        this.rootView = rootView;
        this.bannerVipCard = bannerVipCard;
        this.clRecommendProduct = clRecommendProduct;
        this.clVipCornerBackground = clVipCornerBackground;
        this.ivHeaderBackground = ivHeaderBackground;
        this.line = line;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteCodeText = tvInviteCodeText;
        this.tvKnowMore = tvKnowMore;
        this.tvRecommendProductTitle = tvRecommendProductTitle;
        this.tvRecommendVipTitle = tvRecommendVipTitle;
        this.tvShareToEarn = tvShareToEarn;
        this.tvTitleTip = tvTitleTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLighthouseActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLighthouseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the tree is attached on
        // the next line when asked.
        View root = inflater.inflate(R.layout.header_lighthouse_action, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLighthouseActionBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, which after a break is the missing one reported
        // below.
        int id;
        // The labeled block lets each failed check jump past the constructor call straight to the
        // error path.
        missingId: {
            id = R.id.bannerVipCard;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when no view has the ID. The result is cast at the assignment, so a view of another
            // class under this ID raises ClassCastException instead of null.
            BGABanner bannerVipCard = ViewBindings.findChildViewById(rootView, id);
            if (bannerVipCard == null) {
                break missingId;
            }

            id = R.id.clRecommendProduct;
            ConstraintLayout clRecommendProduct = ViewBindings.findChildViewById(rootView, id);
            if (clRecommendProduct == null) {
                break missingId;
            }


            id = R.id.clVipCornerBackground;
            ConstraintLayout clVipCornerBackground = ViewBindings.findChildViewById(rootView, id);
            if (clVipCornerBackground == null) {
                break missingId;
            }

            id = R.id.ivHeaderBackground;
            ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderBackground == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvInviteCode;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tvInviteCodeText;
            TextView tvInviteCodeText = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCodeText == null) {
                break missingId;
            }

            id = R.id.tvKnowMore;
            TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
            // Example: if tvKnowMore were absent, id would still equal R.id.tvKnowMore on the
            // break and the last four lookups would be skipped.
            if (tvKnowMore == null) {
                break missingId;
            }

            id = R.id.tvRecommendProductTitle;
            TextView tvRecommendProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendProductTitle == null) {
                break missingId;
            }

            id = R.id.tvRecommendVipTitle;
            TextView tvRecommendVipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendVipTitle == null) {
                break missingId;
            }

            id = R.id.tvShareToEarn;
            TextView tvShareToEarn = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToEarn == null) {
                break missingId;
            }

            id = R.id.tvTitleTip;
            TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new HeaderLighthouseActionBinding((ConstraintLayout) rootView, bannerVipCard, clRecommendProduct, clVipCornerBackground, ivHeaderBackground, line, tvInviteCode, tvInviteCodeText, tvKnowMore, tvRecommendProductTitle, tvRecommendVipTitle, tvShareToEarn, tvTitleTip);
        }
        // getResourceName gives the full package:id/entry name of the failed ID, so in the example
        // above the message would end in id/tvKnowMore.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
