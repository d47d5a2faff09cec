/*
 * Connects the views of one inflated template layout to typed fields and keeps a single dirty
 * flag, with no data variables or binding expressions. A static table maps view ids to slots of
 * the array that mapBindings fills while walking the view tree; the constructor casts those slots
 * into its superclass's fields and keeps the root scroll view itself. The dirty-flag word, guarded
 * by synchronized blocks, is the only mutable state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it because nothing is bound.
 * Variables and field changes are accepted and ignored.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Adds to its superclass only the root view, the view-id table and the dirty-flag handling; the
 * other view fields arrive through the superclass constructor.
 */
public class FragmentEditLongTemplate31BindingImpl extends FragmentEditLongTemplate31Binding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes into the bindings array. Slots run from 1
     * to 78, each used once; slot 0 is left for the root view, which mapBindings finds by its tag
     * rather than by id. Adding a view means adding an entry here, raising the 79 passed to
     * mapBindings if the new slot exceeds 78, and casting the new slot in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 holds the vRoot view; the constructor casts bindings[1] to TemplateRootView, so
        // that view must be of that class in the layout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGl1, 4);
        sViewsWithIds.put(R.id.vFirstPartGl2, 5);
        sViewsWithIds.put(R.id.vFirstPartGl3, 6);
        sViewsWithIds.put(R.id.vFirstPartGl4, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vFirstPartGl5, 10);
        sViewsWithIds.put(R.id.vFirstPartGl6, 11);
        sViewsWithIds.put(R.id.vFirstPartGl7, 12);
        sViewsWithIds.put(R.id.vFirstPartImg3, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.vFirstPartImg2, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.vFirstPartGl8, 17);
        sViewsWithIds.put(R.id.vFirstPartGl9, 18);
        sViewsWithIds.put(R.id.vFirstPartGl10, 19);
        sViewsWithIds.put(R.id.vFirstPartGl11, 20);
        sViewsWithIds.put(R.id.vFirstPartImg4, 21);
        sViewsWithIds.put(R.id.iv3, 22);
        // Second-part views use slots 23 to 28; bindings[23] becomes a ConstraintLayout argument
        // and bindings[28], the tv3 view, a TemplateNormalTextView argument.
        sViewsWithIds.put(R.id.vSecondPart, 23);
        sViewsWithIds.put(R.id.vSecondPartImg, 24);
        sViewsWithIds.put(R.id.vSecondPartGl1, 25);
        sViewsWithIds.put(R.id.vSecondPartGl2, 26);
        sViewsWithIds.put(R.id.vSecondPartGl3, 27);
        sViewsWithIds.put(R.id.tv3, 28);
        sViewsWithIds.put(R.id.vThirdPart, 29);
        sViewsWithIds.put(R.id.vThirdPartImg, 30);
        sViewsWithIds.put(R.id.vThirdPartGl1, 31);
        sViewsWithIds.put(R.id.vThirdPartGl2, 32);
        sViewsWithIds.put(R.id.tv4, 33);
        sViewsWithIds.put(R.id.vThirdPartGl3, 34);
        sViewsWithIds.put(R.id.vThirdPartGl4, 35);
        sViewsWithIds.put(R.id.tv5, 36);
        sViewsWithIds.put(R.id.tv6, 37);
        sViewsWithIds.put(R.id.vThirdPartGl5, 38);
        sViewsWithIds.put(R.id.vThirdPartGl6, 39);
        sViewsWithIds.put(R.id.vThirdPartGl7, 40);
        sViewsWithIds.put(R.id.vThirdPartGl8, 41);
        sViewsWithIds.put(R.id.iv4, 42);
        sViewsWithIds.put(R.id.vThirdPartGl9, 43);
        sViewsWithIds.put(R.id.vThirdPartGl10, 44);
        sViewsWithIds.put(R.id.tv7, 45);
        sViewsWithIds.put(R.id.tv8, 46);
        sViewsWithIds.put(R.id.vThirdPartGl11, 47);
        sViewsWithIds.put(R.id.vThirdPartGl12, 48);
        sViewsWithIds.put(R.id.vThirdPartGl13, 49);
        sViewsWithIds.put(R.id.vThirdPartGl14, 50);
        sViewsWithIds.put(R.id.iv5, 51);
        // Fourth-part views use slots 52 to 78; slot 78, the iv9 view, is the highest index, which
        // is why the array needs 79 entries.
        sViewsWithIds.put(R.id.vFourthPart, 52);
        sViewsWithIds.put(R.id.vFourthPartImg, 53);
        sViewsWithIds.put(R.id.vFourthPartGl1, 54);
        sViewsWithIds.put(R.id.vFourthPartGl2, 55);
        sViewsWithIds.put(R.id.tv9, 56);
        sViewsWithIds.put(R.id.tv10, 57);
        sViewsWithIds.put(R.id.vFourthPartGl3, 58);
        sViewsWithIds.put(R.id.vFourthPartGl4, 59);
        sViewsWithIds.put(R.id.vFourthPartGl5, 60);
        sViewsWithIds.put(R.id.vFourthPartGl6, 61);
        sViewsWithIds.put(R.id.iv6, 62);
        sViewsWithIds.put(R.id.vFourthPartGl7, 63);
        sViewsWithIds.put(R.id.vFourthPartGl8, 64);
        sViewsWithIds.put(R.id.vFourthPartGl9, 65);
        sViewsWithIds.put(R.id.vFourthPartGl10, 66);
        sViewsWithIds.put(R.id.iv7, 67);
        sViewsWithIds.put(R.id.vFourthPartGl11, 68);
        sViewsWithIds.put(R.id.vFourthPartGl12, 69);
        sViewsWithIds.put(R.id.vFourthPartGl13, 70);
        sViewsWithIds.put(R.id.vFourthPartGl14, 71);
        sViewsWithIds.put(R.id.iv8, 72);
        sViewsWithIds.put(R.id.vFourthPartGl15, 73);
        sViewsWithIds.put(R.id.vFourthPartGl16, 74);
        sViewsWithIds.put(R.id.vFourthPartGl17, 75);
        sViewsWithIds.put(R.id.vFourthPartGl18, 76);
        sViewsWithIds.put(R.id.vFourthPartImg1, 77);
        sViewsWithIds.put(R.id.iv9, 78);
    }
    /**
     * Starts with all 64 bits set so hasPendingBindings is true even before the constructor
     * reaches invalidateAll. After that only bit 0 is ever set, and executeBindings resets the
     * word to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * mapBindings walks root and returns an Object[79], one entry per slot from 0 to 78, each
     * holding the view found for that slot; a slot whose view is not found stays null. The count
     * must stay above the highest slot in sViewsWithIds or storing that view would run past the
     * array.
     */
    public FragmentEditLongTemplate31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; slot 0 must hold the root TemplateScrollView.
     */
    public FragmentEditLongTemplate31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange having nothing to
        // handle. Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[16], the iv1 view in the table, the second bindings[14], the iv2 view. Since
        // many arguments share a type, a swapped slot still compiles but puts the wrong view in a
        // field; a cast to the wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[67]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[78]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[77]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[30]
            );
        // Slot 0 is the root scroll view, filled by mapBindings from the root's tag rather than
        // from sViewsWithIds.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, because these
        // methods may be called from different threads.
        synchronized(this) {
                // Overwrites rather than ORs the bits; with bit 0 as the only flag the result is
                // the same.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a binding pass that ends in executeBindings rather
        // than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; there are no included child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, so a caller cannot use the
        // result to detect an unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing reported here ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags: with no expressions there is nothing to write into the views,
            // so their content comes solely from code that sets it directly.
            mDirtyFlags = 0;
        }
    }
}
