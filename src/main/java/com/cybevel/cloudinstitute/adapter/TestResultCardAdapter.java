/*
 * Builds a numbered answer-sheet grid that colours each cell by whether its question was skipped,
 * answered wrongly or answered rightly. The cell count comes from the question list, but each
 * cell's id is read from the card list at the same position and then searched for among the
 * questions. The card list therefore needs at least as many entries as there are questions. Cells
 * reuse a ViewHolder stored in the view tag, and the label is the one-based position.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.CardData;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.util.List;

public class TestResultCardAdapter extends BaseAdapter {
    private Context mContext;
    private List<CardData> CardDataList;
    private List<Question> questionMList;

    public TestResultCardAdapter(Context ctx, List<CardData> CardDataList, List<Question> questionList) {
        mContext = ctx;
        this.CardDataList = CardDataList;
        questionMList = questionList;
    }

    @Override
    public int getCount() {
        // Sized by the questions, while getView indexes CardDataList by the same position.
        return questionMList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns a Question, not a CardData.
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
            convertView = layoutInflater.inflate(R.layout.item_gv_card, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
            viewHolder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Debug logging of both list sizes and the position on every bind.
        Log.i("-----getView-------", CardDataList.size() + "---------" + getCount());
        Log.i("-----getView-------", position + "---------");

        CardData cardData = CardDataList.get(position);
        int carId = cardData.getId();
        LogUtils.e("TestResultCardAdapter", "position=" + position + "--cardId=" + carId);
        // Linear scan of all questions for each cell; if more than one question has this id, the
        // last match decides the styling.
        for (int i = 0; i < questionMList.size(); i++) {
            LogUtils.e("TestResultCardAdapter", "i=" + i + "--question_id=" + questionMList.get(i).getId());
            if (carId == questionMList.get(i).getId()) {
                int isDo = questionMList.get(i).getIs_do();
                // is_do -1 uses the not-chosen background with text_0, 0 the error background and
                // 1 the right background, both with white text; other values leave image and
                // colour unchanged.
                switch (isDo) {
                    case -1:
                        LogUtils.e("TestResultCardAdapter", "case -1---cardId=" + carId);
                        viewHolder.iv_item_card.setImageResource(R.drawable.not_choose_qid_background);
                        viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.text_0));
                        break;
                    case 0:
                        LogUtils.e("TestResultCardAdapter", "case 0---cardId=" + carId);
                        viewHolder.iv_item_card.setImageResource(R.drawable.error_background);
                        viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 1:
                        LogUtils.e("TestResultCardAdapter", "case 1---cardId=" + carId);
                        viewHolder.iv_item_card.setImageResource(R.drawable.the_right_background);
                        viewHolder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                }
            }
        }
        // Example: position 4 is labelled 5.
        viewHolder.tv_item_card.setText(String.valueOf(position + 1));
        return convertView;
    }

    class ViewHolder {
        private ImageView iv_item_card;
        private TextView tv_item_card;
    }
}
