/*
 * Concrete binding for activity_add_ask_new that only looks up views: it has no included layouts,
 * no observed fields and no variables, so its binding pass has nothing to evaluate. The
 * two-argument constructor has mapBindings fill a 19-slot array, with the root in slot 0 and each
 * id from sViewsWithIds in its own slot. The three-argument constructor hands those slots to the
 * parent. mDirtyFlags is read and written while synchronized on this and holds a single
 * invalidate-all bit, which executeBindings simply clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAddAskNewBindingImpl extends ActivityAddAskNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layouts, so mapBindings places no nested
        // bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 18. For example rich_edit_text goes to slot 8, which the constructor
        // passes as its seventh view argument, richEditText.
        sViewsWithIds.put(R.id.rl_titile_vip, 1);
        sViewsWithIds.put(R.id.rlVip, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.rlAskNumber, 4);
        sViewsWithIds.put(R.id.tvAskNumber, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.rich_edit_text, 8);
        sViewsWithIds.put(R.id.flRecycler, 9);
        sViewsWithIds.put(R.id.recyclerPicture, 10);
        sViewsWithIds.put(R.id.tvFileIndex, 11);
        sViewsWithIds.put(R.id.rlMarkRoot, 12);
        sViewsWithIds.put(R.id.rlSelectedLinkCategory, 13);
        sViewsWithIds.put(R.id.tvLinkCategoryText, 14);
        sViewsWithIds.put(R.id.tvLinkCategoryId, 15);
        sViewsWithIds.put(R.id.imgIconLinkCategoryNext, 16);
        sViewsWithIds.put(R.id.tv_delete_text, 17);
        sViewsWithIds.put(R.id.layoutAddAskBottom, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAddAskNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus one for each of the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAddAskNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.cybevel.cloudinstitute.view.expand.AddAskBottomView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.shuyu.textutillib.RichEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root view.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x1, replacing the field's all-ones default, and requests the first pass.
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
        // With no nested binding, the flag word alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, null included, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass. Because no expressions are bound, hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
        flag mapping end*/
}
