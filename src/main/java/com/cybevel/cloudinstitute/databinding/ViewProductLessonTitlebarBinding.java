/*
 * Inflates view_product_lesson_titlebar or wraps an existing tree of it, and exposes its
 * RelativeLayout root along with eleven required child views. inflateView and inflateViewAttach
 * both hand the inflated root to bindView. bindView looks up each child by id in a fixed order and
 * builds the binding only when all eleven are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find. rootLayout and rootLayoutDup both hold the root view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewProductLessonTitlebarBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bindView gives it the same object as rootLayoutDup.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout rootLayoutDup;

    @NonNull
    public final LinearLayout linearTestResultBar;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTitle;

    /**
     * The last three children are typed as plain View, so any view class with these ids satisfies
     * the lookup and only the View API can be used on them.
     */
    @NonNull
    public final View viewLineTestResult;

    @NonNull
    public final View viewTestResultStatusBar;

    @NonNull
    public final View viewTitleBarBack;

    /**
     * The arguments are assigned by position, and several share a type: three ImageView, two
     * LinearLayout, two TextView and three View. Reordering the parameters or the call in bindView
     * keeps compiling but stores views in the wrong fields.
     */
    public ViewProductLessonTitlebarBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView imgBack, @NonNull ImageView ivBack,
                                             @NonNull ImageView ivShare,
                                             @NonNull RelativeLayout rootLayout,
                                             @NonNull LinearLayout linearTestResultBar,
                                             @NonNull LinearLayout llShare,
                                             @NonNull RelativeLayout rlBar,
                                             @NonNull TextView tvExchange, @NonNull TextView tvTitle,
                                             @NonNull View viewLineTestResult,
                                             @NonNull View viewTestResultStatusBar,
                                             @NonNull View viewTitleBarBack) {
        this.rootLayout = rootView;
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.rootLayoutDup = rootLayout;
        this.linearTestResultBar = linearTestResultBar;
        this.llShare = llShare;
        this.rlBar = rlBar;
        this.tvExchange = tvExchange;
        this.tvTitle = tvTitle;
        this.viewLineTestResult = viewLineTestResult;
        this.viewTestResultStatusBar = viewTestResultStatusBar;
        this.viewTitleBarBack = viewTitleBarBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewProductLessonTitlebarBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewAttach(inflater, null, false);
    }

    @NonNull
    public static ViewProductLessonTitlebarBinding inflateViewAttach(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent, which only provides layout params. Attaching
        // happens afterwards through addView, so a true attachToParent with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.view_product_lesson_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ViewProductLessonTitlebarBinding bindView(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so breaking out of the labeled block
        // leads to the throw with the first id that was not found. For example, if the three image
        // views are present but linearTestResultBar is missing, the message names
        // linearTestResultBar and none of the later ids are tried.
        int id;
        missingId:
        {
            id = R.id.imgBack;
            // ViewBindings.findChildViewById searches below rootView, and it yields null when no
            // child carries the id.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.linearTestResultBar;
            LinearLayout linearTestResultBar = ViewBindings.findChildViewById(rootView, id);
            if (linearTestResultBar == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.rl_bar;
            RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The View-typed lookups below accept whatever view class the layout uses for these
            // ids.
            id = R.id.viewLineTestResult;
            View viewLineTestResult = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTestResult == null) {
                break missingId;
            }

            id = R.id.viewTestResultStatusBar;
            View viewTestResultStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTestResultStatusBar == null) {
                break missingId;
            }

            id = R.id.viewTitleBarBack;
            View viewTitleBarBack = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBarBack == null) {
                break missingId;
            }

            // Reaching this point means all eleven lookups returned a view, so every field of the
            // new binding is set and none is null.
            return new ViewProductLessonTitlebarBinding((RelativeLayout) rootView, imgBack, ivBack,
                    ivShare, rootLayout, linearTestResultBar, llShare, rlBar, tvExchange, tvTitle,
                    viewLineTestResult, viewTestResultStatusBar, viewTitleBarBack);
        }
        // The numeric id is turned into its full resource name so the exception tells which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
