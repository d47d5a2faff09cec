/*
 * Finds the layout's views by id, places them in a 79-slot array and hands them, cast to their
 * field types, to the abstract parent's constructor. A static table gives each view id its slot,
 * and mapBindings fills the array from the root view. The second constructor reads the slots in
 * the parent's parameter order and keeps the root scroll view at slot 0 for itself. The layout
 * binds no variables and no observable fields, so the dirty flag only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

/**
 * Concrete binding: after construction all view fields are set and one rebind has been requested.
 */
public class FragmentEditLongTemplate35BindingImpl extends FragmentEditLongTemplate35Binding {

    /**
     * Set to null in the static block, telling mapBindings there are no included layouts to
     * handle.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps a view's resource id to its slot in the bindings array; the entries cover slots 1 to 78
     * once each, and slot 0 has no entry.
     */
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // Every slot the second constructor reads, except 0, is assigned by an entry here, and
        // these slot numbers must stay in step with the indices used there.
        sparseViewIds = new SparseIntArray();
        // Slot 1 is the template root; the first part follows in slots 2 to 13, with its
        // container, image, seven guidelines, tv1, tv2 and iv1.
        sparseViewIds.put(R.id.vRoot, 1);
        sparseViewIds.put(R.id.vFirstPart, 2);
        sparseViewIds.put(R.id.vFirstPartImg, 3);
        sparseViewIds.put(R.id.vFirstPartGl1, 4);
        sparseViewIds.put(R.id.tv1, 5);
        sparseViewIds.put(R.id.vFirstPartGl2, 6);
        sparseViewIds.put(R.id.vFirstPartGl3, 7);
        sparseViewIds.put(R.id.tv2, 8);
        sparseViewIds.put(R.id.vFirstPartGl4, 9);
        sparseViewIds.put(R.id.vFirstPartGl5, 10);
        sparseViewIds.put(R.id.vFirstPartGl6, 11);
        sparseViewIds.put(R.id.vFirstPartGl7, 12);
        sparseViewIds.put(R.id.iv1, 13);
        // The second part starts at slot 14 and runs without gaps to slot 38, just before the
        // third part's container.
        sparseViewIds.put(R.id.vSecondPart, 14);
        sparseViewIds.put(R.id.vSecondPartImg, 15);
        sparseViewIds.put(R.id.vSecondPartGl1, 16);
        sparseViewIds.put(R.id.vSecondPartGl2, 17);
        sparseViewIds.put(R.id.vSecondPartGl3, 18);
        sparseViewIds.put(R.id.tv3, 19);
        sparseViewIds.put(R.id.vSecondPartGl4, 20);
        sparseViewIds.put(R.id.tv4, 21);
        sparseViewIds.put(R.id.vSecondPartGl5, 22);
        sparseViewIds.put(R.id.tv5, 23);
        sparseViewIds.put(R.id.vSecondPartGl6, 24);
        sparseViewIds.put(R.id.vSecondPartGl7, 25);
        sparseViewIds.put(R.id.vSecondPartGl8, 26);
        sparseViewIds.put(R.id.tv6, 27);
        sparseViewIds.put(R.id.vSecondPartGl9, 28);
        sparseViewIds.put(R.id.tv7, 29);
        sparseViewIds.put(R.id.vSecondPartGl10, 30);
        sparseViewIds.put(R.id.vSecondPartGl11, 31);
        sparseViewIds.put(R.id.vSecondPartGl12, 32);
        sparseViewIds.put(R.id.vSecondPartGl13, 33);
        sparseViewIds.put(R.id.iv2, 34);
        sparseViewIds.put(R.id.vSecondPartGl14, 35);
        sparseViewIds.put(R.id.vSecondPartGl15, 36);
        sparseViewIds.put(R.id.vSecondPartGl16, 37);
        sparseViewIds.put(R.id.vSecondPartGl17, 38);
        // The third part takes slots 39 to 57: its container, image, fourteen guidelines, tv8, tv9
        // and iv3.
        sparseViewIds.put(R.id.vThirdPart, 39);
        sparseViewIds.put(R.id.vThirdPartImg, 40);
        sparseViewIds.put(R.id.vThirdPartGl1, 41);
        sparseViewIds.put(R.id.vThirdPartGl2, 42);
        sparseViewIds.put(R.id.vThirdPartGl3, 43);
        sparseViewIds.put(R.id.tv8, 44);
        sparseViewIds.put(R.id.vThirdPartGl4, 45);
        sparseViewIds.put(R.id.vThirdPartGl5, 46);
        sparseViewIds.put(R.id.vThirdPartGl6, 47);
        sparseViewIds.put(R.id.tv9, 48);
        sparseViewIds.put(R.id.vThirdPartGl7, 49);
        sparseViewIds.put(R.id.vThirdPartGl8, 50);
        sparseViewIds.put(R.id.vThirdPartGl9, 51);
        sparseViewIds.put(R.id.vThirdPartGl10, 52);
        sparseViewIds.put(R.id.iv3, 53);
        sparseViewIds.put(R.id.vThirdPartGl11, 54);
        sparseViewIds.put(R.id.vThirdPartGl12, 55);
        sparseViewIds.put(R.id.vThirdPartGl13, 56);
        sparseViewIds.put(R.id.vThirdPartGl14, 57);
        // The fourth part takes slots 58 to 76, and the fifth takes the last two, 77 and 78.
        sparseViewIds.put(R.id.vFourthPart, 58);
        sparseViewIds.put(R.id.vFourthPartImg, 59);
        sparseViewIds.put(R.id.vFourthPartGl1, 60);
        sparseViewIds.put(R.id.vFourthPartGl2, 61);
        sparseViewIds.put(R.id.vFourthPartGl3, 62);
        sparseViewIds.put(R.id.vFourthPartGl4, 63);
        sparseViewIds.put(R.id.iv4, 64);
        sparseViewIds.put(R.id.vFourthPartGl5, 65);
        sparseViewIds.put(R.id.vFourthPartGl6, 66);
        sparseViewIds.put(R.id.vFourthPartGl7, 67);
        sparseViewIds.put(R.id.vFourthPartGl8, 68);
        sparseViewIds.put(R.id.vFourthPartGl9, 69);
        sparseViewIds.put(R.id.tv10, 70);
        sparseViewIds.put(R.id.vFourthPartGl10, 71);
        sparseViewIds.put(R.id.vFourthPartGl11, 72);
        sparseViewIds.put(R.id.vFourthPartGl12, 73);
        sparseViewIds.put(R.id.tv11, 74);
        sparseViewIds.put(R.id.vFourthPartGl13, 75);
        sparseViewIds.put(R.id.tv12, 76);
        sparseViewIds.put(R.id.vFivePart, 77);
        sparseViewIds.put(R.id.vFivePartImg, 78);
    }
    // views
    @NonNull
    public final TemplateScrollView scrollView;

    /**
     * Entry constructor: 79 is the array size, the highest slot 78 plus one for slot 0. Adding a
     * view means a new entry in the table, a larger count here and a new argument in the parent
     * constructor.
     */
    public FragmentEditLongTemplate35BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, includedLayouts, sparseViewIds));
    }
    /**
     * Casts each slot to the type of the parent parameter at the same position. A slot holding the
     * wrong kind of view fails with ClassCastException here. Two swapped slots of the same type,
     * such as two guidelines, go unnoticed.
     */
    public FragmentEditLongTemplate35BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[53]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[64]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[70]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[74]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[76]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (android.widget.ImageView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[40]
            );
        // Slot 0 has no entry in the id table; it is filled from the root view given to
        // mapBindings, typed as a TemplateScrollView and kept in a field of this subclass only.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // The view's tag is cleared once it has been mapped; setRootTag then stores this binding
        // on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds the instance lock.
        synchronized(this) {
                // The only dirty state is bit 0x1, meaning rebind everything; the initial all-ones
                // value is narrowed to 1 when the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the base class schedules a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value, so a
            // binding is pending from creation until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports success for every variable id without storing anything; this class has
                // no variable fields.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so the views are left as
        // inflated, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
