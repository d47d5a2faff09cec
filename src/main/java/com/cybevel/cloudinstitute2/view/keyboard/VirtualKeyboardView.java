/*
 * Numeric keypad whose initializer fills a twelve-entry list of maps, each holding a key label
 * under "name", and shows it in a three-column grid through an inline adapter. The rows read 1 2
 * 3, 4 5 6, 7 8 9, then an empty key, 0 and a delete label. The view handles no taps itself;
 * callers reach the grid and the list through the getters to attach click handling and read labels
 * by position.
 */
package com.cybevel.cloudinstitute2.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VirtualKeyboardView extends LinearLayout {

    public VirtualKeyboardView(Context context) {
        super(context);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final GridView gridView;
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();

    {
        setOrientation(VERTICAL);
        // Labels follow i: 1 to 9 give their own digit, 10 the empty label, 11 "0" and 12 the
        // delete label, so zero-based grid position 10 holds "0".
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", "0");
            } else {
                map.put("name", "删除");
            }
            valueList.add(map);
        }
        gridView = new GridView(getContext());
        gridView.setNumColumns(3);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return valueList.size();
            }

            @Override
            public Object getItem(int position) {
                return valueList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView only when it is already a TextView, and reapplies style and
                // label every time, because a reused view may have shown another key.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(22);
                tv.setMinHeight((int) (52 * parent.getResources().getDisplayMetrics().density));
                tv.setText(valueList.get(position).get("name"));
                return tv;
            }
        });
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }
}
