/*
 * Maps the views of an inflated fragment_edit_template_38 layout into
 * FragmentEditTemplate38Binding's fields and keeps a single pending-rebind flag. mapBindings fills
 * a 12-slot array from the root and the id table in sViewsWithIds. The array constructor passes
 * slots 3 to 9, 11, 10, 2 and 1 to the superclass in its parameter order. mDirtyFlags is shared
 * under the object lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate38BindingImpl extends FragmentEditTemplate38Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order listed: the seven guidelines take 3 to 9, then tv1 takes 10 and
        // iv1 takes 11.
        sViewsWithIds = new SparseIntArray();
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
    }
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate38BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11. Slot 0 is the root, which has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate38BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists iv1 before tv1, so slot 11 is passed ahead of slot 10. Matching by
        // parameter position, not slot number, is what puts each view in its field.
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
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so executeBindings is only scheduled once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Drops the value and returns true for any variableId.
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
            // Clears the flag without touching a view. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
