/*
 * Builds the concrete binding for fragment_edit_long_template_37 by collecting the views of an
 * inflated tree into an array and passing them all to the parent constructor at once. A static
 * table maps each view id to a slot in an 88-entry array, and mapBindings fills that array
 * starting from the root; slot 0 is the outermost TemplateScrollView, kept here as mboundView0.
 * The layout has no variables and no observed fields, so a binding pass only clears the dirty flag
 * that construction sets. invalidateAll, hasPendingBindings and executeBindings all share
 * mDirtyFlags under this object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate37BindingImpl extends FragmentEditLongTemplate37Binding {

    /**
     * Null tells mapBindings that there are no included layouts whose bindings must be created
     * along with this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the index in the bindings array that the second constructor reads; the
     * values run from 1 to 87 with none repeated, and 0 never appears because that slot holds the
     * outer scroll view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vRoot takes slot 1, which the constructor passes as the TemplateRootView argument.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGl1, 4);
        sViewsWithIds.put(R.id.vFirstPartGl2, 5);
        sViewsWithIds.put(R.id.vFirstPartGl3, 6);
        // tv1 at slot 7 sits inside the first section's run of guideline slots, so slot numbers
        // are not grouped by view type.
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.vFirstPartGl4, 8);
        sViewsWithIds.put(R.id.vFirstPartGl5, 9);
        sViewsWithIds.put(R.id.vFirstPartGl6, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.vFirstPartGl7, 12);
        sViewsWithIds.put(R.id.vFirstPartGl8, 13);
        sViewsWithIds.put(R.id.vFirstPartGl9, 14);
        sViewsWithIds.put(R.id.vFirstPartGl10, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.vSecondPart, 17);
        sViewsWithIds.put(R.id.vSecondPartImg, 18);
        sViewsWithIds.put(R.id.vSecondPartGl1, 19);
        sViewsWithIds.put(R.id.vSecondPartGl2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.vSecondPartGl3, 22);
        sViewsWithIds.put(R.id.vSecondPartGl4, 23);
        sViewsWithIds.put(R.id.vSecondPartGl5, 24);
        sViewsWithIds.put(R.id.vSecondPartGl6, 25);
        sViewsWithIds.put(R.id.iv2, 26);
        sViewsWithIds.put(R.id.vThirdPart, 27);
        sViewsWithIds.put(R.id.vThirdPartImg, 28);
        sViewsWithIds.put(R.id.vThirdPartGl1, 29);
        sViewsWithIds.put(R.id.vThirdPartGl2, 30);
        sViewsWithIds.put(R.id.tv4, 31);
        sViewsWithIds.put(R.id.vThirdPartGl3, 32);
        sViewsWithIds.put(R.id.vThirdPartGl4, 33);
        sViewsWithIds.put(R.id.vThirdPartGl5, 34);
        sViewsWithIds.put(R.id.vThirdPartGl6, 35);
        sViewsWithIds.put(R.id.vThirdPartGl7, 36);
        sViewsWithIds.put(R.id.vThirdPartGl8, 37);
        sViewsWithIds.put(R.id.vThirdPartGl9, 38);
        sViewsWithIds.put(R.id.vThirdPartGl10, 39);
        // iv4 is given 40 and iv3 is given 42, with vThirdPartImg2 at 41 between them, so here the
        // image numbers do not follow slot order.
        sViewsWithIds.put(R.id.iv4, 40);
        sViewsWithIds.put(R.id.vThirdPartImg2, 41);
        sViewsWithIds.put(R.id.iv3, 42);
        sViewsWithIds.put(R.id.vFourthPart, 43);
        sViewsWithIds.put(R.id.vFourthPartImg, 44);
        sViewsWithIds.put(R.id.vFourthPartGl1, 45);
        sViewsWithIds.put(R.id.vFourthPartGl2, 46);
        sViewsWithIds.put(R.id.vFourthPartGl3, 47);
        sViewsWithIds.put(R.id.tv5, 48);
        sViewsWithIds.put(R.id.vFourthPartGl4, 49);
        sViewsWithIds.put(R.id.vFourthPartGl5, 50);
        sViewsWithIds.put(R.id.vFourthPartGl6, 51);
        sViewsWithIds.put(R.id.vFourthPartGl7, 52);
        sViewsWithIds.put(R.id.vFourthPartGl8, 53);
        sViewsWithIds.put(R.id.vFourthPartGl9, 54);
        sViewsWithIds.put(R.id.vFourthPartGl10, 55);
        sViewsWithIds.put(R.id.vFourthPartGl11, 56);
        // iv5 to iv8 take four consecutive slots, 57 to 60, after the fourth section's eleven
        // guidelines.
        sViewsWithIds.put(R.id.iv5, 57);
        sViewsWithIds.put(R.id.iv6, 58);
        sViewsWithIds.put(R.id.iv7, 59);
        sViewsWithIds.put(R.id.iv8, 60);
        sViewsWithIds.put(R.id.vFivePart, 61);
        sViewsWithIds.put(R.id.vFivePartImg, 62);
        sViewsWithIds.put(R.id.vFivePartGl1, 63);
        sViewsWithIds.put(R.id.vFivePartGl2, 64);
        sViewsWithIds.put(R.id.tv6, 65);
        sViewsWithIds.put(R.id.vFivePartGl3, 66);
        sViewsWithIds.put(R.id.vFivePartGl4, 67);
        sViewsWithIds.put(R.id.vFivePartGl5, 68);
        sViewsWithIds.put(R.id.vFivePartGl6, 69);
        sViewsWithIds.put(R.id.vFivePartGl7, 70);
        sViewsWithIds.put(R.id.vFivePartGl8, 71);
        sViewsWithIds.put(R.id.iv9, 72);
        sViewsWithIds.put(R.id.iv10, 73);
        sViewsWithIds.put(R.id.vSixPart, 74);
        sViewsWithIds.put(R.id.vSixPartImg, 75);
        sViewsWithIds.put(R.id.vSixPartGl1, 76);
        sViewsWithIds.put(R.id.vSixPartGl2, 77);
        sViewsWithIds.put(R.id.vSixPartGl3, 78);
        sViewsWithIds.put(R.id.tv7, 79);
        sViewsWithIds.put(R.id.vSixPartGl4, 80);
        sViewsWithIds.put(R.id.vSixPartGl5, 81);
        sViewsWithIds.put(R.id.vSixPartGl6, 82);
        sViewsWithIds.put(R.id.vSixPartGl7, 83);
        sViewsWithIds.put(R.id.vSixPartGl8, 84);
        sViewsWithIds.put(R.id.vSixPartGl9, 85);
        // iv11 at 86 and iv12 at 87 end the table; 87 is the highest slot, which is why
        // mapBindings is asked for 88 entries.
        sViewsWithIds.put(R.id.iv11, 86);
        sViewsWithIds.put(R.id.iv12, 87);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * mapBindings walks root and fills an Object array of 88 entries, one for slot 0 plus slots 1
     * to 87 from sViewsWithIds; a smaller count would leave no room for the highest slots.
     */
    public FragmentEditLongTemplate37BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, and the order must match the parent constructor's parameter
     * order, which is textual: bindings[16] (iv1) comes first, then bindings[73] (iv10). A slot
     * holding a view of another class throws ClassCastException here, and the 0 after root is the
     * local field count.
     */
    public FragmentEditLongTemplate37BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[73]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[86]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[87]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[60]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[65]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[85]
            , (android.widget.ImageView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            );
        // By this point the initializer of mDirtyFlags has already run, because Java runs instance
        // initializers right after super returns.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the outermost view once that view has been stored in mboundView0.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that ViewDataBinding can find it again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a binding pass, which later
        // resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class locks this object, so these blocks and
        // the clear in executeBindings never interleave.
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, so assigning it instead of OR-ing it
                // in loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings: for example, 1 after
            // invalidateAll, then 0 after the pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only marks the binding as up to date, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
