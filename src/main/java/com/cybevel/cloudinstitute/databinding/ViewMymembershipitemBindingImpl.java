/*
 * Concrete binding for view_mymembershipitem. A static table gives each view id a slot number, and
 * the constructor has mapBindings fill an array of views by those slots. The constructor then
 * passes the slots to the base-class fields in their fixed order and marks the binding dirty. The
 * layout declares no variables and no observable fields, so setVariable, executeBindings and
 * onFieldChange do no view work. The only changing state is mDirtyFlags, which is read and written
 * under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;

public class ViewMymembershipitemBindingImpl extends ViewMymembershipitemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot numbers are indices into the 20-element array built by mapBindings, where slot 0 is
        // the root and slots 1 to 19 come from this table. For example, item_checkbox_get is slot
        // 6, and the constructor casts bindings[6] to CheckBox for checkboxGet. Renumbering a slot
        // here without changing the matching index in the constructor would hand a field the wrong
        // view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.relLeft, 1);
        viewsWithIds.put(R.id.item_tv_title, 2);
        viewsWithIds.put(R.id.item_tv_signtip, 3);
        viewsWithIds.put(R.id.tv_mission_count, 4);
        viewsWithIds.put(R.id.relRight, 5);
        viewsWithIds.put(R.id.item_checkbox_get, 6);
        viewsWithIds.put(R.id.item_tv_go_now, 7);
        viewsWithIds.put(R.id.space0, 8);
        viewsWithIds.put(R.id.space1, 9);
        viewsWithIds.put(R.id.space2, 10);
        viewsWithIds.put(R.id.linearGold, 11);
        viewsWithIds.put(R.id.item_img_gold, 12);
        viewsWithIds.put(R.id.item_tv_gold_counts, 13);
        viewsWithIds.put(R.id.linearIntegral, 14);
        viewsWithIds.put(R.id.item_img_integral, 15);
        viewsWithIds.put(R.id.item_tv_integral_counts, 16);
        viewsWithIds.put(R.id.linearExperience, 17);
        viewsWithIds.put(R.id.item_img_experience, 18);
        viewsWithIds.put(R.id.item_tv_experience_counts, 19);
    }

    // pending-rebind flags; nonzero means bindings are outstanding
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The number 20 must be greater than the highest slot in viewsWithIds (19), or mapBindings has
     * no room to store the last views.
     */
    public ViewMymembershipitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    public ViewMymembershipitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (ImageView) bindings[18]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (Space) bindings[8]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root view. Its tag is cleared once mapping is done, and setRootTag then
        // links this binding to the root, so the binding can later be found again from that view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it means that everything needs rebinding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because no variables exist for this
        // layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, since there are no expressions that would
        // write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change ever causes a rebind.
        return false;
    }
}
