/*
 * Reuses GeneralItemDecoration with the fixed offsets 0, 0, 0 and 10.
 */
package com.cybevel.cloudinstitute.view.doexam.rec;

import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class DoExamRecDialogDecoration extends GeneralItemDecoration {

    public DoExamRecDialogDecoration() {
        super(0, 0, 0, 10);
    }
}
