/*
 * Maps the views of layout fragment_edit_template_17 into the fields of
 * FragmentEditTemplate17Binding and tracks pending rebinds with a dirty flag. The static table
 * gives each view id a slot from 1 to 15; mapBindings fills an array by that table, and the second
 * constructor casts each slot to the type its superclass parameter expects. The scroll root, found
 * in slot 0, is kept here, and its tag is replaced by the binding's root tag. No variables or
 * observable fields feed the views, so executeBindings only clears the flags.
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

public class FragmentEditTemplate17BindingImpl extends FragmentEditTemplate17Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of slots 1 to 15 is used once, and slot 0 is left for the root. The ids vGlFive
        // through vGlEight feed fields named glFifth through glEighth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.vGlFirst, 3);
        sViewsWithIds.put(R.id.vGlSecond, 4);
        sViewsWithIds.put(R.id.vGlThird, 5);
        sViewsWithIds.put(R.id.vGlFourth, 6);
        sViewsWithIds.put(R.id.vGlFive, 7);
        sViewsWithIds.put(R.id.vGlSix, 8);
        sViewsWithIds.put(R.id.vGlSeven, 9);
        sViewsWithIds.put(R.id.vGlEight, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScroll;

    public FragmentEditTemplate17BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 16 covers slots 0 to 15; adding an id with a higher slot would require
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate17BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: images (slots 14 and 15), texts (11 to
        // 13), background (2), then the guidelines, starting with glEighth from slot 10 and
        // glFirst from slot 3, and finally vRoot (1). Swapping two Guideline slots compiles but
        // binds the wrong guideline.
        super(bindingComponent, root, 0
            , (TemplateImageScaleView) bindings[14]
            , (TemplateImageScaleView) bindings[15]
            , (TemplateNormalTextView) bindings[11]
            , (TemplateNormalTextView) bindings[12]
            , (TemplateNormalTextView) bindings[13]
            , (ImageView) bindings[2]
            , (Guideline) bindings[10]
            , (Guideline) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (TemplateRootView) bindings[1]
            );
        // Slot 0 is the scroll root, located by its tag rather than by an id; clearing that tag
        // before setRootTag leaves the binding as the root's only link.
        this.rootScroll = (TemplateScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // The field initializer already set all 64 dirty bits right after super returned; this
        // call narrows them to bit 1 and schedules a rebind.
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
            // Any non-zero flag counts as pending, so this returns true between construction and
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
