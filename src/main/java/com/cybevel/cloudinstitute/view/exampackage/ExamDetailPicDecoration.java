/*
 * Grid spacing of 8 dp across and below each item, converted with the system density and truncated
 * to whole pixels.
 */
package com.cybevel.cloudinstitute.view.exampackage;

import android.content.res.Resources;
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelGoodsItemDecoration;

public class ExamDetailPicDecoration extends ThemeSelGoodsItemDecoration {

    public ExamDetailPicDecoration() {
        super((int) (8 * Resources.getSystem().getDisplayMetrics().density), (int) (8 * Resources.getSystem().getDisplayMetrics().density));
    }
}
