/*
 * Adapter for ListView-style lists that hands each row to a subclass. getView gets a ViewHolder
 * for the row, reusing the recycled convertView when there is one. It records the row's position,
 * then calls convert with that holder and the item at that position. getCount and getItem read the
 * held list directly, so it must not be null.
 */
package com.cybevel.cloudinstitute.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {

    public LayoutInflater mInflater;
    public Context mContext;

    public List<T> mDatas;
    /**
     * Position of the row most recently passed to getView; it is set before convert runs, so
     * convert can read it through getItemPostion.
     */
    private int itemPostion;


    public final int mItemLayoutId;

    public CommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions: row 3 gets id 3, so an item's id changes when items before it
        // are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder viewHolder = getViewHolder(position, convertView,
                parent);
        setItemPostion(position);

        convert(viewHolder, getItem(position));

        return viewHolder.getConvertView();

    }

    public int getItemPostion() {
        return itemPostion;
    }

    public void setItemPostion(int itemPostion) {
        this.itemPostion = itemPostion;
    }

    public List<T> getList(){
        return mDatas;
    }

    private ViewHolder getViewHolder(int position, View convertView,
                                     ViewGroup parent) {
        return ViewHolder.obtain(mContext, convertView, parent, mItemLayoutId,
                position);
    }

    public abstract void convert(ViewHolder helper, T item);

}
