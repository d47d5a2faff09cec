/*
 * Concrete binding for fragment_question_bank_study_xs. It locates the six views by id and hands
 * them to the abstract parent. The layout declares no variables, so binding only tracks a dirty
 * flag. Construction maps the view tree, tags the root, then calls invalidateAll, which sets the
 * flag and requests a rebind. executeBindings later just clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentQuestionBankStudyXsBindingImpl extends FragmentQuestionBankStudyXsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers here are the slot indexes that the constructor casts read. Slot 0 is the root,
    // so mapBindings is asked for 7 slots: the root plus six ids. If a number here changes without
    // the matching cast, the wrong view lands in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTabLayout, 1);
    sViewsWithIds.put(R.id.llTabLayout, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.emptyLayout, 6);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentQuestionBankStudyXsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentQuestionBankStudyXsBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    super(bindingComponent, root, 0
        , (JeaLightEmptyLayout) bindings[6]
        , (FrameLayout) bindings[1]
        , (View) bindings[4]
        , (LinearLayout) bindings[2]
        , (XTabLayout) bindings[3]
        , (NoScrollViewPager) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared first. setRootTag then records this binding on the root view so a
    // later lookup of the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set, meaning a rebind is due. hasPendingBindings reports true while
        // any bit is set.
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
    // The layout has no variables, so every id is reported as set and nothing is stored.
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
        // The flag is reset under the same monitor that invalidateAll and hasPendingBindings use,
        // so all reads and writes of it share one lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
