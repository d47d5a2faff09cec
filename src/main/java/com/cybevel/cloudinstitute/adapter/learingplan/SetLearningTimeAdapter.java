/*
 * Shows each subject with its daily study hours and lets the user change the hours in a picker
 * dialog. Tapping the switch icon opens the dialog with the row's current value. A pick rewrites
 * both text views, stores the new value on the row's data object, closes the dialog, and then
 * reports the row position and hours to the optional OnSelectTime listener. The FragmentManager
 * given at construction hosts every dialog.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.dialog.learningplan.LearningPlanSwitchDailyTimeDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 设置科目与每日学习时长的适配器
 */
public class SetLearningTimeAdapter extends CommonRecyclerAdapter<LearningPlanDefaultData.DataBean> {
    public FragmentManager mFragmentManager;
    private OnSelectTime mOnSelectTime;

    public SetLearningTimeAdapter(Context mContext, int layoutId, @Nullable List<LearningPlanDefaultData.DataBean> datas, FragmentManager fragmentManager) {
        super(mContext, layoutId, datas);
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder holder, LearningPlanDefaultData.DataBean item) {
        // A null row returns before super.convert, so the recycled views keep whatever they last
        // showed.
        if (item==null){
            return;
        }
        super.convert(holder, item);
        TextView tvTime = holder.getView(R.id.tvTime);
        TextView tvSubject = holder.getView(R.id.tvSubject);
        ImageView tvSwitch=holder.getView(R.id.tvSwitch);
        tvTime.setText(StringUtils.floatToString(item.getTimeDelta())+"小时");
        tvSubject.setText(item.getName());
        tvSwitch.setOnClickListener(v -> {
            // The dialog opens with the current hours as a string. Because setTimeDelta below
            // updates this same object, reopening the dialog shows the last pick.
            LearningPlanSwitchDailyTimeDialog dialog = LearningPlanSwitchDailyTimeDialog.getInstance(String.valueOf(item.getTimeDelta()));
            dialog.setOnItemClickListener(time->{
                tvSubject.setText(item.getName());
                tvTime.setText(StringUtils.floatToString(time)+"小时");
                // Writing back to the row object keeps the new hours when this row is rebound
                // after scrolling.
                item.setTimeDelta(time);
                dialog.dismiss();
                if (mOnSelectTime!=null){
                    // The position is read when the pick happens, not at bind time, so it follows
                    // moves since binding. It can be RecyclerView.NO_POSITION (-1) if the row has
                    // left the adapter.
                    mOnSelectTime.onSelect(holder.getAdapterPosition(),time);
                }
            });
            dialog.show(mFragmentManager, "SwitchDailyTimeDialog");

        });
    }

    public void setOnSelectTime(OnSelectTime onSelectTime) {
        mOnSelectTime = onSelectTime;
    }

    /**
     * Called only after a pick has already been applied to the row's views and data.
     */
    public interface OnSelectTime{
        void onSelect(int position,float time);
    }
}
