/*
 * Concrete binding for the contact-entry layout. Its static table assigns each id-tagged view a
 * slot in a seven-entry array. The constructor casts those slots into the inherited input, text
 * and button fields and keeps the root. No variables or observed fields exist, so dirtyFlags only
 * marks a pending rebind, and it is read and written under this object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentInputAuthenticationContactsBindingImpl extends FragmentInputAuthenticationContactsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three inputs take slots 1 to 3 with the description at 3. The invitation-code input sits
    // at 4, after its description.
    sViewsWithIds.put(R.id.tvContactName, 1);
    sViewsWithIds.put(R.id.tvContactPhone, 2);
    sViewsWithIds.put(R.id.tvInvitationCodeDesc, 3);
    sViewsWithIds.put(R.id.tvInvitationCode, 4);
    sViewsWithIds.put(R.id.btnPrevious, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }

  /**
   * The layout's root must be a RelativeLayout for the cast below to succeed.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  // dirty flag
  public long dirtyFlags = -1;
  public FragmentInputAuthenticationContactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 7: one slot for the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentInputAuthenticationContactsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The buttons come from slots 5 and 6, and tvInvitationCode comes from slot 4, not 3. For
    // example, R.id.btnSubmit maps to 6, so bindings[6] becomes btnSubmit.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (AutoCompleteTextView) bindings[1]
        , (AutoCompleteTextView) bindings[2]
        , (AutoCompleteTextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the tag stops the root's layout marker from being bound again.
    this.rootLayout.setTag(null);
    // The binding is stored on the root view.
    setRootTag(root);
    // The constructor ends by scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. requestRebind is called after leaving the lock.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This returns true until executeBindings clears the flag.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is accepted without storing anything.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, since nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This only resets the pending flag, because no view values are computed.
      this.dirtyFlags = 0;
    }
  }
}
