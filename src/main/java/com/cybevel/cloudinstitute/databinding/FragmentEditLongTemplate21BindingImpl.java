/*
 * Puts a scanned view tree into a 58-slot array, casts each slot to the type the superclass
 * constructor expects and passes them all up. Slot 0, the TemplateScrollView root, is kept in
 * mboundView0. No variables or expressions are bound, so the only instance state is mDirtyFlags,
 * read and written under the object's own lock. Construction ends with invalidateAll, which sets
 * bit 0 and asks for a rebind. executeBindings then only clears the flags, and setVariable and
 * onFieldChange change nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * 长图模板21
 */
public class FragmentEditLongTemplate21BindingImpl extends FragmentEditLongTemplate21Binding {

    /**
     * Passed to mapBindings as its table of included layouts; null means no included layout is
     * mapped into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slots run from
     * 1 to 57 with no gaps. Slot 0 is left out because it holds the root view, so the array size
     * passed in the first constructor is 57 + 1 = 58.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any constructor can hand it to
        // mapBindings. A new view needs the next free slot, 58, an array size of 59 and a matching
        // cast in the array constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to TemplateRootView and passed as the last superclass argument.
        sViewsWithIds.put(R.id.vRoot, 1);
        // Slot 2 is cast to a plain ImageView and passed as the next-to-last superclass argument.
        sViewsWithIds.put(R.id.vFirstPartPic, 2);
        // Slot 3 holds the only ConstraintLayout; it is passed right after the text views.
        sViewsWithIds.put(R.id.vFirstPart, 3);
        // Every vFirstPartGl slot is cast to Guideline, but these slots interleave with the text
        // and image slots, so slot order says nothing about argument order. For example, slot 4 is
        // the fifth Guideline argument, after slots 14, 30, 20 and 25.
        sViewsWithIds.put(R.id.vFirstPartGlFirst, 4);
        sViewsWithIds.put(R.id.vFirstPartGlSecond, 5);
        sViewsWithIds.put(R.id.vFirstPartGlThird, 6);
        // Slot 7 is the first text-view argument, passed right after the four scale-image slots
        // 24, 33, 50 and 53.
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.vFirstPartGlFourth, 8);
        sViewsWithIds.put(R.id.vFirstPartGlSix, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.vFirstPartGlFive, 11);
        sViewsWithIds.put(R.id.vFirstPartGlSeven, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.vFirstPartGlEight, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.vFirstPartGlNine, 17);
        sViewsWithIds.put(R.id.vFirstPartGlTen, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.vFirstPartGlEleven, 20);
        sViewsWithIds.put(R.id.vFirstPartGlTwelve, 21);
        sViewsWithIds.put(R.id.vFirstPartGlThirteen, 22);
        sViewsWithIds.put(R.id.vFirstPartGlFourteen, 23);
        // Slot 24 is the first view argument after the three leading superclass arguments.
        sViewsWithIds.put(R.id.iv1, 24);
        sViewsWithIds.put(R.id.vFirstPartGlFifteen, 25);
        sViewsWithIds.put(R.id.vFirstPartGlSixteen, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.vFirstPartGlSeventeen, 29);
        sViewsWithIds.put(R.id.vFirstPartGlEighteen, 30);
        sViewsWithIds.put(R.id.vFirstPartGlNineteen, 31);
        sViewsWithIds.put(R.id.vFirstPartGlTwenty, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.vFirstPartGlThirtyThree, 34);
        sViewsWithIds.put(R.id.vFirstPartGlThirtyFourth, 35);
        // Slot 36 is cast to TemplateVerticalTextView, as are slots 19, 43 and 57. The other
        // eleven text slots are cast to TemplateNormalTextView.
        sViewsWithIds.put(R.id.tv9, 36);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyOne, 37);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyTwo, 38);
        sViewsWithIds.put(R.id.tv10, 39);
        sViewsWithIds.put(R.id.tv11, 40);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyThree, 41);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyFourth, 42);
        sViewsWithIds.put(R.id.tv12, 43);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyFive, 44);
        sViewsWithIds.put(R.id.vFirstPartGlTwentySix, 45);
        sViewsWithIds.put(R.id.tv13, 46);
        sViewsWithIds.put(R.id.tv14, 47);
        sViewsWithIds.put(R.id.vFirstPartGlTwentySeven, 48);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyEight, 49);
        sViewsWithIds.put(R.id.iv3, 50);
        sViewsWithIds.put(R.id.vFirstPartGlTwentyNine, 51);
        sViewsWithIds.put(R.id.vFirstPartGlThirty, 52);
        sViewsWithIds.put(R.id.iv4, 53);
        sViewsWithIds.put(R.id.vFirstPartGlThirtyOne, 54);
        sViewsWithIds.put(R.id.vFirstPartGlThirtyTwo, 55);
        sViewsWithIds.put(R.id.vFirstPartGlThirtyFive, 56);
        // Slot 57 is the highest, so it sets the array size of 58 passed in the first constructor.
        sViewsWithIds.put(R.id.tv15, 57);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Used when a binding is made from an inflated root. mapBindings walks root, puts each view
     * named in sViewsWithIds at its slot and the root at slot 0, and the resulting 58-element
     * array goes to the array constructor.
     */
    public FragmentEditLongTemplate21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * There are no binding expressions, so running the bindings only clears the dirty flags. After
     * that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Each slot is cast in the superclass's parameter order. A slot holding a view of another type
     * throws ClassCastException here. Two swapped slots of the same type compile and run, but
     * leave views in the wrong fields.
     */
    public FragmentEditLongTemplate21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is registered, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[53]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 is the root, the one slot sViewsWithIds never names.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones mDirtyFlags with just bit 0 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so this write never
        // interleaves with their clear or read.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running the bindings inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, no observable change ever leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is dropped; there is no field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
