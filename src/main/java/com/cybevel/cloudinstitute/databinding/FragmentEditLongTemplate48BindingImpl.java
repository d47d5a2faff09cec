/*
 * Gathers the eleven id-tagged views and the outer TemplateScrollView of one layout during a
 * single traversal of the inflated tree, then fills the parent binding's fields with them. Since
 * no variables or observables take part, mDirtyFlags only marks a pending rebind. invalidateAll
 * sets it and requests executeBindings, which clears it, with both updates under the object's
 * lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditLongTemplate48BindingImpl extends FragmentEditLongTemplate48Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id points at a slot in the bindings array; the root occupies slot 0, so the
        // ids fill 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vSecondPart, 4);
        sViewsWithIds.put(R.id.vSecondPartImg, 5);
        sViewsWithIds.put(R.id.vThirdPart, 6);
        sViewsWithIds.put(R.id.vThirdPartImg, 7);
        sViewsWithIds.put(R.id.vFourthPart, 8);
        sViewsWithIds.put(R.id.vFourthPartImg, 9);
        sViewsWithIds.put(R.id.vFivePart, 10);
        sViewsWithIds.put(R.id.vFivePartImg, 11);
    }
    @NonNull
    public final TemplateScrollView mboundView0;

    public FragmentEditLongTemplate48BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 means the root plus the 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate48BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The order follows the parent's parameters; for example
        // vSecondPart, slot 4, is the eighth view argument and becomes secondPart.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TemplateRootView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can hand it back later.
        setRootTag(root);
        // Placed last so all fields exist before the first binding pass is scheduled.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no observable ever triggers a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
