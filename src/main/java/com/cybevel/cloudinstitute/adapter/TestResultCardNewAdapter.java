/*
 * Builds a numbered answer-sheet grid straight from a list of questions, one cell per question in
 * list order. getView reads the is_do state of the question at the cell's own position and picks
 * the background and text colour from it. Cells reuse a ViewHolder kept in the view tag, and each
 * cell shows its one-based position.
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
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.util.List;

public class TestResultCardNewAdapter extends BaseAdapter {
    private Context mContext;
    private List<Question> questionMList;

    public TestResultCardNewAdapter(Context ctx, List<Question> questionList) {
        mContext = ctx;
        questionMList = questionList;
    }

    @Override
    public int getCount() {
        return questionMList.size();
    }

    @Override
    public Object getItem(int position) {
        return questionMList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Inflated with a null parent, so layout parameters declared on the item's root are
            // not applied by the grid.
            convertView = layoutInflater.inflate(R.layout.item_gv_card, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
            viewHolder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LogUtils.e("TestResultCardAdapter", "i=" + position + "--question_id=" + questionMList.get(position).getId());
        int isDo = questionMList.get(position).getIs_do();
        // -1 shows the not-chosen background with text_0 text, 0 the error background and 1 the
        // right background, both with white text; any other value sets neither.
        switch (isDo) {
            case -1:
                viewHolder.iv_item_card.setImageResource(R.drawable.not_choose_qid_background);
                viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.text_0));
                break;
            case 0:
                viewHolder.iv_item_card.setImageResource(R.drawable.error_background);
                viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 1:
                viewHolder.iv_item_card.setImageResource(R.drawable.the_right_background);
                viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }

        // Example: the first question, at position 0, is labelled 1.
        viewHolder.tv_item_card.setText(String.valueOf(position + 1));
        return convertView;
    }

    class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
    }
}
