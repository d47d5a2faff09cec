/*
 * Binds the item_school layout to final fields: a RelativeLayout root holding an ImageView, a
 * TextView and a plain View. The inflate methods build the tree and pass its root to bind. bind
 * searches for imgSchoolIcon, tvName and viewSchoolLine in that order and constructs the binding
 * only when all three are found. A missing child ends the search and raises a NullPointerException
 * whose message holds that id's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

final public class ItemSchoolBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSchoolIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Typed only as View, so bind accepts any view class under the id viewSchoolLine.
     */
    @NonNull
    public final View viewSchoolLine;

    public ItemSchoolBinding(
    @NonNull RelativeLayout rootView,
    @NonNull ImageView imgSchoolIcon,
    @NonNull TextView tvName,
    @NonNull View viewSchoolLine
    ) {
        this.rootView = rootView;
        this.imgSchoolIcon = imgSchoolIcon;
        this.tvName = tvName;
        this.viewSchoolLine = viewSchoolLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters. With attachToParent true it is also the
        // container the root is added to, so it must then be non-null.
        View root = inflater.inflate(R.layout.item_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.imgSchoolIcon;
            ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSchoolIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Because View is the target type, this lookup can fail only when the view is absent,
            // never through a class mismatch.
            id = R.id.viewSchoolLine;
            View viewSchoolLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSchoolLine == null) {
                break missingId;
            }

            return new ItemSchoolBinding((RelativeLayout) rootView, imgSchoolIcon, tvName,
                viewSchoolLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
