/*
 * Connects the merchandise-detail layout's views to this binding. A static table gives each
 * id-tagged view a slot in the array that mapBindings fills from the inflated tree, and the
 * constructor casts those slots into the superclass fields. Slot 2 holds a nested binding for an
 * included refresh layout. No variables or observed fields exist, so a single dirty flag is the
 * only state. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * the nested binding, so the two stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchandiseDetailBindingImpl extends ActivityMerchandiseDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root LinearLayout, 1 is the frame that hosts the include, 2 is the
        // included binding, and 3 to 15 are the id-tagged views below. mapBindings sizes its array
        // from this count, so the count must exceed the largest slot used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds one include, named by its layout tag. Its binding goes into
        // slot 2, and it is inflated from the refresh layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {2},
            new int[] {com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        // Each put pairs a view id with the slot mapBindings stores that view in. The constructor
        // reads the slots back by these same numbers, so changing one side without the other puts
        // the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.titleBar, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_rootlayout, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_center_add, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_empty, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_empty, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_empty_tip, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_add_ask, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.bottom_layout, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_message, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_pay, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.linear_edit, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_submit, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.et_reply, 15);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding smartRefreshBinding;

    public ActivityMerchandiseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing each view and the include's binding by
        // index according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMerchandiseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 10
        // comes first and slot 3 comes eleventh. The 0 is the local field count, because nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cybevel.cloudinstitute.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the two views that this subclass keeps as its own fields.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.smartRefreshBinding = (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[2];
        // Makes this binding the parent of the included binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.smartRefreshBinding);
        // Records this binding on root so it can be found from the view later.
        setRootTag(root);
        // Must come after smartRefreshBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it means one bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include too lets both rebind on the same pass.
        smartRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this flag is set or the included binding still has work, so
        // callers waiting for idle cover both bindings.
        if (smartRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same owner as this one.
        smartRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views. A bind clears the flag, then runs the
            // included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(smartRefreshBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
