/*
 * Builds one attribute row per distinct key found across a sku list and keeps, per row, the value
 * the user has chosen. After every change it recomputes which values can still be picked and
 * reports to a listener. setSkuList must run first, because it creates the container and the
 * selection list; before that, getSelectedSku returns null and setSelectedSku does nothing. A
 * row's position links its SkuItemLayout child, that child's callback and its entry in
 * selectedAttributes.
 */
package com.cybevel.cloudinstitute2.view.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends ScrollView {

    public SkuSelectScrollView(Context context) {
        super(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private LinearLayout skuContainer;
    private OnSkuListener onSkuListener;
    private List<Sku> skuList = new ArrayList<>();
    // one entry per attribute row, in row order; an empty value means nothing chosen in that row
    private List<SkuAttribute> selectedAttributes;

    public void setOnSkuListener(OnSkuListener onSkuListener) {
        this.onSkuListener = onSkuListener;
    }

    /**
     * A null list becomes an empty one and yields no rows. Calling this again rebuilds every row
     * and clears every choice.
     */
    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        if (skuContainer == null) {
            skuContainer = new LinearLayout(getContext());
            skuContainer.setOrientation(LinearLayout.VERTICAL);
            addView(skuContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        skuContainer.removeAllViews();
        // Keys keep their first-seen order, and so do each key's values, without duplicates: skus
        // {color red, size M} and {color blue, size M} give the rows color [red, blue] and size
        // [M].
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (Sku sku : this.skuList) {
            if (sku.getAttributes() == null) continue;
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> list = values.get(attribute.getKey());
                if (list == null) {
                    list = new ArrayList<>();
                    values.put(attribute.getKey(), list);
                }
                if (!list.contains(attribute.getValue())) list.add(attribute.getValue());
            }
        }
        selectedAttributes = new ArrayList<>();
        int position = 0;
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            SkuItemLayout itemLayout = new SkuItemLayout(getContext());
            itemLayout.setAttributes(position++, entry.getKey(), entry.getValue());
            itemLayout.setOnSkuItemSelectListener(this::onItemSelectChanged);
            skuContainer.addView(itemLayout);
            SkuAttribute attribute = new SkuAttribute();
            attribute.setKey(entry.getKey());
            attribute.setValue("");
            selectedAttributes.add(attribute);
        }
        updateItemStatus();
    }

    /**
     * Records or clears the row's value and refreshes every row before notifying. Unselecting
     * reports only onUnselected. Selecting reports onSelect, and also onSkuSelected once every row
     * has a value and some sku matches them all.
     */
    private void onItemSelectChanged(int position, boolean selected, SkuAttribute attribute) {
        selectedAttributes.get(position).setValue(selected ? attribute.getValue() : "");
        updateItemStatus();
        if (onSkuListener == null) return;
        if (!selected) {
            onSkuListener.onUnselected(attribute);
            return;
        }
        onSkuListener.onSelect(attribute);
        Sku sku = getSelectedSku();
        if (sku != null) onSkuListener.onSkuSelected(sku);
    }

    // A value stays enabled while some sku in stock has it together with the values chosen in the other rows.
    private void updateItemStatus() {
        // Skipping the row's own choice keeps its other values pickable, so the user can switch.
        // With red chosen, a size is enabled only if some in-stock red sku has it, while colours
        // follow only the size choice.
        for (int i = 0; i < skuContainer.getChildCount(); i++) {
            SkuItemLayout itemLayout = (SkuItemLayout) skuContainer.getChildAt(i);
            itemLayout.resetItems();
            for (Sku sku : skuList) {
                if (sku.getStockQuantity() > 0 && matches(sku, i)) {
                    itemLayout.enableValue(valueOf(sku, selectedAttributes.get(i).getKey()));
                }
            }
            if (!selectedAttributes.get(i).getValue().isEmpty()) {
                itemLayout.selectValue(selectedAttributes.get(i));
            }
        }
    }

    /**
     * Empty rows and the row at skipPosition impose nothing, and -1 skips none. A sku lacking a
     * chosen key yields "", which never equals a chosen value, so it fails.
     */
    private boolean matches(Sku sku, int skipPosition) {
        for (int i = 0; i < selectedAttributes.size(); i++) {
            SkuAttribute selected = selectedAttributes.get(i);
            if (i == skipPosition || selected.getValue().isEmpty()) continue;
            if (!selected.getValue().equals(valueOf(sku, selected.getKey()))) return false;
        }
        return true;
    }

    /**
     * Returns "" when the sku has no attribute list or no attribute with this key; key must not be
     * null.
     */
    private static String valueOf(Sku sku, String key) {
        if (sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (key.equals(attribute.getKey())) return attribute.getValue();
            }
        }
        return "";
    }

    /**
     * Returns null until every row has a value, then the first sku in list order that matches them
     * all; stock is not checked here.
     */
    public Sku getSelectedSku() {
        if (selectedAttributes == null) return null;
        for (SkuAttribute attribute : selectedAttributes) {
            if (attribute.getValue().isEmpty()) return null;
        }
        for (Sku sku : skuList) {
            if (matches(sku, -1)) return sku;
        }
        return null;
    }

    public List<SkuAttribute> getSelectedAttributeList() {
        return selectedAttributes;
    }

    /**
     * A key the sku lacks clears that row's choice, and no listener is called here.
     */
    public void setSelectedSku(Sku sku) {
        if (selectedAttributes == null || sku == null) return;
        for (SkuAttribute attribute : selectedAttributes) {
            attribute.setValue(valueOf(sku, attribute.getKey()));
        }
        updateItemStatus();
    }

    public void setSelectedSkuAndNotify(Sku sku) {
        setSelectedSku(sku);
        if (onSkuListener != null && sku != null) onSkuListener.onSkuSelected(sku);
    }
}
