/*
 * Shows the year/type options as text rows and marks the selected one in a highlight color. A
 * click on any row selects that row's id across the whole list and redraws every row. It then
 * posts a QuestionBankItemFreshEvent with the id and name on the default EventBus. The selection
 * state lives in each item's own selected flag, so the adapter and the list's owner share it.
 */
package com.cybevel.cloudinstitute.adapter.questionbank;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.OverYearPopWindowData;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemFreshEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionBankPopAdapter extends CommonRecyclerAdapter<OverYearPopWindowData.TypeListBean> {

    /**
     * Selection goes by id, not by position. Each non-null item whose id matches is selected and
     * all others are cleared, so duplicate ids leave several rows highlighted. A null list returns
     * without a redraw.
     */
    private void updateSelectedStatus(int id) {
        if (null == mData) {
            return;
        }

        int count = mData.size();
        for (int i = 0; i < count; i++) {
            OverYearPopWindowData.TypeListBean item = mData.get(i);
            if (null == item) {
                continue;
            }
            if (item.getId() == id) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        // A full redraw is needed because the row that was selected before may be anywhere in the
        // list and must lose its highlight.
        notifyDataSetChanged();
    }

    public QuestionBankPopAdapter(Context context, int layoutResId, @Nullable List<OverYearPopWindowData.TypeListBean> list) {
        super(context, layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, OverYearPopWindowData.TypeListBean item) {
        super.convert(helper, item);

        if (null == item) {
            return;
        }

        String name = item.getName();
        int id = item.getId();
        boolean isSelected = item.isSelected();

        TextView tv = helper.getView(R.id.tvQuestionBankPopItem);
        // The name shows only when it is non-blank and the id is positive, so an item with id 0
        // gets an empty row. The text is set to "" otherwise so that a reused view keeps no old
        // text.
        if (!StringUtils.isBlank(name) && id > 0) {
            tv.setText(name);
        } else {
            tv.setText("");
        }

        if (isSelected) {
            tv.setTextColor(Color.parseColor("#00C8E5"));
        } else {
            tv.setTextColor(Color.parseColor("#000000"));
        }

        // The listener captures this item's id and name at bind time. Each rebind replaces the
        // listener on the reused view.
        helper.getConvertView().setOnClickListener(v -> {
            // 切换上面按钮的显示
            updateSelectedStatus(id);
            // 发送更新列表的消息
            EventBus.getDefault().post(new QuestionBankItemFreshEvent(id, name));
        });
    }
}
