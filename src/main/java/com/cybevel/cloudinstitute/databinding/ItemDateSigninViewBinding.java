/*
 * Wraps the item_date_signin_view layout, whose root is a LinearLayout, and exposes five inner
 * views as final fields. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and builds the wrapper only when all are found. A failed lookup leaves the
 * id variable holding the id just searched for, so the exception names the first absent view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDateSigninViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView continueDateScoreText;
    @NonNull
    public final TextView continueDateText;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final LinearLayout signRoot;
    @NonNull
    public final TextView integrationNextText;

    public ItemDateSigninViewBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull TextView continueDateScoreText,
                                     @NonNull TextView continueDateText, @NonNull ImageView signIcon,
                                     @NonNull LinearLayout signRoot,
                                     @NonNull TextView integrationNextText) {
        this.rootLayout = rootLayout;
        this.continueDateScoreText = continueDateScoreText;
        this.continueDateText = continueDateText;
        this.signIcon = signIcon;
        this.signRoot = signRoot;
        this.integrationNextText = integrationNextText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received, cast to LinearLayout.
        return rootLayout;
    }

    @NonNull
    public static ItemDateSigninViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the root gets no layout parameters from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateSigninViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, because with true LayoutInflater would return the parent
        // instead of the new root, and bind needs the root. Attaching is done below instead.
        View root = inflater.inflate(R.layout.item_date_signin_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateSigninViewBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up. When a lookup returns null, the labelled block is
        // left and this id names the view in the error.
        int id;
        // Example: if continueDateScoreText and continueDateText are found but R.id.ivSignIcon is
        // not, the break leaves id at R.id.ivSignIcon and the message names that view.
        missingId:
        {
            id = R.id.continueDateScoreText;
            TextView continueDateScoreText = ViewBindings.findChildViewById(rootView, id);
            if (continueDateScoreText == null) {
                break missingId;
            }

            id = R.id.continueDateText;
            TextView continueDateText = ViewBindings.findChildViewById(rootView, id);
            if (continueDateText == null) {
                break missingId;
            }

            id = R.id.ivSignIcon;
            ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
            if (signIcon == null) {
                break missingId;
            }

            id = R.id.llRootSign;
            LinearLayout signRoot = ViewBindings.findChildViewById(rootView, id);
            if (signRoot == null) {
                break missingId;
            }

            id = R.id.tvIntegrationNext;
            TextView integrationNextText = ViewBindings.findChildViewById(rootView, id);
            if (integrationNextText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemDateSigninViewBinding((LinearLayout) rootView, continueDateScoreText,
                    continueDateText, signIcon, signRoot, integrationNextText);
        }
        // getResourceName gives the full name in package:type/entry form and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
