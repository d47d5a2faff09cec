/*
 * Inflates view_parse_item6 or wraps an existing tree of it, exposing its LinearLayout root and
 * four required children. Both inflate paths go through bindView, which looks up imgSuo,
 * tv_parse_txt, v_rect and v_result_tag in that order. bindView stops at the first one it cannot
 * find and throws a NullPointerException naming that resource. Unlike the item4 and item5
 * bindings, this one keeps the root only once, in rootLayout.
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

public final class ViewParseItem6Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imgSuo;

    @NonNull
    public final TextView tvParseTxt;

    @NonNull
    public final ImageView vRect;

    @NonNull
    public final LinearLayout vResultTag;

    public ViewParseItem6Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgSuo,
                                  @NonNull TextView tvParseTxt, @NonNull ImageView vRect,
                                  @NonNull LinearLayout vResultTag) {
        // The constructor only stores its arguments; every check that a view exists happens in
        // bindView before it is called.
        this.rootLayout = rootView;
        this.imgSuo = imgSuo;
        this.tvParseTxt = tvParseTxt;
        this.vRect = vRect;
        this.vResultTag = vResultTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewParseItem6Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewAttach(inflater, null, false);
    }

    @NonNull
    public static ViewParseItem6Binding inflateViewAttach(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, so the returned root is the new view and not the
        // parent. It is added to parent only when attachToParent is true, and then parent must not
        // be null.
        View root = inflater.inflate(R.layout.view_parse_item6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ViewParseItem6Binding bindView(@NonNull View rootView) {
        // id is updated before each lookup, so a break jumps to the throw carrying the first id
        // that was missing. For example, if imgSuo and tv_parse_txt are found but v_rect is not,
        // the message names v_rect and v_result_tag is never looked up.
        int id;
        missingId:
        {
            id = R.id.imgSuo;
            ImageView imgSuo = ViewBindings.findChildViewById(rootView, id);
            if (imgSuo == null) {
                break missingId;
            }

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

            id = R.id.v_result_tag;
            LinearLayout vResultTag = ViewBindings.findChildViewById(rootView, id);
            if (vResultTag == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose root is not a LinearLayout throws
            // ClassCastException when this binding is created.
            return new ViewParseItem6Binding((LinearLayout) rootView, imgSuo, tvParseTxt, vRect,
                    vResultTag);
        }
        // The resource name makes the failure message point at the id that is missing from the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
