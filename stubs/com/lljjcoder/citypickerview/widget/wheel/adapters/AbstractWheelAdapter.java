// Stand-in for CityPicker (com.lljjcoder.citypickerview), not served by any registry here: only what this app calls.
package com.lljjcoder.citypickerview.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        for (DataSetObserver o : new ArrayList<>(observers)) o.onChanged();
    }

    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver o : new ArrayList<>(observers)) o.onInvalidated();
    }
}
