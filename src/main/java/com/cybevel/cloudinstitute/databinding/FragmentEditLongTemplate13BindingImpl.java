/*
 * Concrete binding for the long template 13 editing layout, holding view references only. A static
 * table assigns 51 view ids to slots 1 to 51, and the short constructor has mapBindings fill a
 * 52-slot array from the inflated tree. The long constructor casts the slots in the parent's
 * parameter order, keeps slot 0 as the scroll view and marks the binding dirty. With no variables
 * or observed fields, rebinding only clears the single mask that invalidateAll sets and
 * hasPendingBindings tests.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Supplies the scroll view field and the rebind methods that the abstract parent leaves out.
 */
public class FragmentEditLongTemplate13BindingImpl extends FragmentEditLongTemplate13Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so nothing nested is bound.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept out of this table for the scroll view, so ids take slots 1 to 51, within
        // the 52 passed to mapBindings.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.glFPartLine1, 3);
        sViewsWithIds.put(R.id.glFPartLine2, 4);
        sViewsWithIds.put(R.id.glFPartLine3, 5);
        sViewsWithIds.put(R.id.glFPartLine4, 6);
        // Slots follow no per-kind order: tv1 and tv2 take 7 and 8 between guidelines, and the
        // casts below rely on these exact numbers.
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.glFPartLine5, 9);
        sViewsWithIds.put(R.id.glFPartLine6, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.glFPartLine7, 12);
        sViewsWithIds.put(R.id.glFPartLine8, 13);
        sViewsWithIds.put(R.id.glFPartLine9, 14);
        sViewsWithIds.put(R.id.glFPartLine10, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.glFPartLine11, 18);
        sViewsWithIds.put(R.id.glFPartLine12, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.glFPartLine13, 21);
        sViewsWithIds.put(R.id.glPartFLine1, 22);
        sViewsWithIds.put(R.id.glPartFLine2, 23);
        sViewsWithIds.put(R.id.glPartFLine3, 24);
        sViewsWithIds.put(R.id.glPartFLine4, 25);
        sViewsWithIds.put(R.id.glPartFLine5, 26);
        sViewsWithIds.put(R.id.glPartFLine6, 27);
        sViewsWithIds.put(R.id.glPartFLine7, 28);
        sViewsWithIds.put(R.id.glPartFLine8, 29);
        sViewsWithIds.put(R.id.glPartFLine9, 30);
        sViewsWithIds.put(R.id.glPartFLine10, 31);
        sViewsWithIds.put(R.id.glPartFLine11, 32);
        sViewsWithIds.put(R.id.glPartFLine12, 33);
        sViewsWithIds.put(R.id.glPartFLine13, 34);
        sViewsWithIds.put(R.id.glPartFLine14, 35);
        sViewsWithIds.put(R.id.iv3, 36);
        sViewsWithIds.put(R.id.iv4, 37);
        sViewsWithIds.put(R.id.iv5, 38);
        sViewsWithIds.put(R.id.vBg2, 39);
        sViewsWithIds.put(R.id.tv7, 40);
        sViewsWithIds.put(R.id.vBg3, 41);
        sViewsWithIds.put(R.id.tv8, 42);
        sViewsWithIds.put(R.id.vBg4, 43);
        sViewsWithIds.put(R.id.tv9, 44);
        // glFPartLine14 to glFPartLine17 take slots 45 to 48, after tv9, and feed the parent's
        // fPartLine14 to fPartLine17.
        sViewsWithIds.put(R.id.glFPartLine14, 45);
        sViewsWithIds.put(R.id.glFPartLine15, 46);
        sViewsWithIds.put(R.id.glFPartLine16, 47);
        sViewsWithIds.put(R.id.glFPartLine17, 48);
        sViewsWithIds.put(R.id.vBg5, 49);
        // tv5 and tv6 take the last two slots, 50 and 51, even though tv7 to tv9 sit at 40, 42 and
        // 44.
        sViewsWithIds.put(R.id.tv5, 50);
        sViewsWithIds.put(R.id.tv6, 51);
    }
    /**
     * Scroll view from slot 0; only this class holds a reference to it.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    /**
     * Sizes the array at 52, which is the 51 ids plus slot 0, and delegates to the array
     * constructor.
     */
    public FragmentEditLongTemplate13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 0, then each slot cast in the parent's parameter order. For
        // example, fPartLine10 reads slot 15 right after fPartLine1 reads slot 3, because the
        // parent lists its fields by name as strings. A view of another type under any id raises
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag after its slot has been read.
        this.scrollView.setTag(null);
        // Registers this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Called last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; any non-zero mask means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inline.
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
        // No variables are declared, so every id is accepted and its value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, rebinding only clears the mask and leaves every view as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the long constructor's body, whose invalidateAll then replaces
     * all-ones with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
