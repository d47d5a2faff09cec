/*
 * Binds a scrolling template-editing layout of seven sections to typed view references, without
 * binding any expressions. The static ID table gives each view a slot in an array. The
 * two-argument constructor fills that array by walking the inflated tree, and the three-argument
 * constructor casts each slot to its view type, passes the views to the superclass and keeps the
 * root scroll view for itself. A single dirty-flag word, guarded by the instance lock, records
 * whether a pass is pending: invalidateAll sets it and schedules a pass, hasPendingBindings reads
 * it, and executeBindings clears it. Variables and observable-field changes are answered but start
 * no work.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Holds no variables or observed fields of its own. Every captured view except the root scroll
 * view is handed to the superclass constructor.
 */
public class FragmentEditLongTemplate33BindingImpl extends FragmentEditLongTemplate33Binding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings places views using
     * only the ID table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the IDs
     * here take slots 1 through 127 and the array needs 128 entries. A view whose ID is missing
     * from this table is not captured and never reaches the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run in sequence, one section after another: the first section spans slots 2 to 24,
        // the second 25 to 41, the third 42 to 54, the fourth 55 to 66, the fifth 67 to 79, the
        // sixth 80 to 101 and the seventh 102 to 127. Inserting a view here shifts every later
        // slot, so the bindings indices in the constructor must be changed to match.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGl1, 4);
        sViewsWithIds.put(R.id.vFirstPartGl2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.vFirstPartGl3, 7);
        sViewsWithIds.put(R.id.vFirstPartGl4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vFirstPartGl5, 10);
        sViewsWithIds.put(R.id.vFirstPartGl6, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.vFirstPartGl7, 13);
        sViewsWithIds.put(R.id.vFirstPartGl8, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.vFirstPartGl9, 16);
        sViewsWithIds.put(R.id.vFirstPartGl10, 17);
        sViewsWithIds.put(R.id.vFirstPartGl11, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.vFirstPartGl12, 20);
        sViewsWithIds.put(R.id.vFirstPartGl13, 21);
        sViewsWithIds.put(R.id.vFirstPartGl14, 22);
        sViewsWithIds.put(R.id.vFirstPartGl15, 23);
        // iv1 closes the first section at slot 24, and the second section's container follows
        // directly at 25.
        sViewsWithIds.put(R.id.iv1, 24);
        sViewsWithIds.put(R.id.vSecondPart, 25);
        sViewsWithIds.put(R.id.vSecondPartImg, 26);
        sViewsWithIds.put(R.id.vSecondPartGl1, 27);
        sViewsWithIds.put(R.id.vSecondPartGl2, 28);
        sViewsWithIds.put(R.id.vSecondPartGl3, 29);
        sViewsWithIds.put(R.id.vSecondPartGl4, 30);
        sViewsWithIds.put(R.id.iv2, 31);
        sViewsWithIds.put(R.id.vSecondPartGlParent1, 32);
        sViewsWithIds.put(R.id.vSecondPartGlParent2, 33);
        sViewsWithIds.put(R.id.vSecondPartImg1, 34);
        sViewsWithIds.put(R.id.vSecondPartGl5, 35);
        sViewsWithIds.put(R.id.vSecondPartGl6, 36);
        sViewsWithIds.put(R.id.tv6, 37);
        sViewsWithIds.put(R.id.vSecondPartGl7, 38);
        sViewsWithIds.put(R.id.tv7, 39);
        sViewsWithIds.put(R.id.vSecondPartGl8, 40);
        sViewsWithIds.put(R.id.tv8, 41);
        sViewsWithIds.put(R.id.vThirdPart, 42);
        sViewsWithIds.put(R.id.vThirdPartGlParent1, 43);
        sViewsWithIds.put(R.id.vThirdPartGlParent2, 44);
        sViewsWithIds.put(R.id.vThirdPartGlParent3, 45);
        sViewsWithIds.put(R.id.vThirdPartGlParent4, 46);
        sViewsWithIds.put(R.id.iv3, 47);
        sViewsWithIds.put(R.id.vThirdPartImg, 48);
        sViewsWithIds.put(R.id.vThirdPartGlParent5, 49);
        sViewsWithIds.put(R.id.vThirdPartGlParent6, 50);
        sViewsWithIds.put(R.id.tv9, 51);
        sViewsWithIds.put(R.id.vThirdPartGlParent7, 52);
        sViewsWithIds.put(R.id.vThirdPartGlParent8, 53);
        sViewsWithIds.put(R.id.tv10, 54);
        sViewsWithIds.put(R.id.vFourthPart, 55);
        sViewsWithIds.put(R.id.vFourthPartImg, 56);
        sViewsWithIds.put(R.id.vFourthPartGl1, 57);
        sViewsWithIds.put(R.id.vFourthPartGl2, 58);
        sViewsWithIds.put(R.id.tv11, 59);
        sViewsWithIds.put(R.id.vFourthPartGl3, 60);
        sViewsWithIds.put(R.id.tv12, 61);
        sViewsWithIds.put(R.id.vFourthPartGl4, 62);
        sViewsWithIds.put(R.id.vFourthPartGl5, 63);
        sViewsWithIds.put(R.id.vFourthPartGl6, 64);
        sViewsWithIds.put(R.id.vFourthPartGl7, 65);
        sViewsWithIds.put(R.id.iv4, 66);
        sViewsWithIds.put(R.id.vFivePart, 67);
        sViewsWithIds.put(R.id.vFivePartImg, 68);
        sViewsWithIds.put(R.id.vFivePartGl1, 69);
        sViewsWithIds.put(R.id.vFivePartGl2, 70);
        sViewsWithIds.put(R.id.vFivePartGl3, 71);
        sViewsWithIds.put(R.id.vFivePartGl4, 72);
        sViewsWithIds.put(R.id.iv5, 73);
        sViewsWithIds.put(R.id.vFivePartGl5, 74);
        sViewsWithIds.put(R.id.vFivePartGl6, 75);
        sViewsWithIds.put(R.id.tv13, 76);
        sViewsWithIds.put(R.id.vFivePartGl7, 77);
        sViewsWithIds.put(R.id.vFivePartGl8, 78);
        sViewsWithIds.put(R.id.tv14, 79);
        sViewsWithIds.put(R.id.vSixPart, 80);
        sViewsWithIds.put(R.id.vSixPartImg, 81);
        sViewsWithIds.put(R.id.vSixPartGl1, 82);
        sViewsWithIds.put(R.id.vSixPartGl2, 83);
        sViewsWithIds.put(R.id.vSixPartGl3, 84);
        sViewsWithIds.put(R.id.tv15, 85);
        sViewsWithIds.put(R.id.vSixPartGl4, 86);
        sViewsWithIds.put(R.id.vSixPartGl5, 87);
        sViewsWithIds.put(R.id.vSixPartGl6, 88);
        sViewsWithIds.put(R.id.tv16, 89);
        sViewsWithIds.put(R.id.vSixPartGl7, 90);
        sViewsWithIds.put(R.id.vSixPartGl8, 91);
        sViewsWithIds.put(R.id.vSixPartGl9, 92);
        sViewsWithIds.put(R.id.vSixPartGl10, 93);
        sViewsWithIds.put(R.id.vSixPartGl11, 94);
        sViewsWithIds.put(R.id.vSixPartGl12, 95);
        sViewsWithIds.put(R.id.vSixPartGl13, 96);
        sViewsWithIds.put(R.id.vSixPartGl14, 97);
        sViewsWithIds.put(R.id.iv6, 98);
        sViewsWithIds.put(R.id.iv7, 99);
        sViewsWithIds.put(R.id.iv8, 100);
        sViewsWithIds.put(R.id.iv9, 101);
        sViewsWithIds.put(R.id.vSevenPart, 102);
        sViewsWithIds.put(R.id.vSevenPartImg, 103);
        sViewsWithIds.put(R.id.vSevenPartGl1, 104);
        sViewsWithIds.put(R.id.vSevenPartGl2, 105);
        sViewsWithIds.put(R.id.vSevenPartGl3, 106);
        sViewsWithIds.put(R.id.tv17, 107);
        sViewsWithIds.put(R.id.vSevenPartGl4, 108);
        sViewsWithIds.put(R.id.vSevenPartGl5, 109);
        sViewsWithIds.put(R.id.vSevenPartGl6, 110);
        sViewsWithIds.put(R.id.tv18, 111);
        sViewsWithIds.put(R.id.vSevenPartGl7, 112);
        sViewsWithIds.put(R.id.vSevenPartGl8, 113);
        sViewsWithIds.put(R.id.vSevenPartGl9, 114);
        sViewsWithIds.put(R.id.tv19, 115);
        sViewsWithIds.put(R.id.vSevenPartGl10, 116);
        sViewsWithIds.put(R.id.vSevenPartGl11, 117);
        sViewsWithIds.put(R.id.vSevenPartGl12, 118);
        sViewsWithIds.put(R.id.vSevenPartGl13, 119);
        sViewsWithIds.put(R.id.iv10, 120);
        sViewsWithIds.put(R.id.vSevenPartGl14, 121);
        sViewsWithIds.put(R.id.vSevenPartGl15, 122);
        sViewsWithIds.put(R.id.vSevenPartGl16, 123);
        sViewsWithIds.put(R.id.vSevenPartGl17, 124);
        sViewsWithIds.put(R.id.vSevenPartGl18, 125);
        sViewsWithIds.put(R.id.tv20, 126);
        // This is the highest slot in the table. It must stay below the array size of 128 that the
        // two-argument constructor passes to mapBindings.
        sViewsWithIds.put(R.id.tv21, 127);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Used when binding a view tree that has just been inflated. It collects the views into the
     * slot array first and then hands that array to the other constructor.
     */
    public FragmentEditLongTemplate33BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 128 is one slot for the root plus the 127 slots in sViewsWithIds. mapBindings walks the
        // tree under root and stores each view it finds at that view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each index cast below must be the slot that sViewsWithIds
     * gave that view. Otherwise the superclass gets the wrong view, or the cast fails with a
     * ClassCastException when the view types differ.
     */
    public FragmentEditLongTemplate33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which matches
        // onFieldChange never reporting a change. The view arguments follow name order compared as
        // text, not slot order. iv10 at slot 120 comes right after iv1 at slot 24, and the text
        // views run tv1, tv10, tv11 and so on. The sections arrive as first, five, fourth, root,
        // second, seven, six and then third, each followed by its guidelines and image.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[120]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[66]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[73]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[98]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[99]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[100]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[101]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[61]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[76]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[79]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[85]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[89]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[107]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[111]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[115]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[126]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[127]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (android.widget.ImageView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (android.widget.ImageView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.Guideline) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[116]
            , (androidx.constraintlayout.widget.Guideline) bindings[117]
            , (androidx.constraintlayout.widget.Guideline) bindings[118]
            , (androidx.constraintlayout.widget.Guideline) bindings[119]
            , (androidx.constraintlayout.widget.Guideline) bindings[121]
            , (androidx.constraintlayout.widget.Guideline) bindings[122]
            , (androidx.constraintlayout.widget.Guideline) bindings[123]
            , (androidx.constraintlayout.widget.Guideline) bindings[124]
            , (androidx.constraintlayout.widget.Guideline) bindings[125]
            , (androidx.constraintlayout.widget.Guideline) bindings[105]
            , (androidx.constraintlayout.widget.Guideline) bindings[106]
            , (androidx.constraintlayout.widget.Guideline) bindings[108]
            , (androidx.constraintlayout.widget.Guideline) bindings[109]
            , (androidx.constraintlayout.widget.Guideline) bindings[110]
            , (androidx.constraintlayout.widget.Guideline) bindings[112]
            , (androidx.constraintlayout.widget.Guideline) bindings[113]
            , (androidx.constraintlayout.widget.Guideline) bindings[114]
            , (android.widget.ImageView) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[93]
            , (androidx.constraintlayout.widget.Guideline) bindings[94]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (androidx.constraintlayout.widget.Guideline) bindings[96]
            , (androidx.constraintlayout.widget.Guideline) bindings[97]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (androidx.constraintlayout.widget.Guideline) bindings[92]
            , (android.widget.ImageView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.ImageView) bindings[48]
            );
        // Slot 0 holds the root scroll view. It has no entry in sViewsWithIds, and it is kept in
        // this class rather than passed to the superclass.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears any tag left on the root scroll view now that it has been captured into its
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come last. It schedules the first binding pass, and every field above has to be
        // assigned before that pass can run.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a pass instead of running one immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this layout uses, and any nonzero value
                // means a pass is due. The field starts as all ones, which already counts as
                // pending, and this call narrows it to that one bit.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling runs without holding this instance's
        // monitor. requestRebind decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings, because the constructor's
     * invalidateAll leaves the flag at 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock makes the 64-bit read of mDirtyFlags atomic and visible across threads, which a
        // plain non-volatile long read does not guarantee.
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1 give
            // true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and any value, including null. It stores nothing and returns true in
     * every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to compare, so no field change ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * A pass here only resets the flag and writes no view properties, so the views keep whatever
     * values other code gives them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll
            // sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
