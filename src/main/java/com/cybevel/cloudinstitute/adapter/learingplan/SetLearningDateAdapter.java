/*
 * Lists plan entries with their exam date and name, and lets the user change a date in a dialog
 * opened from each row's switch icon. The chosen date is written back into the item and into the
 * row's text view. It is then reported, together with the row's position, to an optional
 * OnSelectDate listener. The dialog is shown through the FragmentManager supplied at construction.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.learningplan.LearningPlanSwitchDateDialog;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SetLearningDateAdapter extends CommonRecyclerAdapter<LearningPlanDefaultData.DataBean> {

    private OnSelectDate mOnSelectDate;

    public FragmentManager mFragmentManager;

    public SetLearningDateAdapter(Context context, int layoutResId, @Nullable List<LearningPlanDefaultData.DataBean> data,
                                  FragmentManager fragmentManager) {
        super(context, layoutResId, data);
        mFragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningPlanDefaultData.DataBean item) {
        // Null items return before super.convert, so the parent never sees them and a reused row
        // keeps its earlier content.
        if (item == null) {
            return;
        }
        super.convert(helper, item);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvSubject = helper.getView(R.id.tvSubject);
        ImageView tvSwitch = helper.getView(R.id.tvSwitch);
        tvDate.setText(item.getExamTime1());
        tvSubject.setText(item.getName());
        // The listener is replaced on each bind and captures this item and row. The position is
        // read when the icon is tapped, not when the row is bound.
        tvSwitch.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_change_endtime_click");
            showDialog(item, tvDate, helper.getAdapterPosition());
        });

    }

    private void showDialog(LearningPlanDefaultData.DataBean item, TextView tvContent, int pos) {
        String year = "";
        String month = "";
        String day = "";
        if (item != null) {
            String[] arr = item.getExamTime1().split("-");
            // Only a value with exactly three dash-separated parts prefills year, month and day.
            // Any other count leaves all three empty for the dialog.
            if (arr.length == 3) {
                year = arr[0];
                month = arr[1];
                day = arr[2];
            }
        }
        LearningPlanSwitchDateDialog dateDialog = LearningPlanSwitchDateDialog.getInstance(year, month, day);
        dateDialog.setOnDoneClickListener((selectYear, selectMonth, selectDay) -> {
            // The result is joined with dashes in the same order, so it splits back into three
            // parts the next time the dialog opens.
            String mDate = selectYear + "-" + selectMonth + "-" + selectDay;
            item.setExamTime1(mDate);
            tvContent.setText(mDate);
            dateDialog.dismiss();
            if (mOnSelectDate != null) {
                // pos is the adapter position read at tap time, and the callback is skipped when
                // no listener is set.
                mOnSelectDate.onSelect(pos, mDate);
            }
        });
        dateDialog.show(mFragmentManager, "SwitchDateDialog");
    }

    public interface OnSelectDate {
        void onSelect(int pos, String date);
    }

    public void setOnSelectDate(OnSelectDate onSelectDate) {
        mOnSelectDate = onSelectDate;
    }
}
