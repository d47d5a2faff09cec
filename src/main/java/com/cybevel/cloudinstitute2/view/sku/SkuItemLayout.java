/*
 * Shows one attribute row of a SKU picker: a title holding the attribute name, a FlowLayout of
 * SkuItemView buttons for its values, and a divider. setAttributes fills the row. A click does not
 * change selection itself; instead it reports the row position, the proposed new selected state
 * and a key/value SkuAttribute to the registered OnSkuItemSelectListener, which updates the row
 * through resetItems, enableValue and selectValue. isSelected reports whether any value button is
 * selected, not the layout's own state.
 */
package com.cybevel.cloudinstitute2.view.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;

import java.util.List;

public class SkuItemLayout extends LinearLayout {
    private TextView titleView;
    private FlowLayout flowLayout;
    private OnSkuItemSelectListener itemSelectListener;

    public SkuItemLayout(Context context) {
        super(context);
        initView(context);
    }


    public SkuItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SkuItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Children are added in a fixed order: title, value flow, then the divider. Only the
        // FlowLayout's children are treated as value buttons.
        setOrientation(VERTICAL);
        //title
        titleView = new TextView(context);
        titleView.setTextColor(context.getResources().getColor(R.color.xs_color_main_text_darkslateblack));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setIncludeFontPadding(false);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = DisplayUtil.dp2px(context, 13);
        titleParams.topMargin = DisplayUtil.dp2px(context, 24);
        titleView.setLayoutParams(titleParams);
        addView(titleView);
        //flow
        flowLayout = new FlowLayout(context);
        flowLayout.setMinimumHeight(DisplayUtil.dp2px(context, 25));
        flowLayout.setChildSpacing(DisplayUtil.dp2px(context, 15));
        flowLayout.setRowSpacing(DisplayUtil.dp2px(context, 15));
        LayoutParams flowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        flowParams.leftMargin = DisplayUtil.dp2px(context, 16);
        flowParams.rightMargin = DisplayUtil.dp2px(context, 16);
        flowParams.topMargin = DisplayUtil.dp2px(context, 15);
        flowParams.bottomMargin = DisplayUtil.dp2px(context, 10);
        flowLayout.setLayoutParams(flowParams);
        addView(flowLayout);

        View lineView = new View(context);
        lineView.setBackgroundResource(R.color.c_gray_bg_07);
        // The height of 1 is in raw pixels, not dp.
        LayoutParams lineViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineViewParams.leftMargin = DisplayUtil.dp2px(context, 16);
        lineViewParams.rightMargin = DisplayUtil.dp2px(context, 16);
        lineViewParams.topMargin = DisplayUtil.dp2px(context, 5);
        lineView.setLayoutParams(lineViewParams);
        addView(lineView);
    }

    private void handleItemClick(int position, SkuItemView view) {
        // The proposed state is the inverse of the button's current state, and the button itself
        // is left unchanged here. The listener is called without a null check, so it must be set
        // before any click.
        boolean selected = !view.isSelected();
        SkuAttribute attribute = new SkuAttribute();
        // The key is read back from the title, so it equals the key last passed to setAttributes.
        attribute.setKey(titleView.getText().toString());
        attribute.setValue(view.getAttributeValue());
        itemSelectListener.onItemSelectChanged(position, selected, attribute);
    }

    /**
     * 设置属性及其属性值
     *
     * @param key      属性
     * @param values   属性值
     */
    public void setAttributes(int position, String key, List<String> values) {
        titleView.setText(key);
        // When values is empty, no addView follows, so nothing here requests a new layout pass.
        flowLayout.removeAllViewsInLayout();
        for (String value : values) {
            SkuItemView itemView = new SkuItemView(getContext());
            itemView.setAttributeValue(value);
            // Each button's listener captures the row position given here, so reusing the row for
            // another position needs a fresh setAttributes call.
            itemView.setOnClickListener(new SkuItemClickListener(position, itemView));
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    DisplayUtil.dp2px(getContext(), 36)));
            flowLayout.addView(itemView);
        }
    }

    //点击事件回调
    private static void dispatchItemClick(SkuItemLayout layout, int position, SkuItemView itemView) {
        layout.handleItemClick(position, itemView);
    }

    public String getAttributeName() {
        return titleView.getText().toString();
    }

    /**
     * 使所有属性不可用
     */
    public void resetItems() {
        // Every child of the flow is cast to SkuItemView; any other view type added to it would
        // throw ClassCastException.
        int childCount = flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            itemView.setSelected(false);
            // Every value is cleared and disabled, and enableValue or selectValue then re-enables
            // individual values.
            itemView.setEnabled(false);

        }
    }

    /**
     * 使某一属性可用
     */
    public void enableValue(String value) {
        int childCount = flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            // Exact string match: every button with an equal value is enabled and its selection is
            // left as it is. The value must be non-null.
            if (value.equals(itemView.getAttributeValue())) {
                itemView.setEnabled(true);
            }

        }
    }

    /**
     * 选择属性
     */
    public void selectValue(SkuAttribute attribute) {
        int childCount = flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            // attribute.getValue() must be non-null. Matching buttons are enabled as well as
            // selected, so selection still works right after resetItems.
            if (attribute.getValue().equals(itemView.getAttributeValue())) {
                itemView.setEnabled(true);
                itemView.setSelected(true);
            }
        }
    }


    @Override
    public boolean isSelected() {
        // Returns true as soon as any value button is selected, and false for a row with no
        // values.
        int childCount = flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            if (itemView.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public void setOnSkuItemSelectListener(OnSkuItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public interface OnSkuItemSelectListener {
        /**
         * item项选择监听
         */
        void onItemSelectChanged(int position, boolean selected, SkuAttribute attribute);
    }


    /**
     * An inner class, so it can reach the enclosing layout. It passes the button it was built with
     * rather than the clicked view v.
     */
    class SkuItemClickListener implements View.OnClickListener {
        private int position;
        private SkuItemView itemView;

        public SkuItemClickListener(int position, SkuItemView itemView) {
            this.position = position;
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {
            dispatchItemClick(SkuItemLayout.this, position, itemView);
        }
    }
}
