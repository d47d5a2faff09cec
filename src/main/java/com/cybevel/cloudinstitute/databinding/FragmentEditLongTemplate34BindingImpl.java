/*
 * Provides the concrete binding for the same layout. A static table gives each view id a slot in a
 * 60-entry array, and mapBindings fills that array by walking the inflated tree. The second
 * constructor passes slots 1 to 59 to the parent constructor and keeps slot 0, the
 * TemplateScrollView, for itself. With no variables or observed fields, the rebind cycle only sets
 * and clears one dirty flag: construction calls invalidateAll, which marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate34BindingImpl extends FragmentEditLongTemplate34Binding{

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once in the static block below; it tells mapBindings
     * which array slot each view id it finds goes into.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because no id maps to 0; the constructor reads slot 0 as the outer
        // scroll view.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartImg1, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.vFirstPartImg3, 6);
        sViewsWithIds.put(R.id.vFirstPartGl1, 7);
        sViewsWithIds.put(R.id.vFirstPartGl2, 8);
        sViewsWithIds.put(R.id.vFirstPartGl3, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.vFirstPartGl4, 11);
        sViewsWithIds.put(R.id.vFirstPartGl5, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.vFirstPartGl6, 14);
        sViewsWithIds.put(R.id.vFirstPartGl7, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.vFirstPartGl8, 17);
        sViewsWithIds.put(R.id.vFirstPartGl9, 18);
        sViewsWithIds.put(R.id.vFirstPartGl10, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.vFirstPartGl11, 21);
        sViewsWithIds.put(R.id.vFirstPartGl12, 22);
        sViewsWithIds.put(R.id.vFirstPartGl13, 23);
        sViewsWithIds.put(R.id.vFirstPartGl14, 24);
        sViewsWithIds.put(R.id.iv2, 25);
        sViewsWithIds.put(R.id.vFirstPartGl15, 26);
        sViewsWithIds.put(R.id.vFirstPartGl16, 27);
        sViewsWithIds.put(R.id.vFirstPartGl17, 28);
        sViewsWithIds.put(R.id.vFirstPartGl18, 29);
        sViewsWithIds.put(R.id.iv3, 30);
        sViewsWithIds.put(R.id.vSecondPart, 31);
        sViewsWithIds.put(R.id.vSecondPartImg, 32);
        sViewsWithIds.put(R.id.vSecondPartGl1, 33);
        sViewsWithIds.put(R.id.vSecondPartGl2, 34);
        sViewsWithIds.put(R.id.tv5, 35);
        sViewsWithIds.put(R.id.vSecondPartGl3, 36);
        sViewsWithIds.put(R.id.vSecondPartGl4, 37);
        sViewsWithIds.put(R.id.vSecondPartGl5, 38);
        sViewsWithIds.put(R.id.iv4, 39);
        sViewsWithIds.put(R.id.vSecondPartGl6, 40);
        sViewsWithIds.put(R.id.tv6, 41);
        sViewsWithIds.put(R.id.vThirdPart, 42);
        sViewsWithIds.put(R.id.vThirdPartImg, 43);
        sViewsWithIds.put(R.id.vThirdPartGl1, 44);
        sViewsWithIds.put(R.id.vThirdPartGl2, 45);
        sViewsWithIds.put(R.id.tv7, 46);
        sViewsWithIds.put(R.id.vThirdPartGl3, 47);
        sViewsWithIds.put(R.id.vThirdPartGl4, 48);
        sViewsWithIds.put(R.id.vThirdPartGl5, 49);
        sViewsWithIds.put(R.id.iv5, 50);
        sViewsWithIds.put(R.id.vThirdPartGl6, 51);
        sViewsWithIds.put(R.id.tv8, 52);
        sViewsWithIds.put(R.id.vThirdPartGl7, 53);
        sViewsWithIds.put(R.id.vThirdPartGl8, 54);
        sViewsWithIds.put(R.id.tv9, 55);
        sViewsWithIds.put(R.id.vThirdPartGl9, 56);
        sViewsWithIds.put(R.id.vThirdPartGl10, 57);
        sViewsWithIds.put(R.id.vThirdPartGl11, 58);
        // tv10 takes slot 59, the largest index, which is why mapBindings is asked for an array of
        // 60 entries.
        sViewsWithIds.put(R.id.tv10, 59);
    }
    /**
     * Declared only in this subclass, so code holding the abstract type cannot reach it without a
     * cast.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    public FragmentEditLongTemplate34BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 60 entries; a slot whose view it does not
        // find keeps the array default null, which the casts below pass through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate34BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view class under that
        // slot's id; the 0 is the count of observable fields, matching onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[52]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.ImageView) bindings[43]
            );
        // Runs after the field initializer, so mDirtyFlags already holds all ones at this point.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding as a tag on root, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the binding reports pending from construction until
            // executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId yet stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, so running it just makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
