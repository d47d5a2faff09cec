/*
 * Inflates view_parse_item4 or wraps an existing tree of it, then looks up the required child
 * views by id and exposes them as final fields. inflateView and inflateViewAttach both end in
 * bindView, which checks the children in a fixed order. bindView stops at the first child it
 * cannot find and throws a NullPointerException that names that child's resource. Both rootLayout
 * and rootLayoutDup refer to the same root LinearLayout.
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

public final class ViewParseItem4Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout rootLayoutDup;

    @NonNull
    public final ImageView imgSuo;

    @NonNull
    public final TextView lineView;

    @NonNull
    public final TextView tvParseTxt;

    @NonNull
    public final ImageView vRect;

    @NonNull
    public final LinearLayout vResultTag;

    public ViewParseItem4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgSuo,
                                  @NonNull TextView lineView, @NonNull LinearLayout rootLayout,
                                  @NonNull TextView tvParseTxt, @NonNull ImageView vRect,
                                  @NonNull LinearLayout vResultTag) {
        // bindView passes the same root object as both rootView and rootLayout, so rootLayout and
        // rootLayoutDup always end up holding one view.
        this.rootLayout = rootView;
        this.imgSuo = imgSuo;
        this.lineView = lineView;
        this.rootLayoutDup = rootLayout;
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
    public static ViewParseItem4Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewAttach(inflater, null, false);
    }

    @NonNull
    public static ViewParseItem4Binding inflateViewAttach(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent, which here only supplies layout params;
        // attaching is done separately so that the root passed to bindView is the inflated view
        // and not the parent. When attachToParent is true, parent must not be null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_parse_item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ViewParseItem4Binding bindView(@NonNull View rootView) {
        // id always holds the id of the last lookup tried, so breaking out of the labeled block
        // leads to the throw with the first missing id. For example, if imgSuo is found but
        // line_view is not, id is R.id.line_view and the error names that resource.
        int id;
        missingId:
        {
            id = R.id.imgSuo;
            ImageView imgSuo = ViewBindings.findChildViewById(rootView, id);
            if (imgSuo == null) {
                break missingId;
            }

            id = R.id.line_view;
            TextView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The root itself is not looked up; it is cast, which throws ClassCastException if the
            // layout's root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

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

            return new ViewParseItem4Binding((LinearLayout) rootView, imgSuo, lineView, rootLayout,
                    tvParseTxt, vRect, vResultTag);
        }
        // getResourceName turns the numeric id into its full resource name, so the error text is
        // readable; an id with no matching resource would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
