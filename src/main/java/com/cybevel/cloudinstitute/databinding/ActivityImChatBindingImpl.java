/*
 * Builds the concrete chat binding. The static table gives chat_title_bar, frameTeacherLayout and
 * chatLayout slots 1 to 3, mapBindings fills a four-slot array whose slot 0 is the root
 * LinearLayout, and the constructor passes the typed views up. With no variables or observed
 * fields, the binding pass only resets the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.ChatTitleBarLayout;

public class ActivityImChatBindingImpl extends ActivityImChatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_title_bar, 1);
    sViewsWithIds.put(R.id.frameTeacherLayout, 2);
    sViewsWithIds.put(R.id.chatLayout, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks the single binding pass as due, and requestRebind then schedules it.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no change ever triggers a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0l;
        }
    }


  public ActivityImChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is one root slot plus the three ids, so a new id in sViewsWithIds needs this count raised
    // for its slot to exist.
    this(bindingComponent, root, ActivityImChatBindingImpl.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityImChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ChatTitleBarLayout) bindings[1]
        , (FrameLayout) bindings[2]
        );
    // The root layout's tag is cleared after mapping, and setRootTag then ties this binding to
    // root so that a later bind on the same view can find it.
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


}
