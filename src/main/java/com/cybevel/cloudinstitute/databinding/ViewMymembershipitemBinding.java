/*
 * Exposes the views of the view_mymembershipitem layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_mymembershipitem, and the result is cast to this type. The fields are filled by
 * whatever subclass that call builds, through the constructor. The short factories pass
 * DataBindingUtil.getDefaultComponent() into the deprecated component-taking ones, so both routes
 * create the binding the same way.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;

public abstract class ViewMymembershipitemBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and is marked as never null, so callers can
     * use it directly without a null check.
     */
    @NonNull
    public final CheckBox checkboxGet;
    @NonNull
    public final ImageView imgExperience;
    @NonNull
    public final ImageView imgGold;
    @NonNull
    public final ImageView imgIntegral;
    @NonNull
    public final TextView tvExperienceCounts;
    @NonNull
    public final TextView tvGoNow;
    @NonNull
    public final TextView tvGoldCounts;
    @NonNull
    public final TextView tvIntegralCounts;
    @NonNull
    public final TextView tvSignTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * These containers group each icon with its count text, and the RelativeLayouts split the item
     * into a left side and a right side; they are exposed so callers can change a whole group,
     * such as its visibility, at once.
     */
    @NonNull
    public final LinearLayout linearExperience;
    @NonNull
    public final LinearLayout linearGold;
    @NonNull
    public final LinearLayout linearIntegral;
    @NonNull
    public final RelativeLayout relLeft;
    @NonNull
    public final RelativeLayout relRight;

    /**
     * Spacers and the mission count label are held as well, though they take no part in the count
     * groups above.
     */
    @NonNull
    public final Space space0;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView tvMissionCount;

    /**
     * The constructor copies its arguments to the fields strictly by position. Several parameters
     * share a type (ten TextView and three ImageView, for example), so a caller that swaps two of
     * them still compiles but binds the wrong view. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    public ViewMymembershipitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox checkboxGet, ImageView imgExperience, ImageView imgGold, ImageView imgIntegral,
                                          TextView tvExperienceCounts, TextView tvGoNow, TextView tvGoldCounts, TextView tvIntegralCounts,
                                          TextView tvSignTip, TextView tvTitle,
                                          LinearLayout linearExperience, LinearLayout linearGold, LinearLayout linearIntegral,
                                          RelativeLayout relLeft, RelativeLayout relRight,
                                          Space space0, Space space1, Space space2, TextView tvMissionCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxGet = checkboxGet;
        this.imgExperience = imgExperience;
        this.imgGold = imgGold;
        this.imgIntegral = imgIntegral;
        this.tvExperienceCounts = tvExperienceCounts;
        this.tvGoNow = tvGoNow;
        this.tvGoldCounts = tvGoldCounts;
        this.tvIntegralCounts = tvIntegralCounts;
        this.tvSignTip = tvSignTip;
        this.tvTitle = tvTitle;
        this.linearExperience = linearExperience;
        this.linearGold = linearGold;
        this.linearIntegral = linearIntegral;
        this.relLeft = relLeft;
        this.relRight = relRight;
        this.space0 = space0;
        this.space1 = space1;
        this.space2 = space2;
        this.tvMissionCount = tvMissionCount;
    }

    @NonNull
    public static ViewMymembershipitemBinding inflateView(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller must add the returned root view to
        // a container itself.
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMymembershipitemBinding inflateViewComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and the returned
        // binding's root is the inflated view itself.
        return (ViewMymembershipitemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_mymembershipitem, null, false, component);
    }

    @NonNull
    public static ViewMymembershipitemBinding inflateViewAttach(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root, and root also supplies the
        // layout params for the inflated view.
        return inflateViewAttachComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMymembershipitemBinding inflateViewAttachComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewMymembershipitemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_mymembershipitem, root, attachToRoot, component);
    }

    /**
     * Expects view to be the root of a view_mymembershipitem tree that is already inflated; no
     * inflation takes place here.
     */
    public static ViewMymembershipitemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMymembershipitemBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object component) {
        // The layout id tells the binding lookup which concrete class to build for the given view.
        return (ViewMymembershipitemBinding) ViewDataBinding.bind(component, view, R.layout.view_mymembershipitem);
    }
}
