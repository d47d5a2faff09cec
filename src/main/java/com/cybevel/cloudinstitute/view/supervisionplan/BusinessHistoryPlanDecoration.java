/*
 * Fixes GeneralItemDecoration's four constructor arguments to 0, 0, 0 and 10.
 */
package com.cybevel.cloudinstitute.view.supervisionplan;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class BusinessHistoryPlanDecoration extends GeneralItemDecoration {

    public BusinessHistoryPlanDecoration() {
        super(0, 0, 0, 10);
    }
}
