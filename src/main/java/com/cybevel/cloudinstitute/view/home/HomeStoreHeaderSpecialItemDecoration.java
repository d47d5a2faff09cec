/*
 * Passes the fixed values 0, 0, 8, 0 to GeneralItemDecoration and adds no behavior of its own.
 */
package com.cybevel.cloudinstitute.view.home;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class HomeStoreHeaderSpecialItemDecoration extends GeneralItemDecoration {

    public HomeStoreHeaderSpecialItemDecoration() {
        super(0, 0, 8, 0);
    }
}
