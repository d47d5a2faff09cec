/*
 * Concrete binding for template 50 that maps twenty-two view ids to slots in a bindings array and
 * passes them, cast to their view types, to the abstract parent's constructor. The root scroll
 * view sits in slot 0 and is kept here. After wiring, the constructor clears the root's tag,
 * attaches this binding to the root and sets the dirty flag. With no variables or observed fields,
 * each binding pass only resets that flag, which hasPendingBindings reports.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Data binding implementation for the template 50 editing layout
 */
public class FragmentEditTemplate50BindingImpl extends FragmentEditTemplate50Binding {


    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view id to slot index 1 to 22; slot 0 is the root and is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.vPartGlFirst, 3);
        sViewsWithIds.put(R.id.vPartGlSecond, 4);
        sViewsWithIds.put(R.id.vPartGlThird, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.vPartGl, 7);
        sViewsWithIds.put(R.id.vPartGlFive, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vPartGlSix, 10);
        sViewsWithIds.put(R.id.vPartGlSeven, 11);
        sViewsWithIds.put(R.id.vPartGlEight, 12);
        sViewsWithIds.put(R.id.vPartGlNine, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.vPartGlEleven, 15);
        sViewsWithIds.put(R.id.vPartGlThirteen, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.vPartGlTwelve, 18);
        sViewsWithIds.put(R.id.vPartGlFourteen, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.vPartGlTen, 21);
        sViewsWithIds.put(R.id.tv5, 22);
    }

    @NonNull
    public final TemplateScrollView scrollView;
    public long dirtyFlags = -1;

    public FragmentEditTemplate50BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the 22 id slots plus slot 0 for the root, so a new id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentEditTemplate50BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guideline slots are passed in the parent's alphabetical parameter order, not in index
        // order. For example, partGuidelineEight gets bindings[12] from vPartGlEight,
        // partGuidelineEleven gets bindings[15] from vPartGlEleven, and partGuidelineTen gets
        // bindings[21] from vPartGlTen. Checking each cast against the id map above is the only
        // guard, because all thirteen share the Guideline type. A view whose class does not match
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0,
            (TemplateImageScaleView)bindings[14],
            (TemplateNormalTextView)bindings[6],
            (TemplateNormalTextView)bindings[9],
            (TemplateVerticalTextView)bindings[17],
            (TemplateVerticalTextView)bindings[20],
            (TemplateNormalTextView)bindings[22],
            (android.widget.ImageView)bindings[2],
            (androidx.constraintlayout.widget.Guideline)bindings[7],
            (androidx.constraintlayout.widget.Guideline)bindings[12],
            (androidx.constraintlayout.widget.Guideline)bindings[15],
            (androidx.constraintlayout.widget.Guideline)bindings[3],
            (androidx.constraintlayout.widget.Guideline)bindings[8],
            (androidx.constraintlayout.widget.Guideline)bindings[19],
            (androidx.constraintlayout.widget.Guideline)bindings[13],
            (androidx.constraintlayout.widget.Guideline)bindings[4],
            (androidx.constraintlayout.widget.Guideline)bindings[11],
            (androidx.constraintlayout.widget.Guideline)bindings[10],
            (androidx.constraintlayout.widget.Guideline)bindings[21],
            (androidx.constraintlayout.widget.Guideline)bindings[5],
            (androidx.constraintlayout.widget.Guideline)bindings[16],
            (androidx.constraintlayout.widget.Guideline)bindings[18],
            (TemplateRootView)bindings[1]);
        // Slot 0 is the root that mapBindings walked, and only this subclass stores it.
        this.scrollView = (TemplateScrollView)bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because there are no variables that need separate bits.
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
        // Returns true for every id without storing the value, since this class has no variable
        // fields.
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
        // Always false, matching the 0 local field count given to the parent, so no field change
        // triggers a rebind.
        return false;
    }
}
