/*
 * Concrete data binding for the light empty layout. It maps the views into the base fields, links
 * the error stub proxy to this binding and tracks a single dirty flag. A rebind clears the flag
 * and, once the error stub has been inflated with its own binding, runs that nested binding as
 * well, so both stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public class ViewLightEmptyBindingImpl extends ViewLightEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the named views; slot 0 belongs to the root, so 7 ids plus the root give
     * the 8 slots requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.loading_lottie, 2);
        sViewsWithIds.put(R.id.linearEmptyTip, 3);
        sViewsWithIds.put(R.id.imgEmpty, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.vs_error, 7);
    }

    public ViewLightEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewLightEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the raw ViewStub, wrapped here so its later inflation can be tracked; slot
        // 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        this.rootLayout.setTag(null);
        // Links the proxy to this binding, so that when the stub inflates it can create its
        // binding with this binding's component.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since the layout binds no variables.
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
            // Nothing is stored; the result is true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates a layout that has a data binding;
        // executeBindingsOn then runs that nested binding's pending work now, instead of on its
        // own schedule.
        if (vsError.getBinding() != null) {
            executeBindingsOn(vsError.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
