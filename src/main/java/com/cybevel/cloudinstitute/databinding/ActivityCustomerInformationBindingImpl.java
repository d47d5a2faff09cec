/*
 * Concrete binding for a NestedScrollView-rooted layout with 33 id-bearing views. The static table
 * gives each id a slot from 1 to 33. mapBindings fills a 34-slot array from that table, and the
 * second constructor casts each slot and passes it to the parent in parameter order, keeping the
 * scroll view from slot 0. With no variables, the dirty flag only records a pending rebind, which
 * invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCustomerInformationBindingImpl extends ActivityCustomerInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id must have a unique slot from 1 to 33, because the constructor reads those exact
        // indexes. Slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ycCardInfo, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvRealName, 3);
        sViewsWithIds.put(R.id.tvPhoneNum, 4);
        sViewsWithIds.put(R.id.tvCategoryName, 5);
        sViewsWithIds.put(R.id.tvStudyGroup, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvExaminationTeacher, 9);
        sViewsWithIds.put(R.id.tvHouseholdTeacher, 10);
        sViewsWithIds.put(R.id.rlContent, 11);
        sViewsWithIds.put(R.id.richEditText, 12);
        sViewsWithIds.put(R.id.llMark, 13);
        sViewsWithIds.put(R.id.tvMark, 14);
        sViewsWithIds.put(R.id.ivExpand, 15);
        sViewsWithIds.put(R.id.tvGoToNext, 16);
        sViewsWithIds.put(R.id.llRemarkList, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.error_layout, 19);
        sViewsWithIds.put(R.id.statusView, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
        sViewsWithIds.put(R.id.remarkTypeLayout, 22);
        sViewsWithIds.put(R.id.remarkEditText, 23);
        sViewsWithIds.put(R.id.remarkListLayout, 24);
        sViewsWithIds.put(R.id.remarkRecyclerView, 25);
        sViewsWithIds.put(R.id.tvRemarkType, 26);
        sViewsWithIds.put(R.id.tvUserName, 27);
        sViewsWithIds.put(R.id.tvItemName, 28);
        sViewsWithIds.put(R.id.tvConsultCount, 29);
        sViewsWithIds.put(R.id.tvExamUserName, 30);
        sViewsWithIds.put(R.id.tvEnterUserName, 31);
        sViewsWithIds.put(R.id.tvHandleState, 32);
        sViewsWithIds.put(R.id.tvMobile, 33);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityCustomerInformationBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 34 slots hold the root plus the highest index, 33. A table entry above 33 would fall
        // outside the array.
        this(component, root, mapBindings(component, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityCustomerInformationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are read in the order of the parent's parameters, not in table order. For example,
        // errorLayout comes first and reads slot 19, where error_layout was placed, and ycCardInfo
        // ends the first group with slot 1.
        super(component, root, 0
                , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.shuyu.textutillib.RichEditText) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.zyp.cardview.YcCardView) bindings[1]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.shuyu.textutillib.RichEditText) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
        );
        // Slot 0 is always the root that mapBindings was given. The cast requires that root to be
        // a NestedScrollView.
        rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Both writes and reads take the lock on this object.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
