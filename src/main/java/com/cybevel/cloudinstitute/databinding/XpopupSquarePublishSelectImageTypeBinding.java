/*
 * Binds the square publish image-type chooser layout, a LinearLayout holding three TextViews for
 * cancel, select picture and take photo. inflate creates the layout and bind fills the fields.
 * bind checks the three children in the order cancel, select picture, take photo and throws for
 * the first that is absent, so a returned binding never has a missing view.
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

public final class XpopupSquarePublishSelectImageTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSelectPicture;

    @NonNull
    public final TextView tvTakePhoto;

    public XpopupSquarePublishSelectImageTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvSelectPicture,
            @NonNull TextView tvTakePhoto) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSelectPicture = tvSelectPicture;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupSquarePublishSelectImageTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupSquarePublishSelectImageTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater. When attachToParent is true the root is added to
        // parent right after, so parent must not be null.
        View root = inflater.inflate(R.layout.xpopup_square_publish_select_image_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupSquarePublishSelectImageTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tvCancel;
            // If both tvCancel and tvTakePhoto are missing, the error names tvCancel, because the
            // lookups stop at the first gap.
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSelectPicture;
            TextView tvSelectPicture = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPicture == null) {
                break missingId;
            }

            id = R.id.tvTakePhoto;
            TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            return new XpopupSquarePublishSelectImageTypeBinding((LinearLayout) rootView, tvCancel,
                    tvSelectPicture, tvTakePhoto);
        }
        // Reaching here means id still holds the last id tried, which is the one that was not
        // found; it is turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
