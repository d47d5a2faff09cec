/*
 * Reuses GeneralItemDecoration with the fixed offsets 0, 0, 0 and 10.
 */
package com.cybevel.cloudinstitute.view.exampackage;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class ExamDetailTxtDecoration extends GeneralItemDecoration {

    public ExamDetailTxtDecoration() {
        super(0, 0, 0, 10);
    }
}
