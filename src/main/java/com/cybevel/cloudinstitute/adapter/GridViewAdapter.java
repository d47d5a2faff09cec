/*
 * Shows gold-coin recharge packages as grid cells with the coin amount, the bonus coins and the
 * price, and highlights the cell at the selected position. The selection is set from outside
 * through setSeclection and takes effect only when getView next runs for each cell.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.PageGold;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<PageGold> mList = new ArrayList<PageGold>();
    /**
     * Holds only the item from the most recent getView call.
     */
    private PageGold pageGold;
    /**
     * -1 matches no position, so no cell is highlighted until a selection is set.
     */
    private int clickTemp = -1;
    private int aClick;

    public GridViewAdapter(Context ctx, List<PageGold> mList) {
        this.mContext = ctx;
        this.mList = mList;
    }

    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_gold, null);
            holder = new ViewHolder();
            holder.tv_item_card1 = (TextView) convertView.findViewById(R.id.tv_item_card1);
            holder.tv_item_card2 = (TextView) convertView.findViewById(R.id.tv_item_card2);
            holder.tv_item_card3 = (TextView) convertView.findViewById(R.id.tv_item_card3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        pageGold = mList.get(position);
        // Example: gold 100, give_gold 10 and fee 30 give "100学金币", "送10学金币" and "30元".
        holder.tv_item_card1.setText(pageGold.getGold() + "学金币");
        holder.tv_item_card2.setText("送" + String.valueOf(pageGold.getGive_gold()) + "学金币");
        holder.tv_item_card3.setText(String.valueOf(pageGold.getFee()) + "元");

        // Every cell gets one of the two backgrounds, so a recycled cell never keeps a stale
        // highlight.
        if (clickTemp == position) {
            convertView.setBackgroundResource(R.drawable.recharge_2);
        } else {
            convertView.setBackgroundResource(R.drawable.recharge_1);
        }

        return convertView;
    }

    public void setClick(int aClick) {
        this.aClick = aClick;
    }

    class ViewHolder {
        private TextView tv_item_card1, tv_item_card2, tv_item_card3;
    }

}
