/*
 * Gives typed access to 27 views of the chersult_bottom_layout_new layout, kept in final fields
 * that the constructor assigns once in parameter order. Views land in fields purely by position.
 * Every inflateLayout overload ends in ViewDataBinding.inflateInternal with
 * R.layout.chersult_bottom_layout_new, and both bindView overloads end in bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ChersultBottomLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout secondaryLayout;

    @NonNull
    public final LinearLayout tertiaryLayout;

    /**
     * Typed as android.widget.Space, unlike the androidx.legacy Space in the smart-setting
     * binding, so whatever fills this field must be the platform class.
     */
    @NonNull
    public final Space spacerD;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Space spacerF;

    @NonNull
    public final Space spacerG;

    @NonNull
    public final Space spacerH;

    @NonNull
    public final Space spacerI;

    @NonNull
    public final Space spacerJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final TextView textM;

    @NonNull
    public final TextView textN;

    @NonNull
    public final TextView textO;

    @NonNull
    public final TextView textP;
    /**
     * hiddenLabel and the five fields after it are declared only as View, so callers must cast
     * before using anything beyond View methods such as visibility or layout params.
     */
    @NonNull
    public final View hiddenLabel;
    @NonNull
    public final View hiddenLeftSpace;
    @NonNull
    public final View hiddenRightSpace;
    @NonNull
    public final View visibleSpaceStart;
    @NonNull
    public final View visibleSpaceMiddle;
    @NonNull
    public final View visibleSpaceEnd;
    /**
     * From strategyText onward the fields are TextViews again, apart from seeAnswerDivider, which
     * is a plain View.
     */
    @NonNull
    public final TextView strategyText;
    @NonNull
    public final TextView entryText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView seeAnswerText;
    @NonNull
    public final View seeAnswerDivider;

    /**
     * Takes 27 views after _localFieldCount and assigns them without null checks or type checks
     * beyond the declared parameter types. Many parameters share a type, such as the five Space,
     * ten TextView and seven View ones, so two swapped arguments compile and run without error and
     * simply point two fields at each other's views. _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its observed-field table from it.
     */
    public ChersultBottomLayoutNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, LinearLayout secondaryLayout,
            LinearLayout tertiaryLayout, Space spacerD, RelativeLayout relativeLayout, Space spacerF,
            Space spacerG, Space spacerH, Space spacerI, Space spacerJ, TextView textK,
            TextView textL, TextView textM, TextView textN, TextView textO, TextView textP, View hiddenLabel, View hiddenLeftSpace, View hiddenRightSpace, View visibleSpaceStart, View visibleSpaceMiddle, View visibleSpaceEnd, TextView strategyText,
            TextView entryText, TextView collectText, TextView seeAnswerText, View seeAnswerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.spacerD = spacerD;
        this.relativeLayout = relativeLayout;
        this.spacerF = spacerF;
        this.spacerG = spacerG;
        this.spacerH = spacerH;
        this.spacerI = spacerI;
        this.spacerJ = spacerJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.hiddenLabel = hiddenLabel;
        this.hiddenLeftSpace = hiddenLeftSpace;
        this.hiddenRightSpace = hiddenRightSpace;
        this.visibleSpaceStart = visibleSpaceStart;
        this.visibleSpaceMiddle = visibleSpaceMiddle;
        this.visibleSpaceEnd = visibleSpaceEnd;
        this.strategyText = strategyText;
        this.entryText = entryText;
        this.collectText = collectText;
        this.seeAnswerText = seeAnswerText;
        this.seeAnswerDivider = seeAnswerDivider;
    }

    @NonNull
    public static ChersultBottomLayoutNewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the component overload then inflates with a null
        // parent and no attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChersultBottomLayoutNewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params and, when attachToRoot is
        // true, also becomes its parent; with a null root, no layout params come from a container.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChersultBottomLayoutNewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding that the library registers for R.layout.chersult_bottom_layout_new,
        // typed by the explicit type argument; the component is passed through unchanged and may
        // be null.
        return ViewDataBinding.<ChersultBottomLayoutNewBinding>inflateInternal(inflater, R.layout.chersult_bottom_layout_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChersultBottomLayoutNewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root view to a container itself.
        return ViewDataBinding.<ChersultBottomLayoutNewBinding>inflateInternal(inflater, R.layout.chersult_bottom_layout_new, null, false, component);
    }

    /**
     * Uses the default component; see the overload below for what view must be.
     */
    public static ChersultBottomLayoutNewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChersultBottomLayoutNewBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a hierarchy inflated from chersult_bottom_layout_new, because
        // bind resolves the binding by that layout id and the result is cast to this type.
        return (ChersultBottomLayoutNewBinding)bind(component, view, R.layout.chersult_bottom_layout_new);
    }
}
