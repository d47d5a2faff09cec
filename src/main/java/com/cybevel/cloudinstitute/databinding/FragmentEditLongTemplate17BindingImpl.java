/*
 * Binds the fragment_edit_long_template_17 layout. It registers which view id belongs in which
 * slot of a 64-entry array, lets mapBindings fill that array from the inflated tree, and hands the
 * slots to the parent constructor as typed views. No method here sets a value on any view, so the
 * update cycle comes down to one dirty-flag word. The constructor marks that word dirty and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reads it.
 * invalidateAll, executeBindings and hasPendingBindings all touch the word while holding the
 * instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Slot 0 is the root TemplateScrollView, and slots 1 to 63 come from sViewsWithIds. That makes 64
 * slots: the 63 parent fields plus the root.
 */
public class FragmentEditLongTemplate17BindingImpl extends FragmentEditLongTemplate17Binding {

    /**
     * No included layouts are declared, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. It is static and filled once when the
     * class loads, and every instance reuses it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of these calls, not the digits in the ids. For example,
        // glFPartLine10 gets 9 while glFPartLine5 gets 11. The constructor below reads those exact
        // slots, so renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.glFPartLine4, 8);
        sViewsWithIds.put(R.id.glFPartLine10, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.glFPartLine5, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.glFPartLine7, 14);
        sViewsWithIds.put(R.id.glFPartLine8, 15);
        sViewsWithIds.put(R.id.glFPartLine9, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.vSecondPart, 18);
        sViewsWithIds.put(R.id.vSecondPartBg1, 19);
        sViewsWithIds.put(R.id.glSPartLine1, 20);
        sViewsWithIds.put(R.id.glSPartLine2, 21);
        sViewsWithIds.put(R.id.glSPartLine3, 22);
        sViewsWithIds.put(R.id.glSPartLine4, 23);
        sViewsWithIds.put(R.id.glSPartLine5, 24);
        sViewsWithIds.put(R.id.glSPartLine6, 25);
        sViewsWithIds.put(R.id.glSPartLine7, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.iv2, 28);
        sViewsWithIds.put(R.id.vThirdPart, 29);
        sViewsWithIds.put(R.id.vThirdPartBg1, 30);
        sViewsWithIds.put(R.id.glTPartLine1, 31);
        sViewsWithIds.put(R.id.glTPartLine2, 32);
        sViewsWithIds.put(R.id.glTPartLine3, 33);
        sViewsWithIds.put(R.id.tv5, 34);
        sViewsWithIds.put(R.id.glTPartLine4, 35);
        sViewsWithIds.put(R.id.glTPartLine5, 36);
        sViewsWithIds.put(R.id.glTPartLine6, 37);
        sViewsWithIds.put(R.id.glTPartLine7, 38);
        sViewsWithIds.put(R.id.glTPartLine8, 39);
        sViewsWithIds.put(R.id.glTPartLine9, 40);
        sViewsWithIds.put(R.id.iv3, 41);
        sViewsWithIds.put(R.id.iv4, 42);
        sViewsWithIds.put(R.id.vFourthPart, 43);
        sViewsWithIds.put(R.id.vFourthPartBg1, 44);
        sViewsWithIds.put(R.id.glForPartLine1, 45);
        sViewsWithIds.put(R.id.glForPartLine2, 46);
        sViewsWithIds.put(R.id.tv6, 47);
        sViewsWithIds.put(R.id.glForPartLine3, 48);
        sViewsWithIds.put(R.id.tv7, 49);
        sViewsWithIds.put(R.id.glForPartLine4, 50);
        sViewsWithIds.put(R.id.glForPartLine5, 51);
        sViewsWithIds.put(R.id.glForPartLine6, 52);
        sViewsWithIds.put(R.id.glForPartLine7, 53);
        sViewsWithIds.put(R.id.tv8, 54);
        sViewsWithIds.put(R.id.glForPartLine8, 55);
        sViewsWithIds.put(R.id.glForPartLine9, 56);
        sViewsWithIds.put(R.id.glForPartLine10, 57);
        sViewsWithIds.put(R.id.iv5, 58);
        sViewsWithIds.put(R.id.glForPartLine11, 59);
        sViewsWithIds.put(R.id.glForPartLine12, 60);
        sViewsWithIds.put(R.id.glForPartLine13, 61);
        sViewsWithIds.put(R.id.glForPartLine14, 62);
        sViewsWithIds.put(R.id.iv6, 63);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 64 slots and places the root in slot 0. It puts each descendant
        // whose id appears in sViewsWithIds into the mapped slot. A listed id that is missing from
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indices jump around.
        // firstPartLine1 takes bindings[4] and firstPartLine10 takes bindings[9], and tv1 takes
        // bindings[6] because R.id.tv1 maps to 6 above. Each cast assumes the view in that slot
        // has the stated type, otherwise ClassCastException is thrown here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[63]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // The cast assumes the top element of the layout is a TemplateScrollView, since
        // mapBindings places the root itself in slot 0.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Removes the view tag that data binding placed on the root when the layout was inflated,
        // freeing the plain view tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Leaves exactly one dirty bit set and requests a first pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class sets. requestRebind is called after the synchronized
     * block, so the lock is not held while the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero word counts as pending. That includes the all-ones initial value and the 0x1 set
     * by invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports no change. The constructor passed 0 local fields, so no observable is
     * registered that could call this.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to set, so the whole pass is clearing the word. mDirtyFlags starts
     * as all ones, the constructor's invalidateAll narrows it to 0x1, and here it drops to 0,
     * after which hasPendingBindings returns false.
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
