/*
 * Concrete binding for layout 46. It walks the inflated view tree once and stores each view in a
 * 19-slot array at the index given by sViewsWithIds. It then hands those slots to the parent
 * constructor in the order that constructor expects. The class has no variables and observes no
 * fields, so rebinding comes down to one dirty flag: the constructor sets it, executeBindings
 * clears it and hasPendingBindings reads it, all while holding the binding's monitor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate46BindingImpl extends FragmentEditTemplate46Binding  {

    /**
     * Null because no included sub-layout needs a binding of its own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 18. Slot 0 is left for the root scroll view, which
     * mapBindings finds by its tag rather than by an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGlFirst, 4);
        sViewsWithIds.put(R.id.vFirstPartGlSecond, 5);
        // For example, R.id.tv1 maps to 6, so mapBindings stores that view in bindings[6], which
        // the constructor casts to TemplateNormalTextView and passes as the tv1 argument.
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.vFirstPartGlThird, 7);
        sViewsWithIds.put(R.id.vFirstPartGlFive, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vFirstPartGlSix, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.vFirstPartGlSeven, 12);
        sViewsWithIds.put(R.id.vFirstPartGlEight, 13);
        sViewsWithIds.put(R.id.vFirstPartGlNine, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.vFirstPartGlTen, 16);
        sViewsWithIds.put(R.id.vFirstPartGlEleven, 17);
        sViewsWithIds.put(R.id.vFirstPartImg2, 18);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 19 is one more than the highest index in sViewsWithIds (18), which also covers slot 0.
     */
    public FragmentEditTemplate46BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast trusts the layout. A view of another type throws ClassCastException here, and an
     * id missing from the tree leaves its slot null. The 0 for local fields means nothing is
     * observed.
     */
    public FragmentEditTemplate46BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so this view is no
        // longer treated as an unbound layout root.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // The field initializer already ran when super returned, setting the flag to -1; this call
        // replaces that with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so a write here cannot interleave
        // with the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; it only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // In this class only invalidateAll makes the flag non-zero, so this is true from
        // construction or invalidation until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Trigger change not needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No values reach any view; clearing the flag is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
