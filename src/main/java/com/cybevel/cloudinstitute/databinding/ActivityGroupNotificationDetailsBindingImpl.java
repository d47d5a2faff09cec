/*
 * Concrete binding for the notification-details layout, whose root is a NestedScrollView. A static
 * table assigns 33 view IDs to slots 1 to 33. mapBindings fills a 34-entry array with the root at
 * slot 0. The constructor then casts each slot and hands it to
 * ActivityGroupNotificationDetailsBinding in that class's parameter order. Binding state is a
 * single dirty word guarded by this object's lock: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityGroupNotificationDetailsBindingImpl extends ActivityGroupNotificationDetailsBinding {

    /**
     * No included layouts are described, so only lookups by view ID fill the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The constructor reads these slots out of order, e.g. emptyLayout at 26 is the first view
        // argument after the field count, so each number here must stay in step with its cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvExecute, 4);
        sViewsWithIds.put(R.id.tvExecuteDesc, 5);
        sViewsWithIds.put(R.id.llShowText, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.ivGroupIcon, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        // The expandable text view at 11 and the three IDs after it each get their own slot, so
        // the parent receives each one as a separate field.
        sViewsWithIds.put(R.id.expandTextView, 11);
        sViewsWithIds.put(R.id.expandable_text, 12);
        sViewsWithIds.put(R.id.expandable_box, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
        sViewsWithIds.put(R.id.rlvRecyclerView, 15);
        sViewsWithIds.put(R.id.llHomeWorkFile, 16);
        sViewsWithIds.put(R.id.rlvFileRecyclerView, 17);
        sViewsWithIds.put(R.id.tvFileNum, 18);
        sViewsWithIds.put(R.id.llImageShow, 19);
        sViewsWithIds.put(R.id.tvReadCount, 20);
        sViewsWithIds.put(R.id.tvCheckRead, 21);
        sViewsWithIds.put(R.id.llShowEdit, 22);
        sViewsWithIds.put(R.id.tvDelete, 23);
        sViewsWithIds.put(R.id.tvEdit, 24);
        sViewsWithIds.put(R.id.tvSendGroup, 25);
        sViewsWithIds.put(R.id.emptyLayout, 26);
        sViewsWithIds.put(R.id.tvName, 27);
        sViewsWithIds.put(R.id.tvContent, 28);
        sViewsWithIds.put(R.id.layoutFiles, 29);
        sViewsWithIds.put(R.id.rvFiles, 30);
        sViewsWithIds.put(R.id.rvImages, 31);
        sViewsWithIds.put(R.id.layoutAdminActions, 32);
        sViewsWithIds.put(R.id.tvActivate, 33);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public ActivityGroupNotificationDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The array has 34 entries, the root slot plus 33 mapped IDs; it must be longer than the
        // largest slot, 33.
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast expects the view type currently at that slot, so changing a widget's class in the
     * layout requires changing the matching cast here.
     */
    public ActivityGroupNotificationDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The first 26 view arguments are followed by seven more taken from slots 27 to 33; their
        // positions must match the parent constructor's parameters.
        super(
                bindingComponent,
                view,
                0,
                (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[26],
                (android.widget.TextView) bindings[14],
                (com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView) bindings[11],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[12],
                (com.cybevel.cloudinstitute.view.AvatarView) bindings[7],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[19],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]);
        // Slot 0 holds the NestedScrollView root, which is not listed in sViewsWithIds.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag once the views have been collected.
        this.rootView.setTag(null);
        setRootTag(view);
        // Replaces the field initializer's all-ones value with 1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Zero local fields were passed up, so nothing is observed and no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
