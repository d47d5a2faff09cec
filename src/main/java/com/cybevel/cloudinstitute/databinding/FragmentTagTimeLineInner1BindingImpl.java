/*
 * Concrete binding for fragment_tag_time_line_inner1 that finds its six id-tagged views once and
 * tracks whether a rebind is pending. The short constructor has mapBindings fill a seven-slot
 * array, and the long one casts those slots into the parent's fields, tags the root and calls
 * invalidateAll. The three methods that follow read and write mDirtyFlags under this object's
 * lock; a nonzero value means a rebind is pending, and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTagTimeLineInner1BindingImpl extends FragmentTagTimeLineInner1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots do not follow the parent's parameter order: tabLayoutTimeLineInner is 1 and
        // linearTimelineContainer is 2, yet the parent takes linearTimelineContainer first; slot 0
        // is the root, so six ids give an array size of 7.
        sViewsWithIds.put(R.id.tabLayoutTimeLineInner, 1);
        sViewsWithIds.put(R.id.linearTimelineContainer, 2);
        sViewsWithIds.put(R.id.vpContainer, 3);
        sViewsWithIds.put(R.id.tvPublishSuccessIndicate, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tipView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTagTimeLineInner1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTagTimeLineInner1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type, so bindings[2] supplies
        // linearTimelineContainer and bindings[1] the XTabLayout, followed by slots 4, 3, 5 and 6
        // in turn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
