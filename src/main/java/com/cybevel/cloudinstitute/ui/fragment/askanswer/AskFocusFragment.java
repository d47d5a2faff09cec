/*
 * Empty fragment that adds nothing to BaseFragment beyond a constructor.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

import com.cybevel.cloudinstitute.base.BaseFragment;

public class AskFocusFragment extends BaseFragment {

    public AskFocusFragment() {

    }
}
