/*
 * Builds the fragment_message_with_notice binding from an inflated view tree. The static table
 * gives each of sixteen view ids a slot from 1 to 16. mapBindings then fills a seventeen-entry
 * array with the root LinearLayout in slot 0, and the constructor casts each slot to its view type
 * for the parent. No variables or observed fields are bound, so the dirty-flag cycle carries one
 * bit: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentMessageWithNoticeBindingImpl extends FragmentMessageWithNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the three-argument constructor.
        // Changing one without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFriends, 1);
        sViewsWithIds.put(R.id.imgNewFriends, 2);
        sViewsWithIds.put(R.id.unReadNumFriends, 3);
        sViewsWithIds.put(R.id.rlNotice, 4);
        sViewsWithIds.put(R.id.imgNotice, 5);
        sViewsWithIds.put(R.id.unReadNumNotice, 6);
        sViewsWithIds.put(R.id.rlNoticeSystem, 7);
        sViewsWithIds.put(R.id.imgNoticeSystem, 8);
        sViewsWithIds.put(R.id.unReadNumNoticeSystem, 9);
        sViewsWithIds.put(R.id.flContent, 10);
        sViewsWithIds.put(R.id.tvFriendCount, 11);
        sViewsWithIds.put(R.id.tvInteractiveCount, 12);
        sViewsWithIds.put(R.id.tvSysCount, 13);
        sViewsWithIds.put(R.id.layoutNewFriend, 14);
        sViewsWithIds.put(R.id.layoutInteractive, 15);
        sViewsWithIds.put(R.id.layoutSysInformation, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMessageWithNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus ids 1 to 16. A smaller count would leave high slots outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMessageWithNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flContent comes first in the parent's parameter list but has slot 10 in the table, so it
        // is read as bindings[10]. Every other argument follows the same id-to-slot lookup, such
        // as tvSysCount from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[3]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[6]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[9]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[11]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[12]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else is tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no change notification reaches this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then becomes 0x1 in the constructor and 0 after executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
