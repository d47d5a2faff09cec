package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Binds the fragment_edit_template_34 layout, which has no variables or observable fields. It only
 * holds the views found by id and a dirty flag.
 */
public class FragmentEditTemplate34BindingImpl extends FragmentEditTemplate34Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is this view's slot in the bindings array. Slot 0 is taken by the root scroll
        // view, so the ids start at 1.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.glPartFLine3, 5);
        sViewsWithIds.put(R.id.glPartFLine4, 6);
        sViewsWithIds.put(R.id.glPartFLine5, 7);
        sViewsWithIds.put(R.id.glPartFLine6, 8);
        sViewsWithIds.put(R.id.glPartFLine7, 9);
        sViewsWithIds.put(R.id.glPartFLine8, 10);
        sViewsWithIds.put(R.id.glPartFLine9, 11);
        sViewsWithIds.put(R.id.glPartFLine10, 12);
        sViewsWithIds.put(R.id.glPartFLine11, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.vBg2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.tv4, 19);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate34BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots means 19 mapped ids plus slot 0 for the root. If an id is added with slot 20 or
        // higher, the array is too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate34BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most arguments are Guidelines or text views of one type. Swapping two still compiles but
        // hands the wrong view to the field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // The tag is cleared, then setRootTag records this binding on the root view so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending and schedules a rebind, so a fresh binding always passes
        // through executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable exists to need another bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted and ignored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
