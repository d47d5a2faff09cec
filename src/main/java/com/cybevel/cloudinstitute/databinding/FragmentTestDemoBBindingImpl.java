/*
 * Concrete binding for fragment_test_demo_b. A static table maps twenty-two view ids to slots 1
 * through 22. The constructor resolves them together with the root LinearLayout in slot 0 in a
 * single walk, forwards slots 1 to 22 to the parent, and marks the binding dirty. With no
 * variables or observed fields, a binding pass only resets the dirty flag, which is guarded by the
 * object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTestDemoBBindingImpl extends FragmentTestDemoBBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot in the bindings array. For example, R.id.oneBuyList goes to slot 12,
    // which the constructor casts to RecyclerView and passes as the twelfth view argument.
    sViewsWithIds.put(R.id.actRule, 1);
    sViewsWithIds.put(R.id.cameraX, 2);
    sViewsWithIds.put(R.id.dfmTheme, 3);
    sViewsWithIds.put(R.id.editTemplate, 4);
    sViewsWithIds.put(R.id.emptyEntry, 5);
    sViewsWithIds.put(R.id.encrypt, 6);
    sViewsWithIds.put(R.id.logisticsInfo, 7);
    sViewsWithIds.put(R.id.mapLocation, 8);
    sViewsWithIds.put(R.id.multistagePicker, 9);
    sViewsWithIds.put(R.id.noopEntry, 10);
    sViewsWithIds.put(R.id.numberAuth, 11);
    sViewsWithIds.put(R.id.oneBuyList, 12);
    sViewsWithIds.put(R.id.payResult, 13);
    sViewsWithIds.put(R.id.picBrowser, 14);
    sViewsWithIds.put(R.id.popup, 15);
    sViewsWithIds.put(R.id.redPackage, 16);
    sViewsWithIds.put(R.id.sceneConfig, 17);
    sViewsWithIds.put(R.id.storeLogistics, 18);
    sViewsWithIds.put(R.id.themeRedPackage, 19);
    sViewsWithIds.put(R.id.userHomeMore, 20);
    sViewsWithIds.put(R.id.videoPlay, 21);
    sViewsWithIds.put(R.id.webSocket, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestDemoBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-three slots: twenty-two ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentTestDemoBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the parent constructor's parameters. Only slot 12 needs a RecyclerView;
    // any other View type is accepted for the remaining slots.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then stores this binding on that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one dirty bit; requestRebind schedules executeBindings to clear it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire binding pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
