/*
 * Callbacks for attribute values being selected or cleared, and for an Sku being selected.
 */
package com.cybevel.cloudinstitute2.view.sku;

import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;

public interface OnSkuListener {
    void onSelect(SkuAttribute attribute);

    void onUnselected(SkuAttribute attribute);

    void onSkuSelected(Sku sku);

}
