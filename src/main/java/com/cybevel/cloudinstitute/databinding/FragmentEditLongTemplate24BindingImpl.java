/*
 * Supplies the concrete binding for the long template layout, which has no variables or
 * expressions and so only hands over located views. The static block builds a map from view id to
 * slot index. The first constructor passes that map to mapBindings, which walks the root view and
 * fills a 66-slot array. The second constructor casts each slot to the type its field needs,
 * passes them to the superclass in field order, and keeps slot 0 as the root. Dirty flags follow
 * the ViewDataBinding protocol, but executeBindings only clears them, because nothing is bound.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate24BindingImpl extends FragmentEditLongTemplate24Binding {

    /**
     * No layouts are included by this one, so mapBindings gets null and treats every view as part
     * of this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;  // Set of layouts included by this one.
    /**
     * Slot 0 never appears in this map; it is reserved for the root view, which the library finds
     * without an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;  // Ordered map of all views and their ids.

    static {
        sIncludes = null;
        // Indices run from 1 to 65 with no gaps or repeats. Together with slot 0 for the root,
        // they fill exactly the 66 slots requested in the constructor below.
        sViewsWithIds = new SparseIntArray();
        // vRoot gets slot 1 rather than 0 because slot 0 holds the outer TemplateScrollView that
        // mboundView0 keeps.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGlFirst, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.vFirstPartGlSecond, 6);
        sViewsWithIds.put(R.id.vFirstPartGlThird, 7);
        sViewsWithIds.put(R.id.vFirstPartGlFourth, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vFirstPartGlFive, 10);
        // Worked example: R.id.iv1 maps to 11, the second constructor reads bindings[11] as its
        // first view argument, and the superclass stores that view in iv1.
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.vSecondPart, 12);
        sViewsWithIds.put(R.id.vSecondPartImg, 13);
        sViewsWithIds.put(R.id.vSecondPartGlFirst, 14);
        sViewsWithIds.put(R.id.vSecondPartGlSecond, 15);
        sViewsWithIds.put(R.id.vSecondPartGlThird, 16);
        sViewsWithIds.put(R.id.vSecondPartGlFourth, 17);
        sViewsWithIds.put(R.id.vSecondPartGlFive, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.vSecondPartGlSix, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.vSecondPartGlSeven, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.vSecondPartGlEight, 24);
        sViewsWithIds.put(R.id.vSecondPartGlNine, 25);
        sViewsWithIds.put(R.id.vSecondPartGlTen, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv6, 28);
        sViewsWithIds.put(R.id.vThirdPart, 29);
        sViewsWithIds.put(R.id.vThirdPartImg, 30);
        sViewsWithIds.put(R.id.iv3, 31);
        sViewsWithIds.put(R.id.vThirdPartImg2, 32);
        sViewsWithIds.put(R.id.vThirdPartGlFirst, 33);
        sViewsWithIds.put(R.id.vThirdPartGlSecond, 34);
        sViewsWithIds.put(R.id.tv7, 35);
        sViewsWithIds.put(R.id.vThirdPartGlThird, 36);
        sViewsWithIds.put(R.id.vThirdPartGlFourth, 37);
        sViewsWithIds.put(R.id.tv8, 38);
        sViewsWithIds.put(R.id.vThirdPartGlFive, 39);
        sViewsWithIds.put(R.id.tv9, 40);
        sViewsWithIds.put(R.id.vThirdPartGlSix, 41);
        sViewsWithIds.put(R.id.vThirdPartGlSeven, 42);
        sViewsWithIds.put(R.id.tv10, 43);
        sViewsWithIds.put(R.id.vFourthPart, 44);
        sViewsWithIds.put(R.id.vFourthPartImg, 45);
        sViewsWithIds.put(R.id.vFourthPartGlFirst, 46);
        sViewsWithIds.put(R.id.vFourthPartGlSecond, 47);
        sViewsWithIds.put(R.id.vFourthPartGlThird, 48);
        sViewsWithIds.put(R.id.tv11, 49);
        sViewsWithIds.put(R.id.vFourthPartGlFourth, 50);
        sViewsWithIds.put(R.id.vFourthPartGlFive, 51);
        sViewsWithIds.put(R.id.tv12, 52);
        sViewsWithIds.put(R.id.vFourthPartGlSix, 53);
        sViewsWithIds.put(R.id.vFourthPartGlSeven, 54);
        sViewsWithIds.put(R.id.vFourthPartGlEight, 55);
        sViewsWithIds.put(R.id.vFourthPartGlNine, 56);
        sViewsWithIds.put(R.id.iv4, 57);
        sViewsWithIds.put(R.id.vFourthPartGlEleven, 58);
        sViewsWithIds.put(R.id.vFourthPartGlThirteen, 59);
        sViewsWithIds.put(R.id.tv13, 60);
        sViewsWithIds.put(R.id.vFourthPartGlTwelve, 61);
        sViewsWithIds.put(R.id.vFourthPartGlFourteen, 62);
        sViewsWithIds.put(R.id.tv14, 63);
        sViewsWithIds.put(R.id.vFourthPartGlTen, 64);
        sViewsWithIds.put(R.id.tv15, 65);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Takes the root of an inflated layout and lets mapBindings look up every id in sViewsWithIds
     * beneath it. The second constructor then does the typed wiring.
     */
    public FragmentEditLongTemplate24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the superclass parameter at the same position. If a view's
     * class in the layout differs from the cast, construction fails with ClassCastException.
     */
    public FragmentEditLongTemplate24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable objects are registered, which
        // is why onFieldChange below never triggers work.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[52]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[60]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[63]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[65]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.widget.ImageView) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            );
        // Slot 0 is the layout's root view, cast to the scroll view type that the layout is
        // expected to use at its top.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root view's tag now that mapBindings has finished locating views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later return this same instance
        // for that view instead of building a new one.
        setRootTag(root);
        // Runs last, after all fields are set, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. Any
                // nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a clear made in executeBindings
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set, but stores nothing and marks nothing dirty,
     * so a passed value never reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered (field count 0), so there is never a change to react to
     * and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. No view is updated, and after this call hasPendingBindings
     * returns false until invalidateAll runs again.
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
