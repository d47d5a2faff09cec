/*
 * Concrete binding for fragment_edit_template_2. The constructor runs mapBindings over nine slots,
 * casts slots 1 to 8 into the superclass fields, keeps the TemplateScrollView root from slot 0 and
 * marks itself dirty. After that, only mDirtyFlags changes, always under the instance lock.
 * invalidateAll sets it and schedules a rebind, executeBindings zeroes it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate2BindingImpl extends FragmentEditTemplate2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, so the constructor has to reorder them: iv1 is slot 7 but the
        // first view argument, and tv3 is slot 8, the last id registered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.ivGuide1, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv3, 8);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for the root at 0 plus one for each of the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The remaining arguments take slots 7, 5, 6, 2, 3, 8, 4 and 1, in
        // the superclass order iv1, ivGuide1, llContent, tv1, tv2, tv3, tv4, vRoot.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateRoteTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Removes the tag that identified the root during mapping; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag; requestRebind below defers executeBindings to the
                // next frame.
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
        // Returns true for any id without storing the value.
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
            // Clearing the flag is the entire binding pass, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
