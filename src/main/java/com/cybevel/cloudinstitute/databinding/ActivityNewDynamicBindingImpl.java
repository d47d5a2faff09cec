/*
 * Binds the new dynamic layout, which includes three other layouts, to its views and nested
 * bindings. Setup registers the includes inside slot 1 at slots 2 to 4 and maps 15 ids to slots 5
 * to 19, 20 slots in all. Slot 0 is rlRoot and slot 1 is the LinearLayout kept as rootLayout.
 * Dirty bits 0 to 2 record a change reported by the check, chapter or switch include, and bit 3
 * records a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all three nested bindings so the parent and its includes
 * stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityNewDynamicBindingImpl extends ActivityNewDynamicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count. setIncludes(1, ...) says the three includes sit inside
        // the view in slot 1; the tag names, target slots 2 to 4 and layout ids are parallel
        // arrays and must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_dynamic_chapter", "include_dynamic_check", "include_dynamic_switch"},
            new int[] {2, 3, 4},
            new int[] {com.cybevel.cloudinstitute.R.layout.include_dynamic_chapter, 
                com.cybevel.cloudinstitute.R.layout.include_dynamic_check, 
                com.cybevel.cloudinstitute.R.layout.include_dynamic_switch});
        // Id slots continue after the include slots, starting at 5, so the two ranges never
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearDynamic, 5);
        sViewsWithIds.put(R.id.imgDynamicBack, 6);
        sViewsWithIds.put(R.id.tvDynamicTitle, 7);
        sViewsWithIds.put(R.id.tvDynamicRight, 8);
        sViewsWithIds.put(R.id.view_titlebar, 9);
        sViewsWithIds.put(R.id.rich_edit_text, 10);
        sViewsWithIds.put(R.id.tv_delete_text, 11);
        sViewsWithIds.put(R.id.relVideo, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.imgVideoDel, 14);
        sViewsWithIds.put(R.id.tv_indicate_someone, 15);
        sViewsWithIds.put(R.id.tv_topic_dynamic, 16);
        sViewsWithIds.put(R.id.recyclerPicture, 17);
        sViewsWithIds.put(R.id.topicLayout, 18);
        sViewsWithIds.put(R.id.topicTipView, 19);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNewDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slots 0 to 19: the two container views, three includes and fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityNewDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per nested binding, matching the three localFieldId cases
        // onFieldChange handles. Unlike the other layouts here, the outer RelativeLayout from slot
        // 0 goes to the superclass as rlRoot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.cybevel.cloudinstitute.databinding.IncludeDynamicChapterBinding) bindings[2]
            , (com.cybevel.cloudinstitute.databinding.IncludeDynamicCheckBinding) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.IncludeDynamicSwitchBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.shuyu.textutillib.RichEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Links each nested binding to this parent, so its rebind requests are routed through the
        // parent instead of running on their own.
        setContainedBinding(this.includeDynamicChapter);
        setContainedBinding(this.includeDynamicCheck);
        setContainedBinding(this.includeDynamicSwitch);
        // rootLayout is the LinearLayout in slot 1 that holds the includes, not the outermost view
        // in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both container views carried lookup tags from mapBindings; clearing them leaves only the
        // root tag that setRootTag sets next.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is bit 3, the full-invalidation bit, which leaves the per-include bits 0 to
                // 2 clear; the includes are then invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includeDynamicChapter.invalidateAll();
        includeDynamicCheck.invalidateAll();
        includeDynamicSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after this binding's own flag is found clear. Any include
        // with pending work makes the parent report pending too; for example, mDirtyFlags of 0
        // with a dirty switch include still returns true.
        if (includeDynamicChapter.hasPendingBindings()) {
            return true;
        }
        if (includeDynamicCheck.hasPendingBindings()) {
            return true;
        }
        if (includeDynamicSwitch.hasPendingBindings()) {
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
        // Each nested binding gets the same owner as the parent, so they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeDynamicChapter.setLifecycleOwner(lifecycleOwner);
        includeDynamicCheck.setLifecycleOwner(lifecycleOwner);
        includeDynamicSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the check include, 1 the chapter include and 2 the switch include; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeCheckChange((com.cybevel.cloudinstitute.databinding.IncludeDynamicCheckBinding) object, fieldId);
            case 1 :
                return onIncludeChapterChange((com.cybevel.cloudinstitute.databinding.IncludeDynamicChapterBinding) object, fieldId);
            case 2 :
                return onIncludeSwitchChange((com.cybevel.cloudinstitute.databinding.IncludeDynamicSwitchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    public final boolean onIncludeCheckChange(com.cybevel.cloudinstitute.databinding.IncludeDynamicCheckBinding IncludeDynamicCheck, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as a change. Any other id, for example 5, leaves
        // the flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIncludeChapterChange(com.cybevel.cloudinstitute.databinding.IncludeDynamicChapterBinding IncludeDynamicChapter, int fieldId) {
        switch (fieldId) {
            // Same rule as for the check include, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIncludeSwitchChange(com.cybevel.cloudinstitute.databinding.IncludeDynamicSwitchBinding IncludeDynamicSwitch, int fieldId) {
        switch (fieldId) {
            // Same rule again, setting bit 0x4 for the switch include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All four bits are cleared before the includes run. A change reported while they run
            // sets its bit again and is handled on the next pass, not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in turn: chapter, then check,
        // then switch.
        executeBindingsOn(includeDynamicChapter);
        executeBindingsOn(includeDynamicCheck);
        executeBindingsOn(includeDynamicSwitch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDynamicCheck
        flag 1 (0x2L): includeDynamicChapter
        flag 2 (0x4L): includeDynamicSwitch
        flag 3 (0x8L): null
    */
}
