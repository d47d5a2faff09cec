/*
 * Maps the views of the long-template-7 layout into typed references, and runs a binding cycle
 * with no data variables, so that cycle only raises and clears a dirty flag. The two-argument
 * constructor has the library's mapBindings walk the view tree into a 36-slot array keyed by
 * sViewsWithIds. The three-argument constructor then casts each slot to its view type and passes
 * the views to the superclass in that class's parameter order. invalidateAll sets mDirtyFlags and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero; all three take the instance lock around the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate7BindingImpl extends FragmentEditLongTemplate7Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the slots run from 1 to 35, and
        // slot 0 is left for the root scroll view, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vPartFirst, 2);
        sViewsWithIds.put(R.id.vBg1, 3);
        sViewsWithIds.put(R.id.glFirst, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.vBg2, 7);
        sViewsWithIds.put(R.id.vPartSecond, 8);
        sViewsWithIds.put(R.id.vBg3, 9);
        sViewsWithIds.put(R.id.glSecond, 10);
        sViewsWithIds.put(R.id.glThird, 11);
        sViewsWithIds.put(R.id.glThird2, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.vPartThird, 16);
        sViewsWithIds.put(R.id.vBg4, 17);
        sViewsWithIds.put(R.id.glFourth, 18);
        sViewsWithIds.put(R.id.glFourth2, 19);
        sViewsWithIds.put(R.id.iv3, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.vPartFourth, 23);
        sViewsWithIds.put(R.id.vBg5, 24);
        sViewsWithIds.put(R.id.iv4, 25);
        sViewsWithIds.put(R.id.glFive, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.tv7, 28);
        sViewsWithIds.put(R.id.vPartFive, 29);
        sViewsWithIds.put(R.id.vBg6, 30);
        sViewsWithIds.put(R.id.vRoot2, 31);
        sViewsWithIds.put(R.id.iv5, 32);
        sViewsWithIds.put(R.id.iv6, 33);
        sViewsWithIds.put(R.id.iv7, 34);
        sViewsWithIds.put(R.id.tv8, 35);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: slot 0 plus the 35 slots named in sViewsWithIds. A new id put
        // there with slot 36 would fall outside the array unless this count is raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Slots are passed in
        // the superclass's parameter order, not by slot number; for example, slot 4 from
        // R.id.glFirst is the first Guideline passed, while slot 26 from R.id.glFive comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
        // Accepts every variable id and returns true without storing the value, since nothing here
        // reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind: there are no expressions to evaluate, so every
        // view keeps its inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
