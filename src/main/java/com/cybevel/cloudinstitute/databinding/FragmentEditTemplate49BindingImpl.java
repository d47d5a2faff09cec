/*
 * Concrete binding for template 49 that finds each view by id and passes them to the abstract
 * parent, then keeps one dirty bit to answer rebind queries. Construction runs mapBindings over
 * the root, casts each array slot to its view type, clears the root's tag, attaches itself to the
 * root and marks itself dirty. There are no variables or observed fields, so executeBindings only
 * clears the flag, and hasPendingBindings turns false after the first pass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

/**
 * Data binding implementation for the template 49 editing layout
 */
public class FragmentEditTemplate49BindingImpl extends FragmentEditTemplate49Binding {


    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view id to slot index in the bindings array; slot 0 is not listed because it holds the
     * root scroll view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.vPartGlFirst, 3);
        sViewsWithIds.put(R.id.vPartGl, 4);
        sViewsWithIds.put(R.id.vPartGlThird, 5);
        sViewsWithIds.put(R.id.vPartGlFourth, 6);
        sViewsWithIds.put(R.id.vPartGlFive, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.vPartGlSix, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.vPartGlSeven, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.vPartGlEight, 13);
        sViewsWithIds.put(R.id.vPartGlNine, 14);
        sViewsWithIds.put(R.id.vPartGlTen, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
    }

    @NonNull
    public final TemplateScrollView scrollView;
    public long dirtyFlags = -1;

    public FragmentEditTemplate49BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is slot 0 for the root plus the 17 id slots numbered 1 to 17, so
        // adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentEditTemplate49BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects; for example bindings[4], from
        // R.id.vPartGl, becomes partGuideline, while bindings[3], from vPartGlFirst, becomes
        // partGuidelineFirst. If a view's class does not match its cast, a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 is the root that mapBindings walked, and only this subclass keeps it.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Before this call the initial -1 already counts as pending; setting the flag and
        // requesting a rebind schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables that need their own bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the 0 local field count given to the parent, so no field
        // change ever triggers a rebind.
        return false;
    }
}
