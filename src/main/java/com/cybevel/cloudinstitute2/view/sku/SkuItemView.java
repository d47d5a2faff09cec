/*
 * Chip that builds a new rounded background and text colour at construction and whenever its
 * selected or enabled state changes. A selected chip gets a white fill, a 1 dp accent outline and
 * accent text. Any other chip gets a light grey fill, with the text colour taken from the enabled
 * state. The raw value is kept apart from the displayed text, so getAttributeValue returns exactly
 * what was set.
 */
package com.cybevel.cloudinstitute2.view.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;

/**
 * One attribute value chip of a {@link SkuItemLayout}; its look follows the selected and enabled
 * states.
 */
public class SkuItemView extends AppCompatTextView {
    private String attributeValue;

    public SkuItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = DisplayUtil.dp2px(context, 12);
        setPadding(padding, 0, padding, 0);
        updateLook();
    }

    public void setAttributeValue(String value) {
        attributeValue = value;
        setText(value);
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * super runs first because updateLook reads the state back through isSelected and isEnabled;
     * in the reverse order the chip would show the previous state.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateLook();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateLook();
    }

    private void updateLook() {
        int accent = getResources().getColor(R.color.xs_color_main_text_orangeredk);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(DisplayUtil.dp2px(getContext(), 4));
        if (isSelected()) {
            bg.setColor(Color.WHITE);
            bg.setStroke(DisplayUtil.dp2px(getContext(), 1), accent);
            setTextColor(accent);
        } else {
            // The selected branch ignores the enabled state, so a chip that is both selected and
            // disabled still gets the accent look.
            bg.setColor(Color.parseColor("#f5f5f5"));
            setTextColor(isEnabled() ? getResources().getColor(R.color.xs_color_main_text_darkslateblack)
                    : getResources().getColor(R.color.c_gray_bg_07));
        }
        setBackground(bg);
    }
}
