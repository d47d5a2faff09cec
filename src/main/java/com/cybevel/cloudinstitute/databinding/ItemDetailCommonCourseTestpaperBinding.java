/*
 * Wraps the item_detail_common_course_testpaper layout: a LinearLayout root holding a
 * JRoundImageView cover, a RelativeLayout and two text views. The inflate overloads lead to bind,
 * which checks four child ids in order, reuses the root as rootContainer, and returns the wrapper
 * only if all four are found. When a lookup fails, the id variable still holds that id, and the
 * thrown NullPointerException carries its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemDetailCommonCourseTestpaperBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final JRoundImageView coverImage;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final RelativeLayout coverRoot;
    @NonNull
    public final TextView learnText;
    @NonNull
    public final TextView titleText;

    /**
     * rootLayout and rootContainer receive the same view from bind.
     */
    public ItemDetailCommonCourseTestpaperBinding(@NonNull LinearLayout rootLayout,
                                                  @NonNull JRoundImageView coverImage,
                                                  @NonNull LinearLayout rootContainer,
                                                  @NonNull RelativeLayout coverRoot, @NonNull TextView learnText,
                                                  @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.rootContainer = rootContainer;
        this.coverRoot = coverRoot;
        this.learnText = learnText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemDetailCommonCourseTestpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCommonCourseTestpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the inflated root. With true the inflater would return the
        // parent, and bind would then work on the wrong view.
        View root = inflater.inflate(R.layout.item_detail_common_course_testpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCommonCourseTestpaperBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivCover;
            // ivCover must be a JRoundImageView; a view of a different class under this id fails
            // at the assignment with ClassCastException.
            JRoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // rootContainer is the root itself. It is not looked up because findChildViewById does
            // not examine rootView.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.rlCoverRoot;
            RelativeLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
            if (coverRoot == null) {
                break missingId;
            }

            id = R.id.tvLearn;
            TextView learnText = ViewBindings.findChildViewById(rootView, id);
            if (learnText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The LinearLayout cast was already checked when rootContainer was set, so it cannot
            // fail here.
            return new ItemDetailCommonCourseTestpaperBinding((LinearLayout) rootView, coverImage,
                    rootContainer, coverRoot, learnText, titleText);
        }
        // Example: with ivCover and rlCoverRoot found and tvLearn absent, id is R.id.tvLearn when
        // the block is left, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
