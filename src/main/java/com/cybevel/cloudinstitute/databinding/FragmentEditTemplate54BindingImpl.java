/*
 * Concrete binding for template 54 that finds the layout's views once by id, passes them up to the
 * abstract parent and keeps the root TemplateScrollView itself. It applies no expressions:
 * setVariable stores nothing, onFieldChange ignores every change, and executeBindings only clears
 * the dirty flag. The constructor maps the views and calls invalidateAll, which sets the flag and
 * requests a rebind; hasPendingBindings reports true until executeBindings resets the flag to 0.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate54BindingImpl extends FragmentEditTemplate54Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; no id maps to 0, which the
        // constructor reads as the scroll view. The largest index, 21 for iv2, is why mapBindings
        // is given a size of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        // vFirstPartBg1 fills slot 2, which becomes the field firstPartBg, so the id and the field
        // name differ here.
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.glSixthPartLine1, 3);
        sViewsWithIds.put(R.id.glSixthPartLine2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glSixthPartLine3, 6);
        sViewsWithIds.put(R.id.glSixthPartLine4, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.glSixthPartLine5, 9);
        sViewsWithIds.put(R.id.glSixthPartLine6, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.glSixthPartLine7, 12);
        sViewsWithIds.put(R.id.glSixthPartLine8, 13);
        sViewsWithIds.put(R.id.glSixthPartLine9, 14);
        sViewsWithIds.put(R.id.glSixthPartLine10, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.glSixthPartLine11, 17);
        sViewsWithIds.put(R.id.glSixthPartLine12, 18);
        sViewsWithIds.put(R.id.glSixthPartLine13, 19);
        sViewsWithIds.put(R.id.glSixthPartLine14, 20);
        sViewsWithIds.put(R.id.iv2, 21);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    public FragmentEditTemplate54BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its mapped index; the size 22 must stay larger than every index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate54BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // sixthPartLine10, the second guideline, is bindings[15] because glSixthPartLine10 maps to
        // 15. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag once its slot has been filled.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Java runs the field initializer just after super returns, so mDirtyFlags is all ones
        // here; invalidateAll replaces it with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings and the read in
        // hasPendingBindings, which can run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views change here; resetting to 0 only marks the requested rebind as done, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
