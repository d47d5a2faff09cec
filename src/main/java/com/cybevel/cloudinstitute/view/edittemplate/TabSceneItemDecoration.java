/*
 * Same column-splitting spacing as ThemeSelGoodsItemDecoration, with both spaces passed through
 * unchanged.
 */
package com.cybevel.cloudinstitute.view.edittemplate;


public class TabSceneItemDecoration extends ThemeSelGoodsItemDecoration {

    public TabSceneItemDecoration(int horizontalSpace, int verticalSpace) {
        super(horizontalSpace, verticalSpace);
    }
}
