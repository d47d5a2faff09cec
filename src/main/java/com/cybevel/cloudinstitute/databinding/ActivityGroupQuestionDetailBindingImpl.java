/*
 * Concrete binding for the question detail layout, whose root is a RelativeLayout. The static
 * table gives each of twenty-one view ids a slot from 1 to 21. mapBindings fills a 22-slot array
 * from the inflated tree, and the constructor casts the slots into the parent's positional
 * arguments, keeping slot 0 as mboundView0. As the layout has no variables, the dirty-flag methods
 * only track whether the rebind requested at construction has run. executeBindings clears the flag
 * without updating views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ActivityGroupQuestionDetailBindingImpl extends ActivityGroupQuestionDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvAnswer, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.refresh_header, 7);
        sViewsWithIds.put(R.id.expandTextView, 8);
        // Ids expandable_text, expandable_box and expand_collapse take slots 9 to 11. The
        // constructor passes slot 9 as expandableText, 10 as expandableBox and 11 as
        // expandCollapseText.
        sViewsWithIds.put(R.id.expandable_text, 9);
        sViewsWithIds.put(R.id.expandable_box, 10);
        sViewsWithIds.put(R.id.expand_collapse, 11);
        sViewsWithIds.put(R.id.rlvQuestionRecyclerView, 12);
        sViewsWithIds.put(R.id.tvQuestionTitle, 13);
        sViewsWithIds.put(R.id.tvQuestionName, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.tvEdit, 16);
        sViewsWithIds.put(R.id.tvAnswerDesc, 17);
        sViewsWithIds.put(R.id.rlvAnswerRecyclerView, 18);
        // jelemptyLayout (slot 19) becomes the emptyLayout field, and contentEmptyLayout (slot 21)
        // the contentEmptyLayout field.
        sViewsWithIds.put(R.id.jelemptyLayout, 19);
        sViewsWithIds.put(R.id.classicsFooter, 20);
        sViewsWithIds.put(R.id.contentEmptyLayout, 21);
    }
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final RelativeLayout mboundView0;

  public ActivityGroupQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one more than the highest slot in sViewsWithIds, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ActivityGroupQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: classicsFooter at 20 comes
    // first and titleText at 3 last. Adding a view means editing the table, the array size and
    // this argument list together. A cast that does not match the layout's widget throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[20]
        , (JeaLightEmptyLayout) bindings[21]
        , (TextView) bindings[11]
        , (ExpandableTextView) bindings[8]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[9]
        , (ImageView) bindings[2]
        , (JeaLightEmptyLayout) bindings[19]
        , (LottieClassicsHeader) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so later bind calls on
    // the root find this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is changed only under this object's monitor, keeping it consistent between
        // threads that request and execute rebinds.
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
    // Ignores the id and value and returns true in every case, as the class has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observed fields were registered (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view property is derived from data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
