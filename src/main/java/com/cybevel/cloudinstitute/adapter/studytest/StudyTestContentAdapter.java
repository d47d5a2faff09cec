/*
 * Lists exam points that had errors, one row per item showing its number and name. Tapping a row
 * opens ToExamPoActivity for that item's id in module type 2. The background is chosen per row by
 * comparing its layout position with the data size.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ToExamPoActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudyTestContentAdapter extends BaseQuickAdapter<ErrorTestitem, BaseViewHolder> {
    public StudyTestContentAdapter(@Nullable List data) {
        super(R.layout.item_error_exam_point, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ErrorTestitem item) {
        // Null entries are skipped, leaving the recycled row's previous content and listener in
        // place.
        if (item == null) {
            return;
        }

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        View viewLine = helper.getView(R.id.view_line);

        // The layout position counts any header rows. So this matches the data size only when
        // headers come before the list. For example, with one header and four items, the fourth
        // item sits at position 4 and gets the rounded bottom background.
        if (helper.getLayoutPosition() == getData().size()) {
            rlRoot.setBackgroundResource(R.drawable.shape_item_view_bottom);
            viewLine.setVisibility(View.GONE);
        } else {
            rlRoot.setBackgroundColor(Color.parseColor("#ffffff"));
            viewLine.setVisibility(View.GONE);
        }

        String title = item.getName();
        String testitemsNum = item.getTestitemsNum();

        TextView tvErrorExamPointTitle = helper.getView(R.id.tvErrorExamPointTitle);
        // With a name of "Load" and a number of "5" the title reads "5:Load". With a blank name
        // the whole title is cleared, number included.
        if (!StringUtils.isBlank(title)) {
            tvErrorExamPointTitle.setText(testitemsNum + ":" + title);
        } else {
            tvErrorExamPointTitle.setText("");
        }

        // The id is read from the item captured at bind time, so each recycled row opens the entry
        // it was last bound to.
        helper.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ToExamPoActivity.class);
            intent.putExtra("moduleType", 2);
            intent.putExtra("id", item.getId());
            mContext.startActivity(intent);
        });
    }
}
