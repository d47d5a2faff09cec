/*
 * Draws one numbered answer card per Question, in list order, choosing its image from that
 * question's own is_right, so the list index alone ties each card to its question. New cells find
 * their image and text views once and keep them in a ViewHolder tag; recycled cells read them back
 * from it.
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
import com.draleren.light.modulebase.data.Question;

import java.util.List;

/**
 * Grid of numbered answer cards on a result screen, one per question, coloured by is_right.
 */
public class QuestionGridAdapter2 extends BaseAdapter {
    private final Context mContext;
    private final List<Question> questionList;

    public QuestionGridAdapter2(Context ctx, List<Question> questionList) {
        mContext = ctx;
        this.questionList = questionList;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public Object getItem(int position) {
        return questionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // convertView is null only for a brand-new cell; a recycled one already carries its
        // ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_card, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
            viewHolder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // is_right 1 is a right answer; anything else is shown as wrong.
        if (questionList.get(position).getIs_right() == 1) {
            viewHolder.iv_item_card.setImageResource(R.drawable.the_right_background);
        } else {
            viewHolder.iv_item_card.setImageResource(R.drawable.error_background);
        }
        // Colour and number are set on every bind, so a recycled cell never keeps values from its
        // last question.
        viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
        // Numbers count from 1, e.g. the third question shows 3.
        viewHolder.tv_item_card.setText(String.valueOf(position + 1));
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
    }
}
