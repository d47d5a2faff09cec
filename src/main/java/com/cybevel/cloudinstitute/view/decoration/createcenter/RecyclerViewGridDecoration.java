/*
 * Passes 8 dp to the parent decoration as both of its values, turned into pixels with the system
 * density (24 px at density 3).
 */
package com.cybevel.cloudinstitute.view.decoration.createcenter;

import android.content.res.Resources;
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelGoodsItemDecoration;

public class RecyclerViewGridDecoration extends ThemeSelGoodsItemDecoration {

    public RecyclerViewGridDecoration() {
        super((int) (8 * Resources.getSystem().getDisplayMetrics().density), (int) (8 * Resources.getSystem().getDisplayMetrics().density));
    }
}
