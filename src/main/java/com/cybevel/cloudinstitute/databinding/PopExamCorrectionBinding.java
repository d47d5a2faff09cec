/*
 * Wraps the pop_exam_correction layout in one object whose final fields give typed access to its
 * root LinearLayout and seven children: two image views, two relative layouts, two text views and
 * one plain view. Both inflate methods build the view tree and then call bind, and callers that
 * already hold an inflated tree call bind directly. bind looks up every child by id and builds the
 * instance only when all seven are found. Otherwise it throws and names the first missing child.
 * Fields are set once in the constructor, and instances share no state.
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

public final class PopExamCorrectionBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout; getRoot returns it so callers can place
     * the whole layout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgCorrect1;

    @NonNull
    public final ImageView imgCorrect2;

    @NonNull
    public final RelativeLayout relCorrect;

    @NonNull
    public final RelativeLayout relCorrectShare;

    @NonNull
    public final TextView tvCorrect;

    @NonNull
    public final TextView tvCorrectShare;

    @NonNull
    public final View vwInterval;

    /**
     * Stores the views as given, with no checks; bind is the path that confirms each one exists
     * before calling this.
     */
    public PopExamCorrectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCorrect1,
            @NonNull ImageView imgCorrect2, @NonNull RelativeLayout relCorrect,
            @NonNull RelativeLayout relCorrectShare, @NonNull TextView tvCorrect,
            @NonNull TextView tvCorrectShare, @NonNull View vwInterval) {
        this.rootView = rootView;
        this.imgCorrect1 = imgCorrect1;
        this.imgCorrect2 = imgCorrect2;
        this.relCorrect = relCorrect;
        this.relCorrectShare = relCorrectShare;
        this.tvCorrect = tvCorrect;
        this.tvCorrectShare = tvCorrectShare;
        this.vwInterval = vwInterval;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExamCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so root layout params from the XML are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExamCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root itself afterwards. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. A non-null parent with false still lets the inflater build layout
        // params for that parent type.
        View root = inflater.inflate(R.layout.pop_exam_correction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExamCorrectionBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // id is reassigned before each lookup, so a break leaves it on the view that was not
        // found. For example, if imgCorrect1 is found and imgCorrect2 is not, the block exits with
        // id equal to R.id.imgCorrect2, and the later five lookups never run.
        missingId: {
            id = R.id.imgCorrect1;
            ImageView imgCorrect1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect1 == null) {
                break missingId;
            }

            id = R.id.imgCorrect2;
            ImageView imgCorrect2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCorrect2 == null) {
                break missingId;
            }

            id = R.id.relCorrect;
            RelativeLayout relCorrect = ViewBindings.findChildViewById(rootView, id);
            if (relCorrect == null) {
                break missingId;
            }

            id = R.id.relCorrectShare;
            RelativeLayout relCorrectShare = ViewBindings.findChildViewById(rootView, id);
            if (relCorrectShare == null) {
                break missingId;
            }

            id = R.id.tvCorrect;
            TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tvCorrectShare;
            TextView tvCorrectShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectShare == null) {
                break missingId;
            }

            id = R.id.vwInterval;
            View vwInterval = ViewBindings.findChildViewById(rootView, id);
            if (vwInterval == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view. The cast throws
            // ClassCastException if the bound root is not a LinearLayout.
            return new PopExamCorrectionBinding((LinearLayout) rootView, imgCorrect1, imgCorrect2,
                    relCorrect, relCorrectShare, tvCorrect, tvCorrectShare, vwInterval);
        }
        // Turns the numeric id into its full resource name, so the exception message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
