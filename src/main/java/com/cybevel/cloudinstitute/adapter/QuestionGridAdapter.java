/*
 * Draws one numbered answer card per CardData, in card order, and picks its image by finding the
 * matching Question. isRight scans questionList from the start for every bound card, so n cards
 * against m questions cost up to n times m comparisons. Cells are reused through a ViewHolder tag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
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

/**
 * Answer cards on a result screen, one per card in card order; each is coloured by the is_right
 * of the question with the card's id.
 */
public class QuestionGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<CardData> cardList;
    private final List<Question> questionList;

    public QuestionGridAdapter(Context ctx, List<CardData> cardList, List<Question> questionList) {
        mContext = ctx;
        this.cardList = cardList;
        this.questionList = questionList;
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public Object getItem(int position) {
        return cardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A question matches when its question_id or its id equals the card's id, and the first match
     * in list order decides; e.g. card 7 against one question with question_id 7 and is_right 0,
     * then one with id 7 and is_right 1, is shown wrong. A card with no match also shows as wrong.
     */
    private boolean isRight(int position) {
        int id = cardList.get(position).getId();
        for (Question question : questionList) {
            if (question.getQuestion_id() == id || question.getId() == id) {
                return question.getIs_right() == 1;
            }
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // With a null parent, the layout_width and layout_height of the item's root are
            // dropped and the grid gives the cell its own params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_card, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
            viewHolder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.iv_item_card.setImageResource(isRight(position)
                ? R.drawable.the_right_background : R.drawable.error_background);
        viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
        // The label is the position plus one, not the card id, so cards read 1, 2, 3 whatever
        // their ids are.
        viewHolder.tv_item_card.setText(String.valueOf(position + 1));
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
    }
}
