package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * View binding for the chat "more" window layout.
 */
public final class ChatMoreWindowViewBinding implements ViewBinding {

    /**
     * Root layout of the view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The same root layout, exposed under a second field.
     */
    @NonNull
    public final RelativeLayout rootLayoutAlias;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bindView passes the same RelativeLayout as both rootLayout and rootLayoutAlias.
     */
    public ChatMoreWindowViewBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout rootLayoutAlias, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.rootLayoutAlias = rootLayoutAlias;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate the view and bind all the variable views.
     *
     * @param inflater    the inflater to inflate the root view of this class.
     * @param root        if attachToRoot is true, attach the inflated view to this view as
     *                    its parent.
     * @param attachToRoot whether the inflated view should be attached to the root parameter.
     * @return the binding for the inflated view
     */
    @NonNull
    public static ChatMoreWindowViewBinding inflateLayoutWithGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so root only supplies layout params. Attaching happens
        // below.
        View rootView = inflater.inflate(R.layout.chat_more_window_view, root, false);
        // root must be non-null when attachToRoot is true, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bindView(rootView);
    }

    /**
     * Inflate the view without a parent and bind all the variable views.
     *
     * @param inflater    the inflater to inflate the root view of this class.
     * @return the binding for the inflated view
     */
    @NonNull
    public static ChatMoreWindowViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithGroup(inflater, null, false);
    }

    /**
     * Bind all the variable views of this class with the views in the view hierarchy.
     *
     * @param rootView    the root view of the view hierarchy that will be bound
     * @return the binding for the given view
     * @throws NullPointerException if the recycler view is missing from the hierarchy
     */
    @NonNull
    public static ChatMoreWindowViewBinding bindView(@NonNull View rootView) {
        // Declared outside the labelled block so the error path can report which id was not found.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a RelativeLayout fails with a
            // ClassCastException, not the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.rlvRecyclerView;
            // Looked up under rootView by R.id.rlvRecyclerView. A null result breaks out of the
            // block.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ChatMoreWindowViewBinding(rootLayout, rootLayout, recyclerView);
        }
        // Reached only through the break above. The message carries the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
