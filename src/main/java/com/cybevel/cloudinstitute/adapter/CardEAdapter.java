/*
 * Fills an answer-card grid for Estimate questions. Each cell shows a number and is highlighted
 * when its question's id appears in the selected-id list. Values in mList are 1-based positions
 * into estimateList, and getView maps each value n to estimateList.get(n - 1) for the id and to n
 * + indexOf for the label. The lists are held as passed in, and every recycled cell is returned to
 * its inflated style before any highlight is applied.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.Estimate;

import java.util.ArrayList;
import java.util.List;

public class  CardEAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Label offset: with offset 20, position value 2 shows "22".
     */
    private int indexOf;

    /**
     * Each value is a 1-based index into estimateList.
     */
    private List<Integer> mList = new ArrayList<Integer>();
    /**
     * Selected question ids, matched against Estimate.getId().
     */
    List<Integer> arrayCList ;
    List<Estimate> estimateList;

    /**
     * The lists are stored by reference, not copied.
     */
    public CardEAdapter(Context ctx, List<Integer> mList,
                        List<Integer> arrayCList,
                        List<Estimate> estimateList, int i) {
        this.mContext = ctx;
        this.mList = mList;
        this.arrayCList = arrayCList;
        this.estimateList = estimateList;
        indexOf = i;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_gv_card, null);
            holder = new ViewHolder();
            holder.iv_item_card = (ImageView) convertView
                    .findViewById(R.id.iv_item_card);
            holder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            // The defaults are read once from the new layout and kept in the holder so they can be
            // restored on reuse.
            holder.defaultImage = holder.iv_item_card.getDrawable();
            holder.defaultTextColors = holder.tv_item_card.getTextColors();

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Integer integer = mList.get(position);
        // Each value in mList must be in 1..estimateList.size(). A value of 0 or one past the end
        // throws IndexOutOfBoundsException.
        Estimate estimate = estimateList.get(integer - 1);
        int id = estimate.getId();

        // A null or empty list highlights nothing. Each cell is first reset to the inflated
        // layout's look, then the selected style is set where it applies.
        holder.iv_item_card.setImageDrawable(holder.defaultImage);
        holder.tv_item_card.setTextColor(holder.defaultTextColors);
        if (arrayCList!= null&&arrayCList.size()>0){
            for (int j = 0; j < arrayCList.size(); j++) {
                // The loop checks every selected id without breaking, so repeated ids are
                // harmless.
                if (id == arrayCList.get(j)){
                    holder.iv_item_card
                            .setImageResource(R.drawable.selected_qid_background);
                    holder.tv_item_card.setTextColor(mContext.getResources()
                            .getColor(R.color.white));
                }
            }
        }



        // Integer plus int is numeric addition after unboxing, so 4 with offset 0 shows "4".
        holder.tv_item_card.setText(String.valueOf(integer + indexOf));



        return convertView;
    }

    /**
     * Holds the child views plus the default drawable and text colors captured at inflation.
     */
    class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
        private Drawable defaultImage;
        private ColorStateList defaultTextColors;
    }
}
