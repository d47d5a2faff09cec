/*
 * Concrete binding for template 4 that maps seven view ids to array slots, casts each slot into
 * the parent constructor and keeps the root scroll view in slot 0. After wiring the views it
 * clears the root's tag, attaches itself to the root and requests a first rebind. Without
 * variables or observed fields, a binding pass only resets the single dirty flag that
 * hasPendingBindings reads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditTemplate4BindingImpl extends FragmentEditTemplate4Binding {

        @Nullable
        public static final IncludedLayouts sIncludes = null;
        /**
         * Keys are view ids and values are slot indices 1 to 7; slot 0 is the root and is not
         * listed.
         */
        @Nullable
        public static final SparseIntArray sViewsWithIds;

        // view id -> index in the bindings array
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.vRoot, 1);
            sViewsWithIds.put(R.id.glFirst, 2);
            sViewsWithIds.put(R.id.tv1, 3);
            sViewsWithIds.put(R.id.vBg1, 4);
            sViewsWithIds.put(R.id.iv1, 5);
            sViewsWithIds.put(R.id.iv2, 6);
            sViewsWithIds.put(R.id.tv2, 7);
        }

        @NonNull
        public final TemplateScrollView scrollView;
        public long dirtyFlags = -1;

        public FragmentEditTemplate4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The size 8 is the seven id slots plus slot 0 for the root.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }

        public FragmentEditTemplate4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots reach the parent in its parameter order, not in index order: bindings[5] and
            // bindings[6] become iv1 and iv2, and bindings[3] and bindings[7] become tv1 and tv2.
            // A view whose class does not match its cast throws ClassCastException here.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[5]
                , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[6]
                , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[3]
                , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
                );
            // Slot 0 holds the root given to mapBindings.
            this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
            this.scrollView.setTag(null);
            setRootTag(root);
            // Marks the binding dirty and requests a rebind so the first executeBindings runs.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // The flag is written under the lock because hasPendingBindings and
                // executeBindings read and clear it under the same lock.
                dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero value counts as pending, including the initial -1 from the field
                // initializer.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports true for any id and stores nothing; this class has no variable fields.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // Resetting the flag is all a binding pass does here.
                this.dirtyFlags = 0;
            }
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, consistent with the 0 local field count passed to the parent.
            return false;
        }
    }
