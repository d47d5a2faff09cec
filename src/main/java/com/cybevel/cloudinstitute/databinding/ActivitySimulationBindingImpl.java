/*
 * Concrete binding for activity_simulation. It maps the inflated view tree into an 18-slot array,
 * passes fifteen of the slots to the parent constructor as typed views, and keeps three for
 * itself: a LinearLayout container, the included blance_bottom4 binding and an optional
 * IncludeSecondVipBottomBinding. There are no variables or observed fields, so its binding work is
 * only dirty-flag bookkeeping plus forwarding to the blance_bottom4 binding. invalidateAll,
 * hasPendingBindings and executeBindings guard mDirtyFlags with the object's lock and then pass
 * the call on to that child, as setLifecycleOwner also does.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySimulationBindingImpl extends ActivitySimulationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root coordinator, 1 the bottom container, 2 the optional second-VIP
        // include, 3 the blance_bottom4 include, and 4 to 17 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include named blance_bottom4 sits inside the view in slot 1, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"blance_bottom4"},
            new int[] {3},
            new int[] {R.layout.blance_bottom4});
        // Maps each view id to its slot; for example, R.id.toolbar lands in slot 7, which the
        // constructor passes as the Toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_appbar, 4);
        sViewsWithIds.put(R.id.main_collapsing, 5);
        sViewsWithIds.put(R.id.main_backdrop, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolBarImg, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.relSimulationGuide, 10);
        sViewsWithIds.put(R.id.tabLayoutSimulationGuide, 11);
        sViewsWithIds.put(R.id.vpSimulationGuide, 12);
        sViewsWithIds.put(R.id.tvCountDownActivity, 13);
        sViewsWithIds.put(R.id.imgBackWhite, 14);
        sViewsWithIds.put(R.id.relTitleSelf, 15);
        sViewsWithIds.put(R.id.imgSimulationBack, 16);
        sViewsWithIds.put(R.id.emptySimulation, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding balanceBottomBinding;
    /**
     * Null when slot 2 of the mapped array is empty.
     */
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.IncludeSecondVipBottomBinding secondVipBottomBinding;

    public ActivitySimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with mapBindings to fill all 18 slots, then hands the array to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the slot
        // map above, so moving a view to another slot there means changing it here too.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, which has no entry in the id
        // map.
        this.mainCoordinator.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.balanceBottomBinding = (com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) bindings[3];
        // Links the included binding to this one as its container, so the rebind calls below reach
        // it.
        setContainedBinding(this.balanceBottomBinding);
        // When slot 2 is empty the field stays null; otherwise a binding is made by binding that
        // view directly, outside the include table.
        this.secondVipBottomBinding = bindings[2] != null ? com.cybevel.cloudinstitute.databinding.IncludeSecondVipBottomBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll dereferences
        // balanceBottomBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending; it keeps hasPendingBindings true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        balanceBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set (-1), so this is already true at
            // construction, before invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (balanceBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled; nothing is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so an invalidateAll that arrives during the
        // child's pass stays set for the next pass.
        executeBindingsOn(balanceBottomBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
