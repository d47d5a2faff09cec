/*
 * Binds the long template 12 editing layout to typed view references, with no bindable variables.
 * A static table maps 47 view ids to slots 1 to 47. The short constructor has the data binding
 * library fill a 48-slot array from the inflated tree. The long constructor then casts each slot
 * and hands it to the parent constructor, keeping slot 0 as the scroll view. Dirty state lives in
 * one long mask: invalidateAll sets it and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Adds only the scrollView field and the rebind methods to what the parent holds; no data is ever
 * written into the views.
 */
public class FragmentEditLongTemplate12BindingImpl extends FragmentEditLongTemplate12Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because the long constructor reads slot 0 as the scroll view; each id
        // here needs its own slot below 48, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.glFPartLine3, 6);
        sViewsWithIds.put(R.id.glFPartLine4, 7);
        sViewsWithIds.put(R.id.glFPartLine5, 8);
        sViewsWithIds.put(R.id.glFPartLine6, 9);
        sViewsWithIds.put(R.id.glFPartLine7, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        // Slots are not grouped by kind or by number: tv3 takes slot 13 before tv2 at 14, and the
        // casts in the long constructor depend on these exact numbers.
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.vSecondPart, 15);
        sViewsWithIds.put(R.id.vSecondPartBg1, 16);
        sViewsWithIds.put(R.id.glSPartLine1, 17);
        sViewsWithIds.put(R.id.glSPartLine2, 18);
        sViewsWithIds.put(R.id.glSPartLine3, 19);
        sViewsWithIds.put(R.id.glSPartLine4, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.glSPartLine5, 23);
        sViewsWithIds.put(R.id.glSPartLine6, 24);
        sViewsWithIds.put(R.id.glSPartLine7, 25);
        sViewsWithIds.put(R.id.glSPartLine8, 26);
        sViewsWithIds.put(R.id.glSPartLine9, 27);
        sViewsWithIds.put(R.id.glSPartLine10, 28);
        sViewsWithIds.put(R.id.glSPartLine11, 29);
        sViewsWithIds.put(R.id.iv2, 30);
        sViewsWithIds.put(R.id.iv3, 31);
        sViewsWithIds.put(R.id.vThirdPart, 32);
        sViewsWithIds.put(R.id.vThirdPartBg1, 33);
        sViewsWithIds.put(R.id.glTPartLine1, 34);
        sViewsWithIds.put(R.id.glTPartLine2, 35);
        sViewsWithIds.put(R.id.glTPartLine3, 36);
        sViewsWithIds.put(R.id.glTPartLine4, 37);
        sViewsWithIds.put(R.id.iv4, 38);
        sViewsWithIds.put(R.id.glTPartLine5, 39);
        sViewsWithIds.put(R.id.glTPartLine6, 40);
        sViewsWithIds.put(R.id.tv6, 41);
        sViewsWithIds.put(R.id.glTPartLine7, 42);
        sViewsWithIds.put(R.id.glTPartLine8, 43);
        sViewsWithIds.put(R.id.tv7, 44);
        sViewsWithIds.put(R.id.glTPartLine9, 45);
        sViewsWithIds.put(R.id.glTPartLine10, 46);
        sViewsWithIds.put(R.id.iv5, 47);
    }
    /**
     * Root scroll view, taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    /**
     * Sizes the array at 48, which is the 47 ids plus slot 0, then delegates to the array
     * constructor.
     */
    public FragmentEditLongTemplate12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the views in the
        // parent constructor's parameter order rather than slot order. For example, slots 28 and
        // 29 (glSPartLine10 and glSPartLine11) follow slot 17 (glSPartLine1) and come before slot
        // 18. A cast throws ClassCastException if the view under that id has another type. Because
        // the guideline arguments share one type, swapping two of them would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag once its slot has been read.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so that every field above is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; any non-zero mask counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and its value is dropped;
        // callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is never a change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, rebinding only clears the mask and leaves every
            // view as inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the long constructor's invalidateAll runs after this
     * initializer and replaces the value with 0x1. A new binding therefore holds 0x1 until
     * executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
