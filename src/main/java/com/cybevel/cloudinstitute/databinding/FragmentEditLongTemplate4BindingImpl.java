/*
 * Builds the binding for fragment_edit_long_template_4 from a view tree and keeps its minimal
 * rebinding state. A static table maps each view id to a slot in an array of 38. mapBindings fills
 * that array from the tree, and the second constructor casts each slot into the superclass's field
 * order, with the root scroll view in slot 0. No variables or observable fields exist, so the
 * dirty flag only records whether executeBindings has run since the last invalidation.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate4BindingImpl extends FragmentEditLongTemplate4Binding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, filled once in the static block and read
     * by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 37 with no gaps. Slot 0 is left for the root view, which is found
        // without an id entry, so the array needs 38 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vPartFirst, 2);
        sViewsWithIds.put(R.id.ivShadow1, 3);
        sViewsWithIds.put(R.id.glFirst, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.ivShadow2, 8);
        sViewsWithIds.put(R.id.ivShadow3, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.glSecond, 11);
        sViewsWithIds.put(R.id.ivShadow4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.ivShadow5, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.ivShadow6, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.ivShadow7, 18);
        sViewsWithIds.put(R.id.tv7, 19);
        sViewsWithIds.put(R.id.vPartSecond, 20);
        sViewsWithIds.put(R.id.ivShadow8, 21);
        sViewsWithIds.put(R.id.tv8, 22);
        sViewsWithIds.put(R.id.ivShadow9, 23);
        sViewsWithIds.put(R.id.ivShadow10, 24);
        sViewsWithIds.put(R.id.tv9, 25);
        sViewsWithIds.put(R.id.ivShadow11, 26);
        sViewsWithIds.put(R.id.iv2, 27);
        sViewsWithIds.put(R.id.vPartThird, 28);
        sViewsWithIds.put(R.id.ivShadow12, 29);
        sViewsWithIds.put(R.id.tv10, 30);
        sViewsWithIds.put(R.id.tv11, 31);
        sViewsWithIds.put(R.id.ivShadow14, 32);
        sViewsWithIds.put(R.id.tv12, 33);
        sViewsWithIds.put(R.id.ivShadow13, 34);
        sViewsWithIds.put(R.id.ivShadow15, 35);
        sViewsWithIds.put(R.id.iv3, 36);
        sViewsWithIds.put(R.id.iv4, 37);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollRoot;

    /**
     * Example: mapBindings finds the view whose id is R.id.ivShadow1, looks it up in sViewsWithIds
     * to get 3, and stores it in bindings[3]. The next constructor then passes bindings[3] as the
     * ivShadow1 argument.
     */
    public FragmentEditLongTemplate4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts follows the superclass parameter list, not the slot numbers. For
     * example, the second shadow argument (ivShadow10) reads bindings[24], and vRoot, the last
     * argument, reads bindings[1].
     */
    public FragmentEditLongTemplate4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange below, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 holds the view the layout starts with, cast to TemplateScrollView. A different
        // root type in the layout would fail here with a ClassCastException.
        this.scrollRoot = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's own tag after mapBindings has read it, so later code sees no
        // leftover value there.
        this.scrollRoot.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // mDirtyFlags is initialised to all ones only after super() returns. invalidateAll then
        // replaces that value with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the object lock, then schedules executeBindings through
     * requestRebind. The lock keeps the write from racing with the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings next runs, because only executeBindings sets
     * the flag back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, because this layout
     * declares nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so changes in observed objects never mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated. Running the bindings only clears the dirty flag, which makes
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
