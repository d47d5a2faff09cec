/*
 * An item decoration that only fixes GeneralItemDecoration's four constructor values at 0, 0, 0
 * and 10.
 */
package com.cybevel.cloudinstitute.view.usercenter;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class TabCenterDetailDecoration extends GeneralItemDecoration {

    public TabCenterDetailDecoration() {
        super(0, 0, 0, 10);
    }
}
