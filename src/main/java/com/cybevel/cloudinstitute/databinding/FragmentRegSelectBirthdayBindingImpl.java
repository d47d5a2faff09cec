/*
 * Concrete binding for the birthday-selection layout. Twelve ids are assigned slots 1–12,
 * mapBindings fills a thirteen-slot array with the root at slot 0, and the constructor casts each
 * slot into the inherited field. The layout binds no variables, so the rebind cycle is a single
 * dirty flag that invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings
 * checks.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.cybevel.cloudinstitute.R;

public class FragmentRegSelectBirthdayBindingImpl extends FragmentRegSelectBirthdayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids form two lists: slots 1–7 use camel case and slots 8–12 use underscores.
        // R.id.tvSkip (slot 2) feeds skipText, while R.id.tv_skip (slot 9) feeds the field tvSkip.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.tvDescribe, 3);
        sViewsWithIds.put(R.id.llDataContent, 4);
        sViewsWithIds.put(R.id.wheelView, 5);
        sViewsWithIds.put(R.id.tvConstellation, 6);
        sViewsWithIds.put(R.id.btnBirthdayNext, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.date_wheel_layout, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
    }

    public FragmentRegSelectBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRegSelectBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[7] (R.id.btnBirthdayNext) goes first as nextButton, and bindings[0] goes fourth
        // as rootLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (DateWheelLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No variable is stored and the result is true for every id, so calling this does not
        // change what is displayed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
