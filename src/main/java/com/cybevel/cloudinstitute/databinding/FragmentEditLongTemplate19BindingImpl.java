/*
 * Concrete binding for layout fragment_edit_long_template_19. A static table gives each view id a
 * slot from 1 to 42, mapBindings fills a 43-entry array from the inflated tree, and the
 * constructor casts each slot into the parent's typed fields. Slot 0 holds the top
 * TemplateScrollView, which is kept here rather than in the parent. No variables are kept and no
 * fields are observed, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a flag and never touches a view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate19BindingImpl extends FragmentEditLongTemplate19Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slot numbers are positions in the bindings array and
     * must agree with the indexes the three-argument constructor reads; for example, R.id.tv10
     * maps to 37 and the constructor passes bindings[37] as tv10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included, so only this table and the root decide the
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of the table because the root view goes there, so the numbering
        // starts at 1.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.glFPartLine1, 3);
        sViewsWithIds.put(R.id.glFPartLine2, 4);
        sViewsWithIds.put(R.id.glFPartLine3, 5);
        sViewsWithIds.put(R.id.glFPartLine4, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.glFPartLine5, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.glFPartLine6, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.glFPartLine7, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.glFPartLine8, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.glFPartLine9, 16);
        sViewsWithIds.put(R.id.glFPartLine10, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.glFPartLine11, 19);
        sViewsWithIds.put(R.id.tv6, 20);
        sViewsWithIds.put(R.id.glFPartLine12, 21);
        sViewsWithIds.put(R.id.glFPartLine13, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        sViewsWithIds.put(R.id.glFPartLine14, 24);
        sViewsWithIds.put(R.id.glFPartLine15, 25);
        sViewsWithIds.put(R.id.tv8, 26);
        sViewsWithIds.put(R.id.glFPartLine16, 27);
        sViewsWithIds.put(R.id.glFPartLine17, 28);
        sViewsWithIds.put(R.id.tv9, 29);
        sViewsWithIds.put(R.id.glFPartLine18, 30);
        sViewsWithIds.put(R.id.glFPartLine19, 31);
        sViewsWithIds.put(R.id.glFPartLine20, 32);
        sViewsWithIds.put(R.id.glFPartLine21, 33);
        sViewsWithIds.put(R.id.iv2, 34);
        sViewsWithIds.put(R.id.glFPartLine22, 35);
        // glFPartLine27 takes slot 36, ahead of glFPartLine23 at 38, so slot numbers do not follow
        // guideline numbers. The constructor's argument order is what ties each slot to its field.
        sViewsWithIds.put(R.id.glFPartLine27, 36);
        sViewsWithIds.put(R.id.tv10, 37);
        sViewsWithIds.put(R.id.glFPartLine23, 38);
        sViewsWithIds.put(R.id.glFPartLine24, 39);
        sViewsWithIds.put(R.id.glFPartLine25, 40);
        sViewsWithIds.put(R.id.glFPartLine26, 41);
        // 42 is the highest slot, so mapBindings is asked for 43 entries.
        sViewsWithIds.put(R.id.iv3, 42);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and returns an Object[] of 43 entries, one for each slot
        // from 0 to 42, which the three-argument constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no fields are observed, which matches onFieldChange
        // returning false. The arguments follow the parent's parameter order; for example,
        // fPartLine10Guide is second and gets bindings[17], the slot of R.id.glFPartLine10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 is the inflated root, a TemplateScrollView, and only this class holds it.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can later be found from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes last, after every field is set: it marks the binding dirty and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag instead of OR-ing into it. The field starts as all ones, and
                // this call from the constructor narrows it to the single bit 0x1, so a new
                // binding reports pending bindings until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings, which takes
        // the same lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and with no included bindings there is nothing else
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId but stores nothing, so the call neither changes a view
        // nor marks the binding dirty.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so no
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
