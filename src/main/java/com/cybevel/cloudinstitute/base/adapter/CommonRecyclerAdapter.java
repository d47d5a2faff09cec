/*
 * Wraps the base quick adapter and keeps its own reference to the item list beside the base
 * adapter's list, so callers can read it back through getList; setList replaces both.
 */
package com.cybevel.cloudinstitute.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_NORMAL = 1;

    public ArrayList<T> mData;
    public Context mContext;

    public CommonRecyclerAdapter(Context mContext, @LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        // The constructor's list is cast to ArrayList, so callers must pass an ArrayList or null.
        this.mData = (ArrayList<T>) data;
        this.mContext = mContext;

    }

    /**
     * Binds nothing here; a subclass overrides it to fill each item's views.
     */
    @Override
    public void convert(BaseViewHolder helper, T item) {

    }

    /**
     * 替换数据并刷新
     */
    public void setList(List<T> list){
        this.mData = (ArrayList<T>) list;
        // The base adapter renders and counts its own list, so it takes the new one too.
        setNewData(list);
    }

    public List<T> getList(){
        return mData;
    }

    @Override
    public int addHeaderView(View header, int index) {
        return super.addHeaderView(header, index);
    }


}
