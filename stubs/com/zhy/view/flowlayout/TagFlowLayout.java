// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served by any registry here: only what this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnSelectListener onSelectListener;
    private int maxSelectCount = -1;
    private boolean radioMode;
    /**
     * Selection lives only in this set and is lost when the view is recreated; the library saves
     * and restores it with the instance state.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setRadioMode(boolean radioMode) {
        this.radioMode = radioMode;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // Tags are added unwrapped and marked with setSelected, so selectors react to
            // state_selected; the library wraps each in a checkable TagView setting state_checked.
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            if (adapter.preChecked.contains(i)) {
                selected.add(i);
                tag.setSelected(true);
                adapter.onSelected(i, tag);
            }
            tag.setOnClickListener(v -> {
                if (isClickable()) toggle(position, tag);
            });
            tag.setClickable(isClickable());
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setClickable(clickable);
    }

    private void toggle(int position, View tag) {
        if (selected.contains(position)) {
            if (radioMode) return;
            selected.remove(position);
            tag.setSelected(false);
            adapter.unSelected(position, tag);
        } else {
            if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
                if (!radioMode && maxSelectCount != 1) return;
                for (Integer old : selected) {
                    View v = getChildAt(old);
                    v.setSelected(false);
                    adapter.unSelected(old, v);
                }
                selected.clear();
            }
            selected.add(position);
            tag.setSelected(true);
            adapter.onSelected(position, tag);
        }
        if (onSelectListener != null) onSelectListener.onSelected(getSelectedList());
    }
}
