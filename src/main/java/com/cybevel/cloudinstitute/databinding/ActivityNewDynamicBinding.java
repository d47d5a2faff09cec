/*
 * Holds typed references for the new dynamic screen. These are title bar views, a RichEditText
 * with a delete text, a video area with preview and delete images, a picture RecyclerView, topic
 * views, and three nested bindings for the chapter, check and switch includes. The nested bindings
 * are ViewDataBinding objects in their own right, so their views are reached through them. The
 * inflate overloads without a component forward with the default component to inflateInternal for
 * activity_new_dynamic. bind wraps an existing view tree the same way.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityNewDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDynamicBack;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final ImageView imgVideoDel;

    /**
     * A binding rather than a view: the included chapter layout keeps its own views and pending
     * state, and the parent reaches them through this object.
     */
    @NonNull
    public final IncludeDynamicChapterBinding includeDynamicChapter;

    @NonNull
    public final IncludeDynamicCheckBinding includeDynamicCheck;

    @NonNull
    public final IncludeDynamicSwitchBinding includeDynamicSwitch;

    @NonNull
    public final LinearLayout linearDynamic;

    @NonNull
    public final RecyclerView recyclerPicture;

    @NonNull
    public final RelativeLayout relVideo;

    @NonNull
    public final RichEditText richEditText;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvDeleteText;

    @NonNull
    public final TextView tvDynamicRight;

    @NonNull
    public final TextView tvDynamicTitle;

    @NonNull
    public final TextView tvIndicateSomeone;

    @NonNull
    public final TextView tvTopicDynamic;

    @NonNull
    public final View viewTitlebar;
    @NonNull
    public final android.widget.LinearLayout topicLayout;
    @NonNull
    public final android.widget.TextView topicTipView;

    /**
     * A subclass must pass the views in exactly this parameter order; several share a type, for
     * example six TextViews, so a swap would compile and silently bind the wrong view.
     */
    public ActivityNewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgDynamicBack, ImageView imgVideo, ImageView imgVideoDel,
                                       IncludeDynamicChapterBinding includeDynamicChapter,
                                       IncludeDynamicCheckBinding includeDynamicCheck,
                                       IncludeDynamicSwitchBinding includeDynamicSwitch,
                                       LinearLayout linearDynamic, RecyclerView recyclerPicture,
                                       RelativeLayout relVideo, RichEditText richEditText,
                                       RelativeLayout rlRoot, TextView tvDeleteText,
                                       TextView tvDynamicRight, TextView tvDynamicTitle,
                                       TextView tvIndicateSomeone, TextView tvTopicDynamic,
                                       View viewTitlebar,
                                       android.widget.LinearLayout topicLayout,
                                       android.widget.TextView topicTipView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field has to be set exactly once here; the order of the assignments has no
        // effect on the result.
        this.topicTipView = topicTipView;
        this.topicLayout = topicLayout;
        this.imgDynamicBack = imgDynamicBack;
        this.imgVideo = imgVideo;
        this.imgVideoDel = imgVideoDel;
        this.includeDynamicChapter = includeDynamicChapter;
        this.includeDynamicCheck = includeDynamicCheck;
        this.includeDynamicSwitch = includeDynamicSwitch;
        this.linearDynamic = linearDynamic;
        this.recyclerPicture = recyclerPicture;
        this.relVideo = relVideo;
        this.richEditText = richEditText;
        this.rlRoot = rlRoot;
        this.tvDeleteText = tvDeleteText;
        this.tvDynamicRight = tvDynamicRight;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvIndicateSomeone = tvIndicateSomeone;
        this.tvTopicDynamic = tvTopicDynamic;
        this.viewTitlebar = viewTitlebar;
    }

    @NonNull
    public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is cast to this type because the framework maps activity_new_dynamic
        // to it; with attachToRoot false, root only lends layout parameters.
        return (ActivityNewDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dynamic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root and false give a standalone tree that the caller must attach.
        return (ActivityNewDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dynamic, null, false, component);
    }

    public static ActivityNewDynamicBinding bind(@NonNull View view) {
        // Uses the default component, matching the other overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_new_dynamic for the cast to hold.
        return (ActivityNewDynamicBinding)bind(component, view, R.layout.activity_new_dynamic);
    }
}
