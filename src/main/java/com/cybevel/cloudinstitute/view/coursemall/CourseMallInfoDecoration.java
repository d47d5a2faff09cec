/*
 * Gives every list item a 10 dp gap below it and no space on its other sides.
 */
package com.cybevel.cloudinstitute.view.coursemall;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class CourseMallInfoDecoration extends GeneralItemDecoration {

    public CourseMallInfoDecoration() {
        super(0, 0, 0, 10);
    }
}
