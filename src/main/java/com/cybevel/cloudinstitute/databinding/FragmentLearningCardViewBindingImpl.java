/*
 * Maps the fragment_learning_card_view view tree onto FragmentLearningCardViewBinding's fields and
 * keeps the minimal rebind state for a layout with no includes and no observed fields. The
 * constructor runs mapBindings over a ten-slot array, with the root at slot 0 and slots 1 to 9
 * taken from the id table, then casts each slot into the matching field. A single dirty bit is set
 * by invalidateAll and cleared by executeBindings, which does no other work.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLearningCardViewBindingImpl extends FragmentLearningCardViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is null because nothing in this layout is an included binding.
        sIncludes = null;
        // For example, R.id.tvProgress goes to slot 3, which the constructor casts to the TextView
        // passed as progressText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.llProgress, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.planProgress, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvProgress, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.refresh_header, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.fl_content, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlvRecyclerView, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.jelemptyLayout, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.classicsFooter, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Ten slots: the LinearLayout root at 0, plus the nine ids above.
     */
    public FragmentLearningCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLearningCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because it is not among the superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Nothing is observed, so every change report is answered with false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
