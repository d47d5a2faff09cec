/*
 * Base for fragments hosted in TestProjectDetailActivity that read the project's ids and type from
 * that activity, falling back to an empty string or 0 in any other host.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectDetailActivity;

public abstract class TestProjectDetailBaseFragment<V extends ViewDataBinding> extends BaseLazyFragment<V> {

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * The names differ from the activity's: this returns getGroupId, and getSubjectId returns the
     * activity's getProjectId.
     */
    public String getProjectId() {
        if (getActivity() instanceof TestProjectDetailActivity) {
            return ((TestProjectDetailActivity) getActivity()).getGroupId();
        }
        return "";
    }

    public String getSubjectId() {
        if (getActivity() instanceof TestProjectDetailActivity) {
            return ((TestProjectDetailActivity) getActivity()).getProjectId();
        }
        return "";
    }

    public int getProjectType() {
        if (getActivity() instanceof TestProjectDetailActivity) {
            return ((TestProjectDetailActivity) getActivity()).getAdminTag();
        }
        return 0;
    }
}
