/*
 * Binds activity_group_ask_question by collecting the LinearLayout root and twelve id-tagged views
 * into a thirteen-slot array and passing the twelve views, cast, to
 * ActivityGroupAskQuestionBinding's constructor. The only state is the dirty flag. Construction
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it. With
 * no variables and no observable fields, a rebind alters no view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityGroupAskQuestionBindingImpl extends ActivityGroupAskQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 come from this table and slot 0 from the root, giving the size 13 passed
        // to mapBindings. Adding an id means raising that count.
        sViewsWithIds.put(R.id.tab1_main_anchor, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.rich_edit_text, 7);
        sViewsWithIds.put(R.id.tvFileIndex, 8);
        sViewsWithIds.put(R.id.rlGroupRoot, 9);
        sViewsWithIds.put(R.id.rlvRecyclerView, 10);
        sViewsWithIds.put(R.id.recyclerPicture, 11);
        sViewsWithIds.put(R.id.tv_delete_text, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityGroupAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGroupAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order. flContent takes bindings[6]
        // (R.id.fl_content), and tvDeleteText, tvFileIndex, tvSubmit and tvTitle take slots 12, 8,
        // 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.shuyu.textutillib.RichEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cybevel.cloudinstitute.view.AutoRecycleView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // Returns true for every variable id and stores nothing, since the binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which write and
        // read the same flag under this monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
