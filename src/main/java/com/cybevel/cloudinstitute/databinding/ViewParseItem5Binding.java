/*
 * Inflates view_parse_item5 or wraps an existing tree of it, exposing the text view and the image
 * that must sit below its RelativeLayout root. bindView looks up tv_parse_txt and then v_rect. If
 * either is absent it throws a NullPointerException naming the missing id. rootLayout and
 * rootLayoutDup both hold the root view.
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

public final class ViewParseItem5Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout rootLayoutDup;

    @NonNull
    public final TextView tvParseTxt;

    @NonNull
    public final ImageView vRect;

    public ViewParseItem5Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvParseTxt,
                                  @NonNull ImageView vRect, @NonNull RelativeLayout rootLayout) {
        // The root parameter and the rootLayout parameter receive the same object from bindView,
        // so both fields refer to one view.
        this.rootLayout = rootView;
        this.tvParseTxt = tvParseTxt;
        this.vRect = vRect;
        this.rootLayoutDup = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewParseItem5Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewAttach(inflater, null, false);
    }

    @NonNull
    public static ViewParseItem5Binding inflateViewAttach(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, and parent is used only for layout params. Passing
        // attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_parse_item5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ViewParseItem5Binding bindView(@NonNull View rootView) {
        // id tracks the most recent lookup, so after a break it names the child that was missing.
        // For example, if tv_parse_txt is present and v_rect is not, the error names v_rect.
        int id;
        missingId:
        {
            id = R.id.tv_parse_txt;
            TextView tvParseTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvParseTxt == null) {
                break missingId;
            }

            id = R.id.v_rect;
            ImageView vRect = ViewBindings.findChildViewById(rootView, id);
            if (vRect == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException rather than
            // through the missing-view path.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new ViewParseItem5Binding((RelativeLayout) rootView, tvParseTxt, vRect,
                    rootLayout);
        }
        // The numeric id is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
