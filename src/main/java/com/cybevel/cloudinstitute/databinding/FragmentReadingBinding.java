/*
 * View binding for the reading screen layout. inflate builds R.layout.fragment_reading and passes
 * its root to bind. bind looks up ten required child views by id and wraps them, together with the
 * root, in a holder of final fields. The lookups run in a fixed order and stop at the first view
 * that is absent; that view's resource name is then reported in a NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.DragSlopLayout;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.TopicWebView;

/**
 * 阅读Fragment
 */

public final class FragmentReadingBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final DragSlopLayout dragLayout;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final JeaEmptyLayout jelLoading;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlMenu1;

    @NonNull
    public final TopicWebView testTitle;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvMenuCount;

    @NonNull
    public final TextView tvTips;

    public FragmentReadingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
            @NonNull DragSlopLayout dragLayout, @NonNull ImageView ivDrag,
            @NonNull JeaEmptyLayout jelLoading, @NonNull LinearLayout llTop,
            @NonNull RelativeLayout rlMenu1, @NonNull TopicWebView testTitle,
            @NonNull TextView tvMenu, @NonNull TextView tvMenuCount, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dragLayout = dragLayout;
        this.ivDrag = ivDrag;
        this.jelLoading = jelLoading;
        this.llTop = llTop;
        this.rlMenu1 = rlMenu1;
        this.testTitle = testTitle;
        this.tvMenu = tvMenu;
        this.tvMenuCount = tvMenuCount;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout is inflated detached, so layout attributes on its root are
        // not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so inflate
        // returns the layout root and not the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_reading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated layout should contain every required id, so bind is expected to
        // succeed on this path.
        return bind(root);
    }

    @NonNull
    public static FragmentReadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failing one can be named in the exception.
        int id;
        // Any break leaves this block, skips the constructor call, and falls to the error path
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.content_layout;
            // findChildViewById searches the children of rootView for the id and returns null when
            // no match is found.
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.drag_layout;
            DragSlopLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
            if (dragLayout == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.jel_loading;
            JeaEmptyLayout jelLoading = ViewBindings.findChildViewById(rootView, id);
            if (jelLoading == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rl_menu1;
            RelativeLayout rlMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (rlMenu1 == null) {
                break missingId;
            }

            id = R.id.test_title;
            TopicWebView testTitle = ViewBindings.findChildViewById(rootView, id);
            if (testTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.tv_menu_count;
            TextView tvMenuCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCount == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentReadingBinding((LinearLayout) rootView, contentLayout, dragLayout,
                    ivDrag, jelLoading, llTop, rlMenu1, testTitle, tvMenu, tvMenuCount, tvTips);
        }
        // id holds the last id tried. For example, if content_layout and drag_layout are found but
        // iv_drag is not, the message names the resource for R.id.iv_drag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
