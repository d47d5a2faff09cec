/*
 * Callback that hands a list of pop-up window item data to the implementing view.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.category.PopWindowItemData;

import java.util.List;

public interface HomeSelfDialogInterface {
    void showPopWindowItems(List<PopWindowItemData> datas);
}
