/*
 * Has the same shape as the question adapter but is fed UserAttentionData for followed questions,
 * and it can use a row layout chosen by the caller. The mutators edit the held list in place and
 * notify the view, and onRefresh swaps in a new list. getView inflates layoutId once per new row
 * and caches three TextViews in a tagged ViewHolder.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.UserAttentionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：UserAttentionAdapter
 * 功能：我的关注适配器
 */
public class UserAttentionAdapter extends BaseAdapter {

    private List<UserAttentionData> list;
    private Context mContext;
    /**
     * Defaults to the ask-item layout. Any layout passed to the three-argument constructor must
     * contain views with the ids content, answer_count and attention_count, because getView calls
     * setText on all three.
     */
    private int layoutId = R.layout.item_user_ask_layout;

    public UserAttentionAdapter(Context mContext, ArrayList<UserAttentionData> list) {
        // Keeps the caller's list by reference, so the mutators below also change it.
        this.list = list;
        this.mContext = mContext;
    }

    public UserAttentionAdapter(Context mContext, List<UserAttentionData> list, int layoutId) {
        this.list = list;
        this.mContext = mContext;
        this.layoutId = layoutId;
    }

    public void clearData() {
        list.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount()-1.
     */
    public void removeItem(int position) {
        list.remove(position);
        this.notifyDataSetChanged();
    }

    public void addData(List<UserAttentionData> respList) {
        list.addAll(respList);
        this.notifyDataSetChanged();
    }

    /**
     * Takes the new list by reference; unlike addData, it replaces the old items rather than
     * appending to them.
     */
    public void onRefresh(ArrayList<UserAttentionData> respList) {
        this.list = respList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UserAttentionData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserAttentionData userAttentionData = list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(layoutId, null);
            viewHolder.content = (TextView) convertView.findViewById(R.id.content);
            viewHolder.answer_count = (TextView) convertView.findViewById(R.id.answer_count);
            viewHolder.attention_count = (TextView) convertView.findViewById(R.id.attention_count);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The count labels end in full-width colons followed by the number, for example "回答：3".
        viewHolder.answer_count.setText("回答：" + userAttentionData.getAsk_count());
        viewHolder.attention_count.setText("关注：" + userAttentionData.getAttentionCount());
        viewHolder.content.setText(userAttentionData.getContent());
        return convertView;
    }

    class ViewHolder {
        private TextView content;
        private TextView answer_count;
        private TextView attention_count;
    }
}
