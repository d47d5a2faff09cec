/*
 * Shows notices, each with its title, a short relative time and its content, in the order of the
 * list it was given. That list is the caller's own ArrayList: clearData and addData change it in
 * place and then redraw. Replacing the contents therefore takes clearData then addData, and
 * appending a page takes addData alone.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知列表: title, time and content of each notice.
 */
public class SysInformationAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<InformationData> list;

    public SysInformationAdapter(Context mContext, ArrayList<InformationData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, e.g. 10 shown plus 10 new gives 20; a null respList throws
     * from addAll.
     */
    public void addData(List<InformationData> respList) {
        list.addAll(respList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public InformationData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is made once per new row and read back from the tag when a row is recycled.
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with no parent, so the root's layout_width and layout_height are dropped
            // and the list supplies default params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sysinformation_layout, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.create_time = (TextView) convertView.findViewById(R.id.create_time);
            viewHolder.content = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        InformationData informationData = getItem(position);
        viewHolder.title.setText(informationData.getTitle());
        viewHolder.create_time.setText(StringUtils.timeAgoShort(informationData.getCreate_time()));
        viewHolder.content.setText(informationData.getContent());
        return convertView;
    }

    public class ViewHolder {
        private TextView title;
        private TextView create_time;
        private TextView content;
    }
}
