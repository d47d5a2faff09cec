/*
 * Concrete binding for the question bank container layout: mapBindings walks the inflated tree
 * once, puts each id-bearing view in a fixed slot, and the constructor hands those slots to the
 * parent. The layout has no variables or expressions, so binding work reduces to a dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under a lock on
 * the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentQuestionBankContainerNewBindingImpl extends FragmentQuestionBankContainerNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_bg, 1);
        sViewsWithIds.put(R.id.tabLayoutQuestionBank, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.vpQuestionBankContainer, 5);
        sViewsWithIds.put(R.id.emptyLayoutQuestionBank, 6);
        sViewsWithIds.put(R.id.clServer, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBankContainerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionBankContainerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table assigned, e.g. slot 7 (clServer) becomes
        // customerServiceButton and slot 1 (tab_bg) becomes tabBgLayout; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[7]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root, where later bind
        // calls look for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings reports true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag already holds all ones once the parent constructor returns, so the binding
        // reads as pending even before invalidateAll narrows it to 0x1.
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
        // No observable fields are registered with the parent, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
