/*
 * Fills the answer-card grid for single-choice questions. Each cell is labelled with its 1-based
 * number and highlighted when its Radioboxte id is among the selected ids. mList gives positions
 * into radiolist, so a value n reads radiolist.get(n - 1) and shows n unchanged, with no offset.
 * The lists are used as passed in. Every recycled cell is reset to the look captured at inflation
 * before the selection check.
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
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/** 单选 */
public class CardRAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Each value is a 1-based index into radiolist and is also the label shown.
     */
    private List<Integer> mList = new ArrayList<Integer>();
    /**
     * Selected question ids, compared against Radioboxte.getId().
     */
    private List<Integer> arrayRList;

    private List<Radioboxte> radiolist;

    /**
     * The lists are stored by reference, not copied.
     */
    public CardRAdapter(Context ctx, List<Integer> mList,
                        List<Integer> arrayRList,
                        List<Radioboxte> radiolist) {
        this.mContext = ctx;
        this.mList = mList;
        this.arrayRList = arrayRList;
        this.radiolist = radiolist;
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
            holder.tv_item_card = (TextView) convertView
                    .findViewById(R.id.tv_item_card2);
            // The defaults are captured once from the new layout so every bind can restore them.
            holder.defaultImage = holder.iv_item_card.getDrawable();
            holder.defaultTextColors = holder.tv_item_card.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The log calls run on each bind and read radiolist, which must not be null.
        LogUtils.e("Card2Adapter",radiolist.size() +"size");
        Integer index = mList.get(position);
        LogUtils.e("Card2Adapter",index +"index");
        LogUtils.e("Card2Adapter",position +"position");
        // index must be in 1..radiolist.size(), or get throws IndexOutOfBoundsException.
        Radioboxte radioBean = radiolist.get(index - 1);
        int id = radioBean.getId();
        LogUtils.e("Card2Adapter",id +"id"+radioBean.getTitle() +radioBean.getAnswer());

        // A cell is highlighted when its question id appears in arrayRList. A null or empty list
        // highlights none. The inflated default style is restored before the selected style is applied.
        holder.iv_item_card.setImageDrawable(holder.defaultImage);
        holder.tv_item_card.setTextColor(holder.defaultTextColors);
        if (arrayRList != null && arrayRList.size() > 0) {
            for (int j = 0; j < arrayRList.size(); j++) {
                // Every selected id is checked with no break, so duplicates reapply the same
                // style.
                if (id == arrayRList.get(j)) {
                    holder.iv_item_card
                            .setImageResource(R.drawable.selected_qid_background);
                    holder.tv_item_card.setTextColor(mContext.getResources()
                            .getColor(R.color.white));
                }
            }
        }
        // With no offset the label is the stored value itself, so value 7 shows "7".
        holder.tv_item_card.setText(String.valueOf(index));
        return convertView;
    }

    /**
     * Stores the child views together with their inflated default drawable and text colors.
     */
    class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
        private Drawable defaultImage;
        private ColorStateList defaultTextColors;
    }
}
