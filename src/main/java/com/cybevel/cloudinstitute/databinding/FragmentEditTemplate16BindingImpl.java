/*
 * Connects the views of one template layout to the fields of its binding superclass and tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The second constructor casts those slots into the
 * superclass constructor and keeps slot 0 as the scroll root. Dirty flags start fully set, are
 * narrowed to one bit by invalidateAll, and are cleared by executeBindings, which has nothing else
 * to bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public class FragmentEditTemplate16BindingImpl extends FragmentEditTemplate16Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root, which has no entry here; the
        // highest slot, 5, is why mapBindings below asks for an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.glFirst, 4);
        sViewsWithIds.put(R.id.iv1, 5);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScroll;

    public FragmentEditTemplate16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped slot; for example, the view with id iv1 lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate16BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 4 (id glFirst)
        // goes first and slot 1 (id vRoot) last. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (TemplateImageScaleView) bindings[5]
            , (TemplateNormalTextView) bindings[3]
            , (ImageView) bindings[2]
            , (TemplateRootView) bindings[1]
            );
        // Slot 0 is the root, which is found by its tag rather than by an id; that tag is cleared,
        // and setRootTag then ties root to this binding.
        this.rootScroll = (TemplateScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned and set every dirty bit; invalidateAll
        // narrows the flags to the single bit 1 and requests a rebind.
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
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
