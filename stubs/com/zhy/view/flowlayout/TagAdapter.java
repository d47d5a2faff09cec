// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served by any registry here: only what this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> preChecked = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Positions are only stored until the next TagFlowLayout.setAdapter; the library's version
     * also refreshes an attached layout at once.
     */
    public void setSelectedList(Integer... positions) {
        preChecked.clear();
        preChecked.addAll(Arrays.asList(positions));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
