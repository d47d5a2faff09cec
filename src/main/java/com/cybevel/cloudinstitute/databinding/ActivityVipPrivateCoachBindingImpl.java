/*
 * Fills ActivityVipPrivateCoachBinding from an inflated view tree and keeps the rebind state for a
 * layout with no variables or binding expressions. The static table maps each view id to a slot.
 * mapBindings walks the tree once and returns a 9-slot array with the root in slot 0 and the eight
 * views that have ids in slots 1 to 8, and the constructor casts these slots into the superclass
 * parameters. The dirty flag is the only mutable state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under the instance
 * lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;

public class ActivityVipPrivateCoachBindingImpl extends ActivityVipPrivateCoachBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the casts in the constructor. For example, fl_content
        // is put at 7, and bindings[7] is cast to RelativeLayout and passed on as contentFrame.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.tab1_main_anchor, 1);
        sViewsWithIds.put(R.id.login1_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.fragment_tabmain_indicator, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.vp_content_center, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityVipPrivateCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVipPrivateCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (FixedIndicatorView) bindings[5]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ViewPager) bindings[8]
        );
        // Slot 0 always holds the root, which has no entry in the id table.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // This runs after the field initializer of dirtyFlags, so the flag goes from all bits set
        // to 0x1 and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings, so callers need not run the
        // pass themselves.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
