/*
 * Puts a 10 dp gap under every list item and no space on its other sides.
 */
package com.cybevel.cloudinstitute.view.decoration;

import android.content.Context;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;

public class ExamPointItemDecoration extends GeneralItemDecoration {

    public ExamPointItemDecoration(Context context) {
        super(0, 0, 0, 10);
    }
}
