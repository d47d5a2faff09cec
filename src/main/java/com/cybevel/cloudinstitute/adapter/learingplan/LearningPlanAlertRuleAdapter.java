package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertRuleData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of weekdays with a check box each, where at least one day must stay checked.
 */
public class LearningPlanAlertRuleAdapter<T> extends CommonRecyclerAdapter<LearningPlanAlertRuleData>{

    /**
     * Maps adapter position to checked state. It only holds positions that have been bound at
     * least once.
     */
    private HashMap<Integer,Boolean> mSelectMap = new HashMap<>(7);

    public OnClickListener mOnClickListener;

    public LearningPlanAlertRuleAdapter(Context context, int layoutResId, @Nullable List<LearningPlanAlertRuleData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningPlanAlertRuleData item) {
        super.convert(helper, item);
        if(item==null){
            return;
        }
        TextView tvContentRight = helper.getView(R.id.tvDay);
        CheckBox imgIcon = helper.getView(R.id.checkbox);
        // Each bind rewrites the map entry so it mirrors the item's flag.
        if(item.isHasSet()){
            imgIcon.setChecked(true);
            mSelectMap.put(helper.getAdapterPosition(),true);
        }else{
            imgIcon.setChecked(false);
            mSelectMap.put(helper.getAdapterPosition(),false);
        }
        tvContentRight.setText(item.getWeek());
        helper.itemView.setOnClickListener(v -> {
            // Refuses to uncheck the last checked day. The count comes from the items' flags, so it
            // covers every row.
            if(getSelectCount()==1&&imgIcon.isChecked()){
                ToastUtils.showCommonToast(mContext,"请至少选择一天");
                return;
            }
            // Item, check box and map are toggled together so all three agree.
            boolean hasSet = !imgIcon.isChecked();
            item.setHasSet(hasSet);
            imgIcon.setChecked(hasSet);
            mSelectMap.put(helper.getAdapterPosition(),hasSet);
        });
    }

    /**
     * 获取选择数量
     * @return
     */
    private int getSelectCount(){
        int selectCount = 0;
        for(LearningPlanAlertRuleData item: getData()){
            if(item!=null&&item.isHasSet()){
                selectCount += 1;
            }
        }
        return selectCount;
    }

    /**
     * 获取选择的索引
     * @return
     */
    public String getSelectIndex(){
        // Builds 1-based positions of checked rows joined by commas. Checked rows 0 and 2 give
        // "1,3", and none gives "". It reads the checked flag from each item of the data.
        String selectIndex = "";
        List<LearningPlanAlertRuleData> data = getData();
        int size = data.size();
        for(int i=0;i<size;i++){
            if(data.get(i)!=null&&data.get(i).isHasSet()){
                int index = i+1;
                if(StringUtils.isBlank(selectIndex)){
                   selectIndex = String.valueOf(index);
                }else{
                    selectIndex = selectIndex + "," + index;
                }
            }
        }
        return selectIndex;
    }

    /**
     * 获取选择的星期
     * @return
     */
    public String getSelectWeek(){
        // Builds the week text of checked rows in position order, joined by commas. Like
        // getSelectIndex, it reads the checked flag from each item of the data.
        String selectWeek = "";
        List<LearningPlanAlertRuleData> data = getData();
        int size = data.size();
        for(int i=0;i<size;i++){
            if(data.get(i)!=null&&data.get(i).isHasSet()){
                String week = data.get(i).getWeek();
                if(StringUtils.isBlank(selectWeek)){
                   selectWeek = week;
                }else{
                    selectWeek = selectWeek + "," + week;
                }
            }
        }
        return selectWeek;
    }
    public interface OnClickListener{
        void onClick(boolean isClick);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }
}
