/*
 * View-binding holder for a dialog layout with a LinearLayout root, a close icon and a custom
 * recycler list. inflate builds the tree and calls bind. bind looks up the two children by ID,
 * reuses the root itself as the container field, and throws an exception that names the first ID
 * it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public final class DialogFragmentCircleHotThemeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills both fields from one cast of the root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CusXRecyclerView recyclerView;

    public DialogFragmentCircleHotThemeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIcon, @NonNull LinearLayout container,
            @NonNull CusXRecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCircleHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCircleHotThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent only on request. A null parent with
        // attachToParent true throws a NullPointerException in addView.
        View root = inflater.inflate(R.layout.dialog_fragment_circle_hot_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCircleHotThemeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // The root is used as the container, so nothing is looked up, nothing can be missing,
            // and id still holds R.id.ivClose.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.rvContent;
            CusXRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new DialogFragmentCircleHotThemeBinding((LinearLayout) rootView, closeIcon,
                    container, recyclerView);
        }
        // id holds the last ID looked up. If ivClose is found but rvContent is not, the message
        // names rvContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
