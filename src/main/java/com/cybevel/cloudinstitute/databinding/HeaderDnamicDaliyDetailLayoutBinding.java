/*
 * Binds header_dnamic_daliy_detail_layout, a RelativeLayout holding a ColorfulProgressView and the
 * tvPercent TextView. inflate creates the view tree and calls bind, which looks up both views by
 * id and throws naming the first one that is missing. The resulting instance holds only the three
 * final references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;

public final class HeaderDnamicDaliyDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ColorfulProgressView circleProgress;

    @NonNull
    public final TextView tvPercent;

    /**
     * Stores the views without checks; bind is the path that verifies both exist.
     */
    public HeaderDnamicDaliyDetailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ColorfulProgressView circleProgress, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderDnamicDaliyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDnamicDaliyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached. When attachToParent is true it is added once below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.header_dnamic_daliy_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDnamicDaliyDetailLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            // The progress view is found under the id circleProgressDaliy but exposed as
            // circleProgress, so layout changes must keep this id, not the field name.
            id = R.id.circleProgressDaliy;
            ColorfulProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; any other root type fails on the
            // cast even after both lookups have passed.
            return new HeaderDnamicDaliyDetailLayoutBinding((RelativeLayout) rootView,
                    circleProgress, tvPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
