/*
 * Provides the concrete binding for the long-template layout. A static table maps each view id to
 * a slot index. mapBindings fills a 66-element array from the view tree using that table, and the
 * constructor casts each slot to its field type before handing it to the base class. The layout
 * has no variables or expressions. The dirty-flag cycle therefore only records one pending bit in
 * invalidateAll and clears it in executeBindings, without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Stores one extra view, the scroll view at slot 0, next to the fields it inherits.
 */
public class FragmentEditLongTemplate18BindingImpl extends FragmentEditLongTemplate18Binding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. The slot numbers are what the
     * constructor's casts rely on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 65 are listed here. Slot 0 has no entry; it holds the root scroll view and is
        // read directly in the constructor. With slot 0, the total is 66, matching the size given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glFPartLine2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.glFPartLine3, 9);
        sViewsWithIds.put(R.id.glFPartLine4, 10);
        sViewsWithIds.put(R.id.glFPartLine5, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.vSecondPart, 14);
        sViewsWithIds.put(R.id.vSecondPartBg1, 15);
        sViewsWithIds.put(R.id.glSPartLine1, 16);
        sViewsWithIds.put(R.id.glSPartLine2, 17);
        sViewsWithIds.put(R.id.glSPartLine3, 18);
        sViewsWithIds.put(R.id.glSPartLine4, 19);
        sViewsWithIds.put(R.id.glSPartLine5, 20);
        sViewsWithIds.put(R.id.glSPartLine6, 21);
        sViewsWithIds.put(R.id.glSPartLine7, 22);
        sViewsWithIds.put(R.id.glSPartLine8, 23);
        sViewsWithIds.put(R.id.glSPartLine9, 24);
        sViewsWithIds.put(R.id.iv2, 25);
        sViewsWithIds.put(R.id.vBg2, 26);
        sViewsWithIds.put(R.id.glPartSLine1, 27);
        sViewsWithIds.put(R.id.glPartSLine2, 28);
        sViewsWithIds.put(R.id.tv4, 29);
        sViewsWithIds.put(R.id.tv5, 30);
        sViewsWithIds.put(R.id.vBg3, 31);
        sViewsWithIds.put(R.id.glPartTLine1, 32);
        sViewsWithIds.put(R.id.glPartTLine2, 33);
        sViewsWithIds.put(R.id.tv6, 34);
        sViewsWithIds.put(R.id.tv7, 35);
        sViewsWithIds.put(R.id.vBg4, 36);
        sViewsWithIds.put(R.id.glSPartoLine1, 37);
        sViewsWithIds.put(R.id.glSPartoLine2, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.tv9, 40);
        sViewsWithIds.put(R.id.vThirdPart, 41);
        sViewsWithIds.put(R.id.vThirdPartBg1, 42);
        sViewsWithIds.put(R.id.glTPartLine1, 43);
        sViewsWithIds.put(R.id.glTPartLine2, 44);
        sViewsWithIds.put(R.id.glTPartLine3, 45);
        sViewsWithIds.put(R.id.glTPartLine4, 46);
        sViewsWithIds.put(R.id.glTPartLine5, 47);
        sViewsWithIds.put(R.id.glTPartLine6, 48);
        sViewsWithIds.put(R.id.glTPartLine7, 49);
        sViewsWithIds.put(R.id.glTPartLine8, 50);
        sViewsWithIds.put(R.id.glTPartLine9, 51);
        sViewsWithIds.put(R.id.glTPartLine10, 52);
        sViewsWithIds.put(R.id.glTPartLine11, 53);
        sViewsWithIds.put(R.id.glTPartLine12, 54);
        sViewsWithIds.put(R.id.tv10, 55);
        sViewsWithIds.put(R.id.tv11, 56);
        sViewsWithIds.put(R.id.tv12, 57);
        sViewsWithIds.put(R.id.iv3, 58);
        sViewsWithIds.put(R.id.vBg5, 59);
        sViewsWithIds.put(R.id.tv13, 60);
        sViewsWithIds.put(R.id.tv14, 61);
        sViewsWithIds.put(R.id.iv4, 62);
        sViewsWithIds.put(R.id.vBg6, 63);
        sViewsWithIds.put(R.id.tv15, 64);
        sViewsWithIds.put(R.id.tv16, 65);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    /**
     * This is the public entry point. It resolves all views first, then hands the filled array to
     * the array-taking constructor.
     */
    public FragmentEditLongTemplate18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 66 is the 65 mapped ids plus slot 0. If a view is added to the map without
        // raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Works from an already filled bindings array. The local field count of 0 agrees with
     * onFieldChange, which never reports a change.
     */
    public FragmentEditLongTemplate18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parameter. For example, the first Guideline is
        // bindings[4], which the map assigns to R.id.glFPartLine1, and tv10 is bindings[55]. If a
        // layout view's type differs from its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[55]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[60]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[61]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[64]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[65]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        // The scroll view comes from slot 0, which the id table leaves unmapped.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag once it has been resolved into slot 0.
        this.scrollView.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. This replaces the all-ones initial value
        // of mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag bit this binding uses, under the same lock that executeBindings
     * holds when it clears the flags. The rebind request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from an invalidateAll call until the next executeBindings call resets the flags
     * to 0.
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
     * The layout declares no variables, so nothing is stored, and true is returned for any
     * variableId or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. There are no expressions, so no view property is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
