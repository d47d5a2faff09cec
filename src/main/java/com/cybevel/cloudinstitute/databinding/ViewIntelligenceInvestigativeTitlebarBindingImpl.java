/*
 * Concrete binding for the view_intelligence_investigative_titlebar layout. The first constructor
 * calls mapBindings, which fills an array with the root at slot 0 and the six children at the
 * slots named in sViewsWithIds. The second constructor hands those slots to the base class and
 * keeps the root in mboundView0. The class keeps no variables or expressions, so rebinding only
 * sets and clears a dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ViewIntelligenceInvestigativeTitlebarBindingImpl extends ViewIntelligenceInvestigativeTitlebarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from this table. The size 7 passed to mapBindings is one more than the
        // largest slot, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBarBack, 1);
        sViewsWithIds.put(R.id.linearVipDetailBar, 2);
        sViewsWithIds.put(R.id.viewVipDetailStatusBar, 3);
        sViewsWithIds.put(R.id.imgRightTopMenu, 4);
        sViewsWithIds.put(R.id.viewpagertab, 5);
        sViewsWithIds.put(R.id.imgVipTitleBarBack, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ViewIntelligenceInvestigativeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewIntelligenceInvestigativeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, imgRightTopMenu is stored at 4,
        // and bindings[4] becomes rightTopMenuImage.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (SmartTabLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else can be dirty. requestRebind then
                // schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll sets the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and reports it as set, but stores nothing because the class
            // keeps no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is marking the binding as up to date; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
