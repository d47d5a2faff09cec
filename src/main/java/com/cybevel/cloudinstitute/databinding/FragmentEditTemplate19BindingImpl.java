/*
 * Maps the views of layout fragment_edit_template_19 into FragmentEditTemplate19Binding's fields
 * and tracks pending rebinds with a dirty flag. mapBindings builds an array of 9 from the static
 * id table, and the second constructor casts each slot in the superclass's parameter order, using
 * a plain View cast for slot 4. The scroll root in slot 0 is kept here. With no variables or
 * observable fields, executeBindings only clears the flags.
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

public class FragmentEditTemplate19BindingImpl extends FragmentEditTemplate19Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root; id vGlFirst takes slot 2 and vBg1 takes slot 3, so the
        // background comes after the first guideline.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vGlFirst, 2);
        sViewsWithIds.put(R.id.vBg1, 3);
        sViewsWithIds.put(R.id.vGlSecond, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScroll;

    public FragmentEditTemplate19BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers slots 0 to 8; a new id with slot 9 or higher would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate19BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (id vGlSecond) is cast to View because the superclass field is a View, while slot
        // 2 is cast to Guideline. Images come from slots 5 and 6, texts from 7 and 8, and vRoot
        // from slot 1, last.
        super(bindingComponent, root, 0
            , (TemplateImageScaleView) bindings[5]
            , (TemplateImageScaleView) bindings[6]
            , (TemplateNormalTextView) bindings[7]
            , (TemplateNormalTextView) bindings[8]
            , (ImageView) bindings[3]
            , (Guideline) bindings[2]
            , (View) bindings[4]
            , (TemplateRootView) bindings[1]
            );
        // The root is located by its tag rather than by an id; that tag is cleared, and setRootTag
        // then links root to this binding.
        this.rootScroll = (TemplateScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags set by the field initializer to bit 1 and schedules a rebind.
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
            // Any non-zero value means a rebind is still pending.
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
        // No observed fields exist (count 0 passed to super), so nothing can trigger a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, so hasPendingBindings stays false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
