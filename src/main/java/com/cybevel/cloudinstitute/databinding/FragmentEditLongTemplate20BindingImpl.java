/*
 * Builds the concrete binding for layout 20. A static table gives each view id a slot number, and
 * ViewDataBinding fills a 52-slot array from the view tree. The constructor then casts the slots
 * into the typed fields of FragmentEditLongTemplate20Binding. The class stores no variables and
 * watches no fields, so its binding cycle tracks only a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate20BindingImpl extends FragmentEditLongTemplate20Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, using slots 1 to 51 once
        // each. Slot 0 is absent from this table; the constructor reads it as the root scroll
        // view.
        sViewsWithIds = new SparseIntArray();
        // vRoot takes slot 1. The part containers follow at 2, 16, 28 and 39, each directly
        // followed by its background at 3, 17, 29 and 40.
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
        sViewsWithIds.put(R.id.glFPartLine8, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.vSecondPart, 16);
        sViewsWithIds.put(R.id.vSecondPartBg1, 17);
        sViewsWithIds.put(R.id.glSPartLine1, 18);
        sViewsWithIds.put(R.id.glSPartLine2, 19);
        sViewsWithIds.put(R.id.glSPartLine3, 20);
        sViewsWithIds.put(R.id.glSPartLine4, 21);
        sViewsWithIds.put(R.id.glSPartLine5, 22);
        sViewsWithIds.put(R.id.glSPartLine6, 23);
        sViewsWithIds.put(R.id.glSPartLine7, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.iv2, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.vThirdPart, 28);
        sViewsWithIds.put(R.id.vThirdPartBg1, 29);
        sViewsWithIds.put(R.id.glTPartLine1, 30);
        sViewsWithIds.put(R.id.tv6, 31);
        sViewsWithIds.put(R.id.glTPartLine2, 32);
        sViewsWithIds.put(R.id.glTPartLine3, 33);
        sViewsWithIds.put(R.id.glTPartLine4, 34);
        sViewsWithIds.put(R.id.glTPartLine5, 35);
        sViewsWithIds.put(R.id.iv3, 36);
        sViewsWithIds.put(R.id.glTPartLine6, 37);
        sViewsWithIds.put(R.id.tv7, 38);
        sViewsWithIds.put(R.id.vFourthPart, 39);
        sViewsWithIds.put(R.id.vFourthPartBg1, 40);
        sViewsWithIds.put(R.id.glForPartLine1, 41);
        sViewsWithIds.put(R.id.tv8, 42);
        sViewsWithIds.put(R.id.glForPartLine2, 43);
        sViewsWithIds.put(R.id.glForPartLine3, 44);
        sViewsWithIds.put(R.id.glForPartLine4, 45);
        sViewsWithIds.put(R.id.glForPartLine5, 46);
        sViewsWithIds.put(R.id.iv4, 47);
        sViewsWithIds.put(R.id.glForPartLine6, 48);
        sViewsWithIds.put(R.id.glForPartLine7, 49);
        sViewsWithIds.put(R.id.glForPartLine8, 50);
        sViewsWithIds.put(R.id.tv9, 51);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * The array size of 52 must cover slot 0 plus the highest slot in sViewsWithIds, which is 51.
     */
    public FragmentEditLongTemplate20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its parameter expects, in the base constructor's order rather
     * than slot order. For example, fourthPartLine1 is bindings[41] while tv1 is bindings[12]. A
     * view of a different class at a slot makes its cast throw ClassCastException.
     */
    public FragmentEditLongTemplate20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Links this binding to root so a later lookup from that view, such as
        // DataBindingUtil.getBinding, can return it.
        setRootTag(root);
        // Runs only after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 1; the field initializer has already run right after super().
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings. The lock keeps this write from
     * racing with executeBindings clearing the flag on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so a field change never marks the binding dirty; the constructor registered 0
     * local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. No view property is written, because no variable or expression
     * feeds any of the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
