/*
 * Holds direct references to the views of activity_goods_search_layout, found by id, with no
 * binding expressions or dirty state. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up each of the six child views in turn and either builds the binding or
 * throws an error naming the first id not found. The root must be a LinearLayout, since bind casts
 * it to one and getRoot returns it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityGoodsSearchLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText editSchoolSearch;

    @NonNull
    public final JeaLightEmptyLayout errorLayout;

    @NonNull
    public final ImageView imgSearchIcon;

    @NonNull
    public final PullToRefreshListView pullToRefresh;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView tvCancel;

    public ActivityGoodsSearchLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText editSchoolSearch, @NonNull JeaLightEmptyLayout errorLayout,
            @NonNull ImageView imgSearchIcon, @NonNull PullToRefreshListView pullToRefresh,
            @NonNull RelativeLayout searchLayout, @NonNull TextView tvCancel) {
        this.rootLayout = rootLayout;
        this.editSchoolSearch = editSchoolSearch;
        this.errorLayout = errorLayout;
        this.imgSearchIcon = imgSearchIcon;
        this.pullToRefresh = pullToRefresh;
        this.searchLayout = searchLayout;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself rather than parent. The view is added below only if asked. A null parent
        // with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_goods_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsSearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code, with id still
        // holding the id it just searched for.
        missingId: {
            // id is set before each lookup so the message names the right view. For example, if
            // error_layout is absent, id is R.id.error_layout when the break happens.
            id = R.id.editSchoolSearch;
            EditText editSchoolSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSchoolSearch == null) {
                break missingId;
            }

            id = R.id.error_layout;
            JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.imgSearchIcon;
            ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchIcon == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh;
            PullToRefreshListView pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout. A root of another type throws ClassCastException
            // here instead of the missing-id error.
            return new ActivityGoodsSearchLayoutBinding((LinearLayout) rootView, editSchoolSearch,
                    errorLayout, imgSearchIcon, pullToRefresh, searchLayout, tvCancel);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows the
        // entry name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
