/*
 * Concrete binding for fragment_learning_new that also manages the nested binding of an included
 * layout. mapBindings fills 23 slots: slot 0 is the root, slot 1 the included binding, and slots 2
 * to 22 the id-mapped views, which the second constructor casts into the base fields. The outer
 * and inner bindings stay in step: invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to refreshMain. A change reported by refreshMain sets a bit in mDirtyFlags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentLearningNewBindingImpl extends FragmentLearningNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count. setIncludes then records that the view at slot 0 includes
        // base_activity_smart_refesh_main, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {1},
            new int[] {com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        // Views outside the include, each mapped to a fixed slot. R.id.clServer, for example, goes
        // to slot 18, is passed on as the constructor's clServer, and is stored in serverBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCategoryLayout, 2);
        sViewsWithIds.put(R.id.llCategoryRoot, 3);
        sViewsWithIds.put(R.id.categoryName, 4);
        sViewsWithIds.put(R.id.tvCategoryIcon, 5);
        sViewsWithIds.put(R.id.rlRecommendCategory, 6);
        sViewsWithIds.put(R.id.imgRecommendCategory, 7);
        sViewsWithIds.put(R.id.tvRecommendCategoryName, 8);
        sViewsWithIds.put(R.id.rlLearning, 9);
        sViewsWithIds.put(R.id.tvLearningName, 10);
        sViewsWithIds.put(R.id.tvLine, 11);
        sViewsWithIds.put(R.id.tvLearningChange, 12);
        sViewsWithIds.put(R.id.llCategoryTab, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.viewHomeStatusBar, 17);
        sViewsWithIds.put(R.id.clServer, 18);
        sViewsWithIds.put(R.id.rlMsg, 19);
        sViewsWithIds.put(R.id.rlMsgBg, 20);
        sViewsWithIds.put(R.id.ivMsg, 21);
        sViewsWithIds.put(R.id.badgeMsgNum, 22);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentLearningNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentLearningNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is tracked as local field 0, which is the value
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute2.view.badgeview.BadgeView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[18]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[1]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of refreshMain, so a rebind requested by the child is
        // scheduled through this binding. It runs before invalidateAll so that the first pass
        // covers both bindings.
        setContainedBinding(this.refreshMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself as pending, while 0x1 is reserved for changes
                // reported by refreshMain. The field initializer had set all bits before the
                // constructor body ran.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind in the next pass.
        refreshMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers checking this binding see
        // the child's state as well.
        if (refreshMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        refreshMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the included binding, is the only one; any other id falls through
                // to false.
                return onRefreshMainChanged((com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onRefreshMainChanged(com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding RefreshMain, int fieldId) {
        // fieldId 0 means the whole object changed. For example, starting from 0x2 after
        // invalidateAll, such a change gives 0x2 | 0x1 = 0x3, and the method returns true to ask
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the child, so a flag set during the child's pass is
            // kept rather than wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(refreshMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
