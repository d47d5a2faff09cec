/*
 * Builds the concrete binding for fragment_edit_long_template_29. A static table maps view ids to
 * slot numbers, mapBindings fills a 66-slot array from the inflated tree, and the constructor
 * casts the slots and passes them to the parent class by position. The layout has no binding
 * variables or expressions to evaluate, so the dirty-flag methods only track whether a rebind was
 * requested. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each touches
 * it while holding the lock on this binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate29BindingImpl extends FragmentEditLongTemplate29Binding {

    /**
     * No included layouts are used, so mapBindings has only the ids below to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Slots 1 to 65 are listed here, and slot 0 is left for
     * the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes used in the constructor. For example,
        // R.id.glFPartLine5_1 maps to 10, and bindings[10] is the sixth view argument,
        // firstPartLine5Alt. Renumbering one side without the other puts a view into the wrong
        // field or makes a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.glFPartLine3, 6);
        sViewsWithIds.put(R.id.glFPartLine4, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.glFPartLine5, 9);
        sViewsWithIds.put(R.id.glFPartLine5_1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.vSecondPart, 12);
        sViewsWithIds.put(R.id.vSecondPartImg1, 13);
        sViewsWithIds.put(R.id.glSPartLine1, 14);
        sViewsWithIds.put(R.id.glSPartLine2, 15);
        sViewsWithIds.put(R.id.glSPartLine2_1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.glSPartLine3, 18);
        sViewsWithIds.put(R.id.glSPartLine4, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.vThirdPart, 21);
        sViewsWithIds.put(R.id.vThirdPartImg1, 22);
        sViewsWithIds.put(R.id.vThirdPartImg2, 23);
        sViewsWithIds.put(R.id.iv3, 24);
        sViewsWithIds.put(R.id.glTPartLine1, 25);
        sViewsWithIds.put(R.id.glTPartLine2, 26);
        sViewsWithIds.put(R.id.tv3, 27);
        sViewsWithIds.put(R.id.glTPartLine3, 28);
        sViewsWithIds.put(R.id.tv4, 29);
        sViewsWithIds.put(R.id.glTPartLine4, 30);
        sViewsWithIds.put(R.id.glTPartLine2_1, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.vFourthPart, 33);
        sViewsWithIds.put(R.id.vFourthPartImg1, 34);
        sViewsWithIds.put(R.id.glFourPartLine1, 35);
        sViewsWithIds.put(R.id.glFourPartLine2, 36);
        sViewsWithIds.put(R.id.tv6, 37);
        sViewsWithIds.put(R.id.glFourPartLine3, 38);
        sViewsWithIds.put(R.id.tv7, 39);
        sViewsWithIds.put(R.id.glFourPartLine4, 40);
        sViewsWithIds.put(R.id.glFourPartLine2_1, 41);
        sViewsWithIds.put(R.id.tv8, 42);
        sViewsWithIds.put(R.id.glFourPartLine5, 43);
        sViewsWithIds.put(R.id.glFourPartLine6, 44);
        sViewsWithIds.put(R.id.glFourPartLine7, 45);
        sViewsWithIds.put(R.id.glFourPartLine8, 46);
        sViewsWithIds.put(R.id.iv4, 47);
        sViewsWithIds.put(R.id.vFifthPart, 48);
        sViewsWithIds.put(R.id.vFifthPartImg1, 49);
        sViewsWithIds.put(R.id.glFifthPartLine1, 50);
        sViewsWithIds.put(R.id.glFifthPartLine2, 51);
        sViewsWithIds.put(R.id.tv9, 52);
        sViewsWithIds.put(R.id.glFifthPartLine3, 53);
        sViewsWithIds.put(R.id.tv10, 54);
        sViewsWithIds.put(R.id.glFifthPartLine4, 55);
        sViewsWithIds.put(R.id.glFifthPartLine2_1, 56);
        sViewsWithIds.put(R.id.tv11, 57);
        sViewsWithIds.put(R.id.glFifthPartLine5, 58);
        sViewsWithIds.put(R.id.glFifthPartLine6, 59);
        sViewsWithIds.put(R.id.glFifthPartLine7, 60);
        sViewsWithIds.put(R.id.glFifthPartLine8, 61);
        sViewsWithIds.put(R.id.iv5, 62);
        sViewsWithIds.put(R.id.glFifthPartLine9, 63);
        sViewsWithIds.put(R.id.glFifthPartLine10, 64);
        sViewsWithIds.put(R.id.iv6, 65);
    }
    /**
     * The layout's root, a TemplateScrollView, taken from slot 0. It has no field in the parent
     * class.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Asks for 66 slots, one more than the highest index 65, so slot 0 can hold the root next to
     * the mapped ids.
     */
    public FragmentEditLongTemplate29BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or a ClassCastException is thrown while
     * the binding is built. The 0 passed as local field count means no observable fields are
     * watched.
     */
    public FragmentEditLongTemplate29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[65]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the root's tag, then setRootTag records this binding against root so it can be
        // looked up from that view.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * The flag is written under the lock, and the rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     * It reads the flag under the same lock the writers hold.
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
     * This layout keeps no variables, so the passed value is dropped for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a rebind only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set from its initializer, is set to 1 by
            // invalidateAll in the constructor, and goes to 0 here. Any nonzero value counts as
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
