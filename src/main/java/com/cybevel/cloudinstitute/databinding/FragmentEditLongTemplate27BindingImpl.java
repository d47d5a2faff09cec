/*
 * Concrete binding for fragment_edit_long_template_27 that finds the layout's views and passes
 * them, cast to their declared types, up to FragmentEditLongTemplate27Binding. Construction flows
 * from the public constructor through mapBindings, which fills a 74-slot array using the
 * id-to-slot table sViewsWithIds, into the array constructor, which feeds the superclass, tags the
 * root and calls invalidateAll. The layout has no variables or observable fields, so the only
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero, all under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate27BindingImpl extends FragmentEditLongTemplate27Binding {

    /**
     * No layouts are included, so mapBindings receives null here and fills slots only from
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, slots 1 through 73; slot 0 is
     * left for the root view. mapBindings puts the view carrying a listed id into bindings[slot],
     * and the array constructor reads each field from its fixed slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is used once. For example R.id.tv1 maps to 6, so bindings[6] is cast to
        // TemplateNormalTextView and stored in tv1. Reusing a slot number would make two ids
        // compete for one array entry, and the later view written there would win.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.glFPartLine4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.glFPartLine5, 10);
        sViewsWithIds.put(R.id.glFPartLine6, 11);
        sViewsWithIds.put(R.id.glFPartLine7, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.vSecondPart, 14);
        sViewsWithIds.put(R.id.vSecondPartImg, 15);
        sViewsWithIds.put(R.id.glSPartLine1, 16);
        sViewsWithIds.put(R.id.glSPartLine2, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.glSPartLine3, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.glSPartLine4, 21);
        sViewsWithIds.put(R.id.glSPartLine5, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.vThirdPart, 24);
        sViewsWithIds.put(R.id.vThirdPartImg, 25);
        sViewsWithIds.put(R.id.glTPartLine1, 26);
        sViewsWithIds.put(R.id.glTPartLine2, 27);
        sViewsWithIds.put(R.id.glTPartLine3, 28);
        // Slot numbers climb through each part in turn: the third part's container, image and
        // guidelines take 24 to 28, and iv1 follows at 29 before the fourth part starts at 30.
        sViewsWithIds.put(R.id.iv1, 29);
        sViewsWithIds.put(R.id.vFourthPart, 30);
        sViewsWithIds.put(R.id.vFourthPartImg, 31);
        sViewsWithIds.put(R.id.glFourthPartLine1, 32);
        sViewsWithIds.put(R.id.glFourthPartLine2, 33);
        sViewsWithIds.put(R.id.tv7, 34);
        sViewsWithIds.put(R.id.glFourthPartLine3, 35);
        sViewsWithIds.put(R.id.tv8, 36);
        sViewsWithIds.put(R.id.glFourthPartLine4, 37);
        sViewsWithIds.put(R.id.glFourthPartLine5, 38);
        sViewsWithIds.put(R.id.tv9, 39);
        sViewsWithIds.put(R.id.vFifthPart, 40);
        sViewsWithIds.put(R.id.vFifPartImg, 41);
        sViewsWithIds.put(R.id.glFifPartLine1, 42);
        sViewsWithIds.put(R.id.glFifPartLine2, 43);
        sViewsWithIds.put(R.id.glFifPartLine3, 44);
        sViewsWithIds.put(R.id.iv2, 45);
        sViewsWithIds.put(R.id.vSixthPart, 46);
        sViewsWithIds.put(R.id.vSixPartImg, 47);
        sViewsWithIds.put(R.id.glSixPartLine1, 48);
        sViewsWithIds.put(R.id.glSixPartLine2, 49);
        sViewsWithIds.put(R.id.glSixPartLine3, 50);
        sViewsWithIds.put(R.id.iv3, 51);
        sViewsWithIds.put(R.id.vSeventhPart, 52);
        sViewsWithIds.put(R.id.vSevenPartImg, 53);
        sViewsWithIds.put(R.id.glSevenPartLine1, 54);
        sViewsWithIds.put(R.id.glSevenPartLine2, 55);
        sViewsWithIds.put(R.id.tv10, 56);
        sViewsWithIds.put(R.id.glSevenPartLine3, 57);
        sViewsWithIds.put(R.id.glSevenPartLine4, 58);
        sViewsWithIds.put(R.id.tv11, 59);
        sViewsWithIds.put(R.id.glSevenPartLine5, 60);
        sViewsWithIds.put(R.id.glSevenPartLine6, 61);
        sViewsWithIds.put(R.id.glSevenPartLine7, 62);
        sViewsWithIds.put(R.id.tv12, 63);
        sViewsWithIds.put(R.id.vEighthPart, 64);
        sViewsWithIds.put(R.id.vEightPartImg, 65);
        sViewsWithIds.put(R.id.glEightPartLine1, 66);
        sViewsWithIds.put(R.id.glEightPartLine2, 67);
        sViewsWithIds.put(R.id.glEightPartLine3, 68);
        sViewsWithIds.put(R.id.glEightPartLine4, 69);
        sViewsWithIds.put(R.id.iv4, 70);
        sViewsWithIds.put(R.id.glEightPartLine5, 71);
        sViewsWithIds.put(R.id.glEightPartLine6, 72);
        sViewsWithIds.put(R.id.iv5, 73);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 74 is the array length, covering slot 0 plus slots 1 to 73; an id mapped to a slot of 74 or
     * above would need this count raised too.
     */
    public FragmentEditLongTemplate27BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass parameter expects, so a layout view whose class
     * does not match, say a plain View at slot 29, fails with ClassCastException at construction.
     * The local field count of 0 matches the absence of observable fields.
     */
    public FragmentEditLongTemplate27BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Worked trace: the
        // first six are slots 66, 67, 68, 69, 71, 72, the eight-part guidelines, skipping 70,
        // which is iv4; the text view arguments are 6, 56, 59, 63, 9 and so on, matching tv1,
        // tv10, tv11, tv12, tv2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[70]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[73]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[63]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[39]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        // Slot 0 is the view mapBindings was given as root, read here after the superclass fields
        // are set.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on root so that
        // looking up a binding from that view later finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the object starts
        // with a pending pass.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because there are no variables to track separately; any nonzero
     * value counts as dirty.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock here and in executeBindings, so a read in
        // hasPendingBindings sees one or the other. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The field starts with all bits
     * set and invalidateAll lowers it to 1, so both values read as pending.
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
     * No variable is stored or checked: every id and every value, including null, yields true and
     * changes no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observable fields registered, no change notification can mark this binding dirty, so
     * this always reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view is updated. After it runs hasPendingBindings returns
     * false until invalidateAll is called again.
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
