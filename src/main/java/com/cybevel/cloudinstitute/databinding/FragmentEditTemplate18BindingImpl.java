/*
 * Maps the views of layout fragment_edit_template_18 into FragmentEditTemplate18Binding's fields
 * and tracks pending rebinds with a dirty flag. mapBindings fills an array of 15 by the static id
 * table, and the second constructor casts each slot in the superclass's parameter order. The
 * scroll root in slot 0 is kept here, and the binding is tied to it with setRootTag. With no
 * variables or observable fields, a rebind only clears the flags.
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

public class FragmentEditTemplate18BindingImpl extends FragmentEditTemplate18Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are not grouped by type: tv1 sits at 4 and tv2 at 7, between guideline slots,
        // and tv3 and tv4 take the last two, 13 and 14.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.vGlFirst, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.vGlSecond, 5);
        sViewsWithIds.put(R.id.vGlThird, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.vGlFourth, 8);
        sViewsWithIds.put(R.id.vGlFive, 9);
        sViewsWithIds.put(R.id.vGlSix, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScroll;

    public FragmentEditTemplate18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers slots 0 to 14, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: images (slots 11 and 12), texts (4, 7,
        // 13, 14), background (2), guidelines starting with glFirst from slot 3 and glFifth from
        // slot 9 (id vGlFive), and vRoot (1) last.
        super(bindingComponent, root, 0
            , (TemplateImageScaleView) bindings[11]
            , (TemplateImageScaleView) bindings[12]
            , (TemplateNormalTextView) bindings[4]
            , (TemplateNormalTextView) bindings[7]
            , (TemplateNormalTextView) bindings[13]
            , (TemplateNormalTextView) bindings[14]
            , (ImageView) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (Guideline) bindings[10]
            , (Guideline) bindings[6]
            , (TemplateRootView) bindings[1]
            );
        // The scroll root is found by its tag, not by an id; its tag is cleared before setRootTag
        // attaches this binding to root.
        this.rootScroll = (TemplateScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with bit 1 and requests a
        // rebind.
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
            // Any non-zero value, including the starting all-ones value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
