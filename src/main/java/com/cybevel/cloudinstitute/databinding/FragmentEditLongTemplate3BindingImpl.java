/*
 * Concrete binding for fragment_edit_long_template_3: it finds each view of the inflated tree by
 * id, casts it to its widget type and passes it to the abstract base, keeping the root scroll view
 * itself. The class holds no variables or observed fields, so the binding cycle reduces to a dirty
 * flag. invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, each
 * under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate3BindingImpl extends FragmentEditLongTemplate3Binding  {

    /**
     * No included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root and the
     * 35 ids take indices 1 to 35.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        // The vRoot1 to vRoot5 ids, at indices 2, 9, 21, 25 and 31, become container1, container2,
        // container3, containerLinear and container4 in the base.
        sViewsWithIds.put(R.id.vRoot1, 2);
        // Each ivShadowN id lands in shadowImageN: for example ivShadow10 at index 29 is the
        // second ImageView argument, which matches shadowImage10's place in the base's
        // string-ordered parameters.
        sViewsWithIds.put(R.id.ivShadow1, 3);
        sViewsWithIds.put(R.id.ivShadow2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.vRoot2, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tv6, 13);
        sViewsWithIds.put(R.id.ivShadow3, 14);
        sViewsWithIds.put(R.id.ivShadow4, 15);
        sViewsWithIds.put(R.id.ivShadow5, 16);
        sViewsWithIds.put(R.id.ivShadow6, 17);
        sViewsWithIds.put(R.id.tv7, 18);
        sViewsWithIds.put(R.id.iv3, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.vRoot3, 21);
        sViewsWithIds.put(R.id.tv8, 22);
        sViewsWithIds.put(R.id.ivShadow7, 23);
        sViewsWithIds.put(R.id.ivShadow8, 24);
        sViewsWithIds.put(R.id.vRoot4, 25);
        sViewsWithIds.put(R.id.tv9, 26);
        sViewsWithIds.put(R.id.ivShadow9, 27);
        sViewsWithIds.put(R.id.iv5, 28);
        sViewsWithIds.put(R.id.ivShadow10, 29);
        sViewsWithIds.put(R.id.iv6, 30);
        sViewsWithIds.put(R.id.vRoot5, 31);
        sViewsWithIds.put(R.id.tv10, 32);
        // iv8 takes index 33, ahead of iv7 at 35, because indices follow the map's order, not the
        // numbering; the constructor reads bindings[35] for iv7 and bindings[33] for iv8.
        sViewsWithIds.put(R.id.iv8, 33);
        sViewsWithIds.put(R.id.ivShadow11, 34);
        sViewsWithIds.put(R.id.iv7, 35);
    }
    /**
     * The layout's root at index 0; it has no field in the base class.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    /**
     * 36 is the array size: 35 mapped ids plus slot 0. An id added to sViewsWithIds without
     * raising it would get an index past the end of the array.
     */
    public FragmentEditLongTemplate3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast reads a fixed index, so renumbering an id in
        // the static block means changing the matching index here.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag the root carried from inflation, now that mapBindings has read it.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Field initialisers have run by this point, so this replaces mDirtyFlags' all-ones start
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock in the methods shown, so setting,
        // checking and clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing the value, since the class keeps
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
