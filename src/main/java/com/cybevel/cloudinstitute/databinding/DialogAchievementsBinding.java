/*
 * Abstract data-binding base for the dialog_achievements layout. It holds plain views (background,
 * shadow, close button, content container, badge and share images, text views) and one nested
 * binding object for each of several dialog layouts. A subclass supplies all of these through a
 * single positional constructor and implements setClickHandler. The click listener field is the
 * only bindable variable declared here, and getClickHandler reads it back. The plain bind and
 * inflate overloads add DataBindingUtil.getDefaultComponent() and defer to deprecated ones that
 * pass this layout id to ViewDataBinding and cast the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogAchievementsBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageButton closeButton;
    /**
     * Each of these fields is a binding object rather than a view, so callers reach that layout's
     * views through the nested binding's own fields.
     */
    @NonNull
    public final DialogAchievementsContentBinding contentBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final DialogCountDownBinding countDownBinding;
    @NonNull
    public final DialogFirstAchievementsBinding firstAchievementsBinding;
    @NonNull
    public final DialogGraspExampointBinding graspExampointBinding;
    @NonNull
    public final DialogPaySucceedBinding paySucceedBinding;
    @NonNull
    public final DialogSignInBinding signInBinding;
    @NonNull
    public final DialogSignInNewBinding signInNewBinding;
    @NonNull
    public final DialogStudyCheckinBinding studyCheckinBinding;
    @NonNull
    public final DialogWeeklyBinding weeklyBinding;
    @NonNull
    public final ImageView ivFirstBadge;
    @NonNull
    public final ImageView ivSignInBadge;
    @NonNull
    public final ImageView ivStudyCheckinBadge;
    @NonNull
    public final ImageView ivWeeklyBadge;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /** The share hint (tv_share_hint), the same view as tvTitle. */
    @NonNull
    public final TextView descriptionText;
    /** The activity detail link (tv_activity_detail), the same view as tvDescription. */
    @NonNull
    public final TextView titleText;
    /**
     * This field is not assigned in the constructor, so it stays null until assigned; the only
     * setter declared here is the abstract setClickHandler.
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Arguments are stored by position. contentLayout comes before contentBinding here even though
     * the fields are declared the other way round, so a subclass must follow this parameter order
     * exactly.
     */
    public DialogAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, View shadowView, ImageButton closeButton, LinearLayout contentLayout, DialogAchievementsContentBinding contentBinding, DialogCountDownBinding countDownBinding, DialogFirstAchievementsBinding firstAchievementsBinding, DialogGraspExampointBinding graspExampointBinding, DialogPaySucceedBinding paySucceedBinding, DialogSignInBinding signInBinding, DialogSignInNewBinding signInNewBinding, DialogStudyCheckinBinding studyCheckinBinding, DialogWeeklyBinding weeklyBinding, ImageView ivFirstBadge, ImageView ivSignInBadge, ImageView ivStudyCheckinBadge, ImageView ivWeeklyBadge, ImageView shareImage, TextView tvDescription, TextView tvTitle, TextView descriptionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.shadowView = shadowView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.contentBinding = contentBinding;
        this.countDownBinding = countDownBinding;
        this.firstAchievementsBinding = firstAchievementsBinding;
        this.graspExampointBinding = graspExampointBinding;
        this.paySucceedBinding = paySucceedBinding;
        this.signInBinding = signInBinding;
        this.signInNewBinding = signInNewBinding;
        this.studyCheckinBinding = studyCheckinBinding;
        this.weeklyBinding = weeklyBinding;
        this.ivFirstBadge = ivFirstBadge;
        this.ivSignInBadge = ivSignInBadge;
        this.ivStudyCheckinBadge = ivStudyCheckinBadge;
        this.ivWeeklyBadge = ivWeeklyBadge;
        this.shareImage = shareImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Left abstract: this class declares the listener field but contains no code that writes it.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public static DialogAchievementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding#bind(View)}
     */
    @Deprecated
    public static DialogAchievementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for dialog_achievements being an instance of
        // this class.
        return (DialogAchievementsBinding)bind(bindingComponent, view, R.layout.dialog_achievements);
    }

    @NonNull
    public static DialogAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads default the binding component; they differ only in
        // whether a parent and an attach flag are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAchievementsBinding)inflateInternal(inflater, R.layout.dialog_achievements, root, attachToRoot, bindingComponent);
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned detached and without container
        // layout params.
        return (DialogAchievementsBinding)inflateInternal(inflater, R.layout.dialog_achievements, null, false, bindingComponent);
    }
}
