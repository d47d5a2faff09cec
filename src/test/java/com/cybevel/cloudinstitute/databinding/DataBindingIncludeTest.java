/*
 * Inflates activity_im_search_group_user through DataBindingUtil and checks its children by
 * identity. The first child must be the included binding's root, and the next four children must
 * be the fields rlSearch, ivSearch, editText and tvCancel in layout order. The root must also map
 * back to this same binding.
 */
package com.cybevel.cloudinstitute.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingIncludeTest {

    /** A data-binding layout binds its include to the included binding and each binding_N view to its field. */
    @Test
    public void includeAndTaggedViewsBindToTheirFields() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        ActivityImSearchGroupUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_im_search_group_user, null, false);

        // The cast below reaches baseRefreshBinding through the Impl class, so the object is first
        // shown to be that subclass.
        assertTrue(binding instanceof ActivityImSearchGroupUserBindingImpl);
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(root.getChildAt(0), ((ActivityImSearchGroupUserBindingImpl) binding).baseRefreshBinding.getRoot());
        assertSame(root.getChildAt(1), binding.rlSearch);
        assertSame(root.getChildAt(2), binding.ivSearch);
        assertSame(root.getChildAt(3), binding.editText);
        assertSame(root.getChildAt(4), binding.tvCancel);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
