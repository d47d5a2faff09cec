/*
 * Wraps the views of the frgment_over_refresh layout so callers get typed references to its error
 * layout, pull-to-refresh list, book row and text views instead of looking each one up. Either
 * inflate overload inflates the layout and hands the new root to bind. bind resolves every child
 * by id and builds the binding, and it can also be called on a view that was inflated elsewhere.
 * An instance holds only final references, so every view must exist in the layout before one is
 * made.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public final class FrgmentOverRefreshBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JeaLightEmptyLayout errorLayout;

    @NonNull
    public final TextView ivBookImage;

    @NonNull
    public final PullToRefreshListView pullToRefresh;

    @NonNull
    public final RelativeLayout rlBook1;

    @NonNull
    public final TextView tvBookCategory;

    @NonNull
    public final TextView tvBookSelected;

    /**
     * Takes views that are already resolved and stores them as they are; bind is the normal way
     * in, since it checks that each view exists first.
     */
    public FrgmentOverRefreshBinding(@NonNull LinearLayout rootView,
            @NonNull JeaLightEmptyLayout errorLayout, @NonNull TextView ivBookImage,
            @NonNull PullToRefreshListView pullToRefresh, @NonNull RelativeLayout rlBook1,
            @NonNull TextView tvBookCategory, @NonNull TextView tvBookSelected) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.ivBookImage = ivBookImage;
        this.pullToRefresh = pullToRefresh;
        this.rlBook1 = rlBook1;
        this.tvBookCategory = tvBookCategory;
        this.tvBookSelected = tvBookSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentOverRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentOverRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // parent's type, while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.frgment_over_refresh, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgmentOverRefreshBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The labeled block acts as a single exit: a failed lookup breaks out with id still
        // holding the missing view's id, and only a full set of views reaches the return. For
        // example, if tv_book_category is absent, the lookups stop there and the message names
        // that id.
        missingId: {
            id = R.id.error_layout;
            JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.iv_book_image;
            TextView ivBookImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBookImage == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh;
            PullToRefreshListView pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.rl_book1;
            RelativeLayout rlBook1 = ViewBindings.findChildViewById(rootView, id);
            if (rlBook1 == null) {
                break missingId;
            }

            id = R.id.tv_book_category;
            TextView tvBookCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCategory == null) {
                break missingId;
            }

            id = R.id.tv_book_selected;
            TextView tvBookSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvBookSelected == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other root type
            // fails here with a ClassCastException.
            return new FrgmentOverRefreshBinding((LinearLayout) rootView, errorLayout, ivBookImage,
                    pullToRefresh, rlBook1, tvBookCategory, tvBookSelected);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
