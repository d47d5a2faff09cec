/*
 * Backs a RelativeLayout-rooted layout's binding with concrete view lookups. A static table gives
 * each of twenty view ids a slot. The two-argument constructor has the data binding library walk
 * the inflated tree into a 21-slot array, and the array constructor casts those slots into the
 * base class's typed view fields. No variables or observables are bound, so the only shared state
 * is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityTopicDynamicDetailBindingImpl extends ActivityTopicDynamicDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are indexes into the bindings array; index 0 is left
     * for the root view, which has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id appbar lands in bindings[1], which the array constructor casts
        // to AppBarLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.rlToolbarRoot, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.ivTagImg, 4);
        sViewsWithIds.put(R.id.rlHot, 5);
        sViewsWithIds.put(R.id.tvTopicTitle, 6);
        sViewsWithIds.put(R.id.tvHotText, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_status, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvNameStatus, 11);
        sViewsWithIds.put(R.id.tvLine, 12);
        sViewsWithIds.put(R.id.tvIndexView, 13);
        sViewsWithIds.put(R.id.rlvRecyclerView, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.jelemptyLayout, 16);
        sViewsWithIds.put(R.id.llAddTopic, 17);
        sViewsWithIds.put(R.id.fb_timeline, 18);
        sViewsWithIds.put(R.id.replyView, 19);
        sViewsWithIds.put(R.id.headerMask, 20);
    }

    /**
     * The size 21 is one slot per table entry (indexes 1 to 20) plus slot 0 for the root, so it
     * has to grow with the table.
     */
    public ActivityTopicDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base class's parameter order, not slot order: slot 18, filled from
     * fb_timeline, is cast to ImageButton and passed second. The 0 means no observable fields are
     * tracked.
     */
    public ActivityTopicDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings read on the root, leaving the view's tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows it to 0x1 and
        // schedules the first pass.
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
            // Accepts any variable id and stores nothing, since this class has no variable fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
