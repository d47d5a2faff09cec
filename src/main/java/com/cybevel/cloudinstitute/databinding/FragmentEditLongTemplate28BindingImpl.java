/*
 * Builds the binding's fields from an inflated view tree. A static table maps each view id to a
 * slot from 1 to 60, and mapBindings walks the tree from root and fills a 61-slot array. Slot 0 is
 * kept for the top scroll view. The constructor casts each slot into the superclass field in
 * positional order. The layout has no data expressions, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings just clears the flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate28BindingImpl extends FragmentEditLongTemplate28Binding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slots run in layout order from
     * 1 to 60, leaving 0 for the top view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.vFirstPartImg2, 5);
        sViewsWithIds.put(R.id.glFPartLine1, 6);
        sViewsWithIds.put(R.id.glFPartLine2, 7);
        sViewsWithIds.put(R.id.glFPartLine3, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.glFPartLine4, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.glFPartLine7, 13);
        sViewsWithIds.put(R.id.glFPartLine8, 14);
        sViewsWithIds.put(R.id.glFPartLine9, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.vSecondPart, 18);
        sViewsWithIds.put(R.id.vSecondPartImg1, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.glSPartLine1, 22);
        sViewsWithIds.put(R.id.glSPartLine2, 23);
        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.glSPartLine3, 25);
        sViewsWithIds.put(R.id.glSPartLine4, 26);
        // This slot, 27, becomes secondPartGuideline4b.
        sViewsWithIds.put(R.id.glSPartLine4_2, 27);
        sViewsWithIds.put(R.id.glSPartLine5, 28);
        sViewsWithIds.put(R.id.tv6, 29);
        sViewsWithIds.put(R.id.glSPartLine7, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.glSPartLine8, 32);
        sViewsWithIds.put(R.id.vThirdPart, 33);
        sViewsWithIds.put(R.id.vThirdPartImg1, 34);
        sViewsWithIds.put(R.id.iv4, 35);
        // The vThirdPart1 to vThirdPart8 entries are guidelines, so the constructor casts slots
        // 36, 37, 39, 40, 41, 43, 44 and 45 to Guideline.
        sViewsWithIds.put(R.id.vThirdPart1, 36);
        sViewsWithIds.put(R.id.vThirdPart2, 37);
        sViewsWithIds.put(R.id.tv8, 38);
        sViewsWithIds.put(R.id.vThirdPart3, 39);
        sViewsWithIds.put(R.id.vThirdPart4, 40);
        sViewsWithIds.put(R.id.vThirdPart5, 41);
        sViewsWithIds.put(R.id.tv9, 42);
        sViewsWithIds.put(R.id.vThirdPart6, 43);
        sViewsWithIds.put(R.id.vThirdPart7, 44);
        sViewsWithIds.put(R.id.vThirdPart8, 45);
        sViewsWithIds.put(R.id.tv10, 46);
        sViewsWithIds.put(R.id.vFourthPart, 47);
        sViewsWithIds.put(R.id.vFourthPartImg1, 48);
        sViewsWithIds.put(R.id.iv5, 49);
        sViewsWithIds.put(R.id.vFourthPart1, 50);
        sViewsWithIds.put(R.id.vFourthPart2, 51);
        sViewsWithIds.put(R.id.tv11, 52);
        sViewsWithIds.put(R.id.vFourthPart3, 53);
        sViewsWithIds.put(R.id.vFourthPart4, 54);
        sViewsWithIds.put(R.id.vFourthPart5, 55);
        sViewsWithIds.put(R.id.tv12, 56);
        sViewsWithIds.put(R.id.vFourthPart6, 57);
        sViewsWithIds.put(R.id.vFourthPart7, 58);
        sViewsWithIds.put(R.id.vFourthPart8, 59);
        sViewsWithIds.put(R.id.tv13, 60);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 61 is the array size, one slot for the top view plus the 60 table entries.
     */
    public FragmentEditLongTemplate28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already mapped array; each cast expects the view type placed in that slot by the
     * table above.
     */
    public FragmentEditLongTemplate28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first guideline argument is bindings[6], which the table fills from
        // glFPartLine1, so it becomes firstPartGuideline1; text arguments follow the superclass
        // order, so tv10 takes slot 46 before tv2 takes slot 11.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (Guideline) bindings[27]
            , (Guideline) bindings[28]
            , (Guideline) bindings[30]
            , (Guideline) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[52]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[60]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (Guideline) bindings[50]
            , (Guideline) bindings[51]
            , (Guideline) bindings[53]
            , (Guideline) bindings[54]
            , (Guideline) bindings[55]
            , (Guideline) bindings[57]
            , (Guideline) bindings[58]
            , (Guideline) bindings[59]
            , (android.widget.ImageView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (Guideline) bindings[39]
            , (Guideline) bindings[40]
            , (Guideline) bindings[41]
            , (Guideline) bindings[43]
            , (Guideline) bindings[44]
            , (Guideline) bindings[45]
            , (android.widget.ImageView) bindings[34]
            );
        // Slot 0 is not in the id table; mapBindings places the tree's top view there, cast here
        // to the scroll view type.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the top view's tag is cleared, which stores this binding on root;
        // if root is that same view, reversing the two steps would erase the stored binding.
        setRootTag(root);
        // Replaces the all-bits-set starting flags with a single pending bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track except that a full rebind is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values are computed from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
