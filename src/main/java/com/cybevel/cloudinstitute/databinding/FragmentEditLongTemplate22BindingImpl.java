/*
 * Wires a fixed view layout to typed fields through the data binding library. A static table gives
 * each view id a slot in an array, and the public constructor has the library fill a 119-slot
 * array from the root view. The constructor passes most slots to the superclass constructor and
 * keeps slot 0 as the scroll view. The layout declares no binding variables and no observed
 * fields, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is set. Each
 * of these methods holds the instance lock while it touches the dirty bits.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Holds only the scroll view and the dirty bits as its own state. Every other view reference is
 * handed to the superclass constructor, whose parameter order fixes the long argument list below.
 */
public class FragmentEditLongTemplate22BindingImpl extends FragmentEditLongTemplate22Binding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indices in the bindings array that
     * mapBindings fills. The static block builds it once, before any instance is constructed, and
     * all instances share it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 118 with no gaps or repeats. Slot 0 stays out of the table because
        // the constructor reads it as the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        // The layout splits into seven container groups, at slots 2, 22, 43, 63, 80, 90 and 103.
        // Each container is followed by the slots of its own images, guidelines, text views and
        // image views.
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGlFirst, 4);
        sViewsWithIds.put(R.id.vFirstPartGlSecond, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.vFirstPartGlThird, 7);
        sViewsWithIds.put(R.id.vFirstPartGlThird_2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vFirstPartGlFourth, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.vFirstPartGlFive, 12);
        sViewsWithIds.put(R.id.vFirstPartGlSix, 13);
        sViewsWithIds.put(R.id.vFirstPartImg2, 14);
        sViewsWithIds.put(R.id.vFirstPartGlSeven, 15);
        sViewsWithIds.put(R.id.vFirstPartGlEight, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.vFirstPartGlNine, 19);
        sViewsWithIds.put(R.id.vFirstPartGlTen, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.vSecondPart, 22);
        sViewsWithIds.put(R.id.vSecondPartImg, 23);
        sViewsWithIds.put(R.id.vSecondPartGlFirst, 24);
        sViewsWithIds.put(R.id.vSecondPartGlSecond, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.vSecondPartGlThird, 27);
        sViewsWithIds.put(R.id.vSecondPartGlFourth, 28);
        sViewsWithIds.put(R.id.tv7, 29);
        sViewsWithIds.put(R.id.vSecondPartGlFive, 30);
        sViewsWithIds.put(R.id.vSecondPartGlSix, 31);
        sViewsWithIds.put(R.id.vSecondPartGlSeven, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.iv3, 34);
        sViewsWithIds.put(R.id.iv4, 35);
        sViewsWithIds.put(R.id.vSecondPartGlEight, 36);
        sViewsWithIds.put(R.id.vSecondPartGlNine, 37);
        sViewsWithIds.put(R.id.vSecondPartImg2, 38);
        sViewsWithIds.put(R.id.vSecondPartGlTen, 39);
        sViewsWithIds.put(R.id.vSecondPartGlEleven, 40);
        sViewsWithIds.put(R.id.tv8, 41);
        sViewsWithIds.put(R.id.tv9, 42);
        sViewsWithIds.put(R.id.vThirdPart, 43);
        sViewsWithIds.put(R.id.vThirdPartImg, 44);
        sViewsWithIds.put(R.id.vThirdPartGlFirst, 45);
        sViewsWithIds.put(R.id.vThirdPartGlSecond, 46);
        sViewsWithIds.put(R.id.tv10, 47);
        sViewsWithIds.put(R.id.vThirdPartGlThird, 48);
        sViewsWithIds.put(R.id.tv11, 49);
        sViewsWithIds.put(R.id.vThirdPartGlFourth, 50);
        sViewsWithIds.put(R.id.vThirdPartGlFive, 51);
        sViewsWithIds.put(R.id.vThirdPartGlSix, 52);
        sViewsWithIds.put(R.id.vThirdPartGlSeven, 53);
        sViewsWithIds.put(R.id.vThirdPartGlEight, 54);
        sViewsWithIds.put(R.id.vThirdPartGlNine, 55);
        sViewsWithIds.put(R.id.iv5, 56);
        sViewsWithIds.put(R.id.vThirdPartGlTen, 57);
        sViewsWithIds.put(R.id.tv12, 58);
        sViewsWithIds.put(R.id.vThirdPartImg2, 59);
        sViewsWithIds.put(R.id.vThirdPartGlEleven, 60);
        sViewsWithIds.put(R.id.tv13, 61);
        sViewsWithIds.put(R.id.tv14, 62);
        sViewsWithIds.put(R.id.vFourthPart, 63);
        sViewsWithIds.put(R.id.vFourthPartImg, 64);
        sViewsWithIds.put(R.id.vFourthPartGlFirst, 65);
        sViewsWithIds.put(R.id.vFourthPartGlSecond, 66);
        sViewsWithIds.put(R.id.tv15, 67);
        sViewsWithIds.put(R.id.vFourthPartGlThird, 68);
        sViewsWithIds.put(R.id.vFourthPartGlFive, 69);
        sViewsWithIds.put(R.id.tv16, 70);
        sViewsWithIds.put(R.id.vFourthPartGlSix, 71);
        sViewsWithIds.put(R.id.tv17, 72);
        sViewsWithIds.put(R.id.vFourthPartGlSeven, 73);
        sViewsWithIds.put(R.id.vFourthPartGlEight, 74);
        sViewsWithIds.put(R.id.vFourthPartGlNine, 75);
        sViewsWithIds.put(R.id.iv6, 76);
        sViewsWithIds.put(R.id.vFourthPartGlTen, 77);
        sViewsWithIds.put(R.id.vFourthPartGlEleven, 78);
        sViewsWithIds.put(R.id.vFourthPartImg2, 79);
        sViewsWithIds.put(R.id.vFivePart, 80);
        sViewsWithIds.put(R.id.vFivePartImg, 81);
        sViewsWithIds.put(R.id.vFivePartGlFirst, 82);
        sViewsWithIds.put(R.id.vFivePartGlSecond, 83);
        sViewsWithIds.put(R.id.iv7, 84);
        sViewsWithIds.put(R.id.vFivePartGlThird, 85);
        sViewsWithIds.put(R.id.vFivePartImg2, 86);
        sViewsWithIds.put(R.id.vFivePartGlFourth, 87);
        sViewsWithIds.put(R.id.tv18, 88);
        sViewsWithIds.put(R.id.tv19, 89);
        sViewsWithIds.put(R.id.vSixPart, 90);
        sViewsWithIds.put(R.id.vSixPartImg, 91);
        sViewsWithIds.put(R.id.vSixPartGlFirst, 92);
        sViewsWithIds.put(R.id.vSixPartGlSecond, 93);
        sViewsWithIds.put(R.id.tv20, 94);
        sViewsWithIds.put(R.id.vSixPartGlThird, 95);
        sViewsWithIds.put(R.id.vSixPartGlFourth, 96);
        sViewsWithIds.put(R.id.tv21, 97);
        sViewsWithIds.put(R.id.vSixPartGlFive, 98);
        sViewsWithIds.put(R.id.tv22, 99);
        sViewsWithIds.put(R.id.vSixPartGlSix, 100);
        sViewsWithIds.put(R.id.vSixPartGlSeven, 101);
        sViewsWithIds.put(R.id.iv8, 102);
        sViewsWithIds.put(R.id.vSevenPart, 103);
        sViewsWithIds.put(R.id.vSevenPartImg, 104);
        sViewsWithIds.put(R.id.vSevenPartGlFirst, 105);
        sViewsWithIds.put(R.id.vSevenPartGlSecond, 106);
        sViewsWithIds.put(R.id.vSevenPartGlThird, 107);
        sViewsWithIds.put(R.id.iv9, 108);
        sViewsWithIds.put(R.id.vSevenPartGlFourth, 109);
        sViewsWithIds.put(R.id.iv10, 110);
        sViewsWithIds.put(R.id.vSevenPartGlFive, 111);
        sViewsWithIds.put(R.id.vSevenPartImg2, 112);
        sViewsWithIds.put(R.id.vSevenPartGlSix, 113);
        sViewsWithIds.put(R.id.vSevenPartGlSeven, 114);
        sViewsWithIds.put(R.id.vSevenPartImg3, 115);
        sViewsWithIds.put(R.id.vSevenPartGlEight, 116);
        sViewsWithIds.put(R.id.tv23, 117);
        // tv24 takes slot 118, the highest index, which is why the public constructor asks for 119
        // slots. Adding a view means appending slot 119 here, raising that count to 120 and
        // passing the new slot on in the constructor.
        sViewsWithIds.put(R.id.tv24, 118);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    /**
     * Builds the binding straight from an inflated root. mapBindings walks the view tree and
     * places each view whose id appears in sViewsWithIds at its mapped index.
     */
    public FragmentEditLongTemplate22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 119 is the 118 table entries plus slot 0. A count smaller than the highest index plus
        // one would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already filled array. Each slot is cast to the type the superclass expects, so
     * a layout view of a different type fails here with a ClassCastException.
     */
    public FragmentEditLongTemplate22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange always
        // returning false. The remaining arguments follow the view names in string order rather
        // than slot order: iv1 (slot 11), then iv10 (slot 110), then iv2 (slot 33). Two arguments
        // of the same type that are swapped here still compile but bind the wrong view to the
        // field.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[110]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[76]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[84]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[102]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[108]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[61]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[67]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[70]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[88]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[89]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[94]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[97]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[99]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[117]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[118]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[85]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[79]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.Guideline) bindings[116]
            , (androidx.constraintlayout.widget.Guideline) bindings[105]
            , (androidx.constraintlayout.widget.Guideline) bindings[111]
            , (androidx.constraintlayout.widget.Guideline) bindings[109]
            , (androidx.constraintlayout.widget.Guideline) bindings[106]
            , (androidx.constraintlayout.widget.Guideline) bindings[114]
            , (androidx.constraintlayout.widget.Guideline) bindings[113]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.Guideline) bindings[92]
            , (androidx.constraintlayout.widget.Guideline) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[96]
            , (androidx.constraintlayout.widget.Guideline) bindings[93]
            , (androidx.constraintlayout.widget.Guideline) bindings[101]
            , (androidx.constraintlayout.widget.Guideline) bindings[100]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (android.widget.ImageView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[59]
            );
        // Slot 0 is the only slot not named in sViewsWithIds. The mapping table does not fill it,
        // and it is kept here instead of going to the superclass.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag once the view has been captured into the field, so no tag
        // value stays on it.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the library can later look up the binding from
        // that view.
        setRootTag(root);
        // Field initializers run after the superclass constructor returns, so mDirtyFlags is
        // already all ones at this point. This call narrows it to 0x1 and schedules the first
        // rebind. During the superclass constructor the field still holds its default of 0.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind. This layout has nothing finer to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class ever sets. Writing it under the lock keeps
                // it consistent with the reads in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never holds this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It returns true from construction until the first
     * executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // single bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true, yet stores nothing. Because the layout declares
     * no variables, the passed object never reaches any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever requests a rebind. This agrees with the zero
     * observed-field count passed to the superclass constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no binding expressions to evaluate, so a rebind only clears the dirty bits and leaves
     * every view as inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
