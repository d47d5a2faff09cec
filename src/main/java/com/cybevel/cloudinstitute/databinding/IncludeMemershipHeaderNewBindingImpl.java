/*
 * Concrete binding for the membership header layout. It maps the inflated tree into a 27-slot
 * array, hands those views to the parent constructor, and tracks pending work in one dirty-flag
 * word. The layout binds no variables or observables, so setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flags. Construction ends with
 * invalidateAll, which sets a flag and requests a rebind. Once that pass runs, hasPendingBindings
 * reports false until the next invalidateAll.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeMemershipHeaderNewBindingImpl extends IncludeMemershipHeaderNewBinding  {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 26 ids take slots 1 to 26, and the 27 passed to mapBindings is that count plus one. For
        // example, tv_level goes to slot 23 and reaches the parent as tvLevel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_exp, 1);
        sViewsWithIds.put(R.id.view_tab_userinfo, 2);
        sViewsWithIds.put(R.id.ll_top_correct, 3);
        sViewsWithIds.put(R.id.rel_memership_level, 4);
        sViewsWithIds.put(R.id.tv_memberinfo2, 5);
        sViewsWithIds.put(R.id.el_exp, 6);
        sViewsWithIds.put(R.id.tv_exp, 7);
        sViewsWithIds.put(R.id.tv_conins, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.rl_meber, 10);
        sViewsWithIds.put(R.id.v_orange1, 11);
        sViewsWithIds.put(R.id.v_ll, 12);
        sViewsWithIds.put(R.id.v_ll2, 13);
        sViewsWithIds.put(R.id.v_orange2, 14);
        sViewsWithIds.put(R.id.rlProgress, 15);
        sViewsWithIds.put(R.id.tv_level_start, 16);
        sViewsWithIds.put(R.id.tpb_level, 17);
        sViewsWithIds.put(R.id.tv_level_end, 18);
        sViewsWithIds.put(R.id.ivGold, 19);
        sViewsWithIds.put(R.id.tvGold, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.rl_vip, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.ivGoldMark, 24);
        sViewsWithIds.put(R.id.tv_member_discount, 25);
        sViewsWithIds.put(R.id.tv_member_experience, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public IncludeMemershipHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view with a listed id in its slot,
        // then passes the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public IncludeMemershipHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // elExp comes first from slot 6 and viewTabUserinfo comes last from slot 2. A wrong index
        // here either fails the cast or stores the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cybevel.cloudinstitute.view.TextProgressBar) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no field in the parent class.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then records this binding on the root view
        // so it can be found from that view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a flag set by invalidateAll on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the value is dropped and true is still returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
