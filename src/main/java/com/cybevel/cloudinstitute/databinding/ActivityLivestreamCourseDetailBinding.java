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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.shizhefei.view.largeimage.LargeImageView;

/**
 * Base binding for R.layout.activity_livestream_course_detail, holding its 19 views with ids.
 * rootLayout is the layout's own root view, not a child of it.
 */
public abstract class ActivityLivestreamCourseDetailBinding extends ViewDataBinding {
    /** The coverImage. */
    @NonNull
    public final ImageView coverImage;

    /** The backButton. */
    @NonNull
    public final ImageView backButton;

    /** The largeImageView. */
    @NonNull
    public final LargeImageView largeImageView;

    /** The shareButton. */
    @NonNull
    public final ImageView shareButton;

    /** The emptyLayout. */
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    /** The livingTagLayout. */
    @NonNull
    public final LinearLayout livingTagLayout;

    /** The priceLayout. */
    @NonNull
    public final LinearLayout priceLayout;

    /** The rootLayout. */
    @NonNull
    public final RelativeLayout rootLayout;

    /** The shareScrollView. */
    @NonNull
    public final NestedScrollView shareScrollView;

    /** The bottomLayout. */
    @NonNull
    public final RelativeLayout bottomLayout;

    /** The shareViewLayout. */
    @NonNull
    public final LinearLayout shareViewLayout;

    /** The titleBar. */
    @NonNull
    public final RelativeLayout titleBar;

    /** The goPayText. */
    @NonNull
    public final TextView goPayText;

    /** The liveNameText. */
    @NonNull
    public final TextView liveNameText;

    /** The liveTitleText. */
    @NonNull
    public final TextView liveTitleText;

    /** The lookLiveText. */
    @NonNull
    public final TextView lookLiveText;

    /** The noticeText. */
    @NonNull
    public final TextView noticeText;

    /** The priceText. */
    @NonNull
    public final TextView priceText;

    /** The titleText. */
    @NonNull
    public final TextView titleText;

    /**
     * ActivityLivestreamCourseDetailBindingImpl passes these views by position. Three parameters
     * are ImageView, seven TextView, three RelativeLayout and three LinearLayout. A reordering
     * within any of those groups compiles and silently binds fields to the wrong views.
     */
    public ActivityLivestreamCourseDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView coverImage, ImageView backButton,
            LargeImageView largeImageView, ImageView shareButton, JeaLightEmptyLayout emptyLayout,
            LinearLayout livingTagLayout, LinearLayout priceLayout, RelativeLayout rootLayout,
            NestedScrollView shareScrollView, RelativeLayout bottomLayout,
            LinearLayout shareViewLayout, RelativeLayout titleBar, TextView goPayText,
            TextView liveNameText, TextView liveTitleText, TextView lookLiveText,
            TextView noticeText, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.backButton = backButton;
        this.largeImageView = largeImageView;
        this.shareButton = shareButton;
        this.emptyLayout = emptyLayout;
        this.livingTagLayout = livingTagLayout;
        this.priceLayout = priceLayout;
        this.rootLayout = rootLayout;
        this.shareScrollView = shareScrollView;
        this.bottomLayout = bottomLayout;
        this.shareViewLayout = shareViewLayout;
        this.titleBar = titleBar;
        this.goPayText = goPayText;
        this.liveNameText = liveNameText;
        this.liveTitleText = liveTitleText;
        this.lookLiveText = lookLiveText;
        this.noticeText = noticeText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @return the activity livestream course detail binding.
     */
    @NonNull
    public static ActivityLivestreamCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null. The call funnels into the
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @return the activity livestream course detail binding.
     */
    @NonNull
    public static ActivityLivestreamCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as above, but keeps root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return the activity livestream course detail binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent. Layout params on the layout's root are therefore not
        // resolved, and the view is not attached anywhere.
        return (ActivityLivestreamCourseDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_course_detail, null, false, bindingComponent);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @param bindingComponent The binding component.
     * @return the activity livestream course detail binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params even when attachToRoot is false. When it is true, the
        // inflated layout is also added to root.
        return (ActivityLivestreamCourseDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_course_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @return the activity livestream course detail binding.
     */
    public static ActivityLivestreamCourseDetailBinding bind(@NonNull View view) {
        // view must already be the root of an inflated activity_livestream_course_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return the activity livestream course detail binding.
     */
    @Deprecated
    public static ActivityLivestreamCourseDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks which binding class is created. The cast holds only while that id
        // maps to this class.
        return (ActivityLivestreamCourseDetailBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_livestream_course_detail);
    }
}
