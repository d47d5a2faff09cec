/*
 * Concrete binding for the newer sign-in dialog. mapBindings walks the root and fills 19 slots, 18
 * from the id table plus the root in slot 0, and the constructor casts each slot into the parent's
 * typed fields. No variable or observed field feeds any view, so the dirty flag is the only state
 * and executeBindings just clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogSignInNewBindingImpl extends DialogSignInNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sign-in items run sv_item_1 to sv_item_3 at slots 5 to 7 and then sv_item_6,
        // sv_item_5 and sv_item_4 at slots 8, 9 and 10; a slot number only has to match the index
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_days, 2);
        sViewsWithIds.put(R.id.ll_defeat, 3);
        sViewsWithIds.put(R.id.tv_defeat, 4);
        sViewsWithIds.put(R.id.sv_item_1, 5);
        sViewsWithIds.put(R.id.sv_item_2, 6);
        sViewsWithIds.put(R.id.sv_item_3, 7);
        sViewsWithIds.put(R.id.sv_item_6, 8);
        sViewsWithIds.put(R.id.sv_item_5, 9);
        sViewsWithIds.put(R.id.sv_item_4, 10);
        sViewsWithIds.put(R.id.iv_plance, 11);
        sViewsWithIds.put(R.id.rl_plance, 12);
        sViewsWithIds.put(R.id.ll_added, 13);
        sViewsWithIds.put(R.id.tv_add_golds, 14);
        sViewsWithIds.put(R.id.tv_last_days, 15);
        sViewsWithIds.put(R.id.tv_last_days1, 16);
        sViewsWithIds.put(R.id.tv_last_days2, 17);
        sViewsWithIds.put(R.id.tv_last_days3, 18);
    }

    public DialogSignInNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the 18 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read below must be the slot its id got in sViewsWithIds; signInItem4 takes
     * bindings[10], the slot of R.id.sv_item_4, and signInItem6 takes bindings[8], so the reversed
     * slot order still gives each field its own view.
     */
    public DialogSignInNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[5]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[6]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[7]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[10]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[9]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is bindings[0], the root; its tag is cleared and setRootTag then ties this
        // binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and requesting a first rebind.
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
        // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
        // invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
