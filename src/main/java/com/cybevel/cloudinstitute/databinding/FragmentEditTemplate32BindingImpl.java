/*
 * Fills the view fields of FragmentEditTemplate32Binding from an inflated layout and keeps a
 * single pending-rebind flag. mapBindings collects the views into an array by the slot numbers in
 * sViewsWithIds. The three-argument constructor then hands them to FragmentEditTemplate32Binding
 * in its parameter order. No variables are bound, so binding work is limited to setting and
 * clearing mDirtyFlags.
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

public class FragmentEditTemplate32BindingImpl extends FragmentEditTemplate32Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.glPartFLine3, 5);
        sViewsWithIds.put(R.id.glPartFLine4, 6);
        sViewsWithIds.put(R.id.glPartFLine5, 7);
        sViewsWithIds.put(R.id.glPartFLine6, 8);
        sViewsWithIds.put(R.id.glPartFLine7, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScrollView;

    public FragmentEditTemplate32BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids; because sIncludes is null, there are no nested
        // include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order sets the fields: slots 3 to 9 become guideline1 to guideline7, slot 11
     * becomes iv1, slots 10 and 12 become tv1 and tv2, slot 2 becomes imageView and slot 1 becomes
     * vRoot.
     */
    public FragmentEditTemplate32BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // The root view has no entry in sViewsWithIds, so it is read from slot 0.
        this.rootScrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables or fields that would need
                // more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true whatever the id, and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
