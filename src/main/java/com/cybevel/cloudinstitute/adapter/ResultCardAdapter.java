/*
 * Draws an answer card grid with one numbered cell per CardData entry, coloured by whether the
 * matching Question was answered right. getView reuses cells through a ViewHolder tag and restores
 * the default image and text colour saved at inflation. It then looks up the cell's id among the
 * questions and swaps in the right or error background. The cell label is the one-based position,
 * not the id. Both lists are held by reference and must be non-null.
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
import com.cybevel.cloudinstitute.data.CardData;
import com.draleren.light.modulebase.data.Question;

import java.util.List;

public class ResultCardAdapter extends BaseAdapter {
    private Context mContext;
    List<CardData> CardDataList;
    private List<Question> questionList;

    public ResultCardAdapter(Context ctx, List<CardData> CardDataList, List<Question> questionList) {
        mContext = ctx;
        this.CardDataList = CardDataList;
        this.questionList = questionList;
    }

    @Override
    public int getCount() {
        return CardDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return CardDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            convertView = layoutInflater.inflate(R.layout.item_gv_card, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
            viewHolder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            // Captures the inflated layout's own image and text colours once, so later binds can
            // undo a previous cell's right or error styling.
            viewHolder.defaultImage = viewHolder.iv_item_card.getDrawable();
            viewHolder.defaultTextColors = viewHolder.tv_item_card.getTextColors();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reset before matching; without it a recycled cell that showed a right or wrong answer
        // would keep that look for a question with no match.
        viewHolder.iv_item_card.setImageDrawable(viewHolder.defaultImage);
        viewHolder.tv_item_card.setTextColor(viewHolder.defaultTextColors);
        CardData cardData = CardDataList.get(position);
        int ids = cardData.getId();
        // Scans the whole card list for entries sharing this cell's id, so duplicate ids repeat
        // the question lookup; with unique ids only the cell's own entry matches. Each match then
        // scans every question, so one cell costs cards times questions comparisons.
        for (int p = 0; p < CardDataList.size(); p++) {
            if (ids == CardDataList.get(p).getId()) {
                for (int i = 0; i < questionList.size(); i++) {
                    // Compares the card id with question_id; if several questions share it, the
                    // last one in the list decides the styling.
                    if (CardDataList.get(p).getId() == questionList.get(i).getQuestion_id()) {
                        // is_right 0 gives the error background and 1 the right one. Any other
                        // value, or no matching question, leaves the cell with the layout's
                        // default image and text colour.
                        switch (questionList.get(i).getIs_right()) {
                            case 0:
                                viewHolder.iv_item_card.setImageResource(R.drawable.error_background);
                                viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                                break;
                            case 1:
                                viewHolder.iv_item_card.setImageResource(R.drawable.the_right_background);
                                viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                                break;
                        }
                    }


                }

            }
        }

        // Example: position 0 is labelled 1.
        viewHolder.tv_item_card.setText(String.valueOf(position + 1));
        return convertView;
    }

    class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
        private Drawable defaultImage;
        private ColorStateList defaultTextColors;
    }
}
