/*
 * Binds each row of a list of recently missed exam questions, setting the question title and a
 * "考点" subtitle, and wires two tap targets on the row. Tapping the whole row opens
 * ErrorTextActivity for the question, and tapping linearExamRelation opens ExamPointActivity for
 * the item's id. Both taps first call changeCategoryData, which copies the item's three category
 * ids and names into the BaseApplication instance before the new screen is started.
 */
package com.cybevel.cloudinstitute.adapter.learnreport;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.learnreport.RecentErrorListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 考点详情 近期考试 错题本列表适配器
 */
public class RecentExamErrorAdapter extends CommonRecyclerAdapter<RecentErrorListData.DataBean.ListBean> {

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param resId    条目布局
     * @param mDataSet 数据源
     */
    public RecentExamErrorAdapter(Context context, int resId, @Nullable List<RecentErrorListData.DataBean.ListBean> mDataSet) {
        // The data list may be null; it is handed unchanged to CommonRecyclerAdapter.
        super(context, resId, mDataSet);
    }

    @Override public void convert(BaseViewHolder holder, final RecentErrorListData.DataBean.ListBean item) {
        super.convert(holder, item);
        // A null item returns after the base binding, so the row's views keep whatever text and
        // listeners an earlier binding left on them.
        if (item == null) {
            return;
        }
        // These are captured as finals so the click listeners below send this row's values, not
        // values read later.
        final String questionName = item.getQuestionName();
        final int questionId = item.getQuestionId();
        final int id = item.getId();
        final int chapterId = item.getChapterId();
        final String name = item.getName();

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                changeCategoryData(item);
                Intent intent = new Intent(mContext, ErrorTextActivity.class);
                // 两个参数quesId和chapterId 其中对应章节id
                intent.putExtra("questionId", questionId);
                // chapterId is sent as a String (e.g. 12 becomes "12"), while questionId is sent
                // as an int.
                intent.putExtra("chapterId", chapterId + "");
                intent.putExtra("studyReport", 1);
                // The titleName extra is left out entirely when the name is blank, so the receiver
                // finds no such extra.
                if (!StringUtils.isBlank(questionName)) {
                    intent.putExtra("titleName", questionName);
                }
                mContext.startActivity(intent);
            }
        });

        LinearLayout linearExamRelation = holder.getView(R.id.linearExamRelation);
        linearExamRelation.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                changeCategoryData(item);
                Intent toKaodianIntent = new Intent(mContext, ExamPointActivity.class);
                toKaodianIntent.putExtra("id", id);
                toKaodianIntent.putExtra("index", 0);
                mContext.startActivity(toKaodianIntent);
            }
        });
        TextView tvItemRecentTitle = holder.getView(R.id.tvItemRecentTitle);
        // The else branch clears the text so a recycled view does not keep the previous row's
        // title.
        if (!StringUtils.isBlank(questionName)) {
            tvItemRecentTitle.setText(questionName);
        } else {
            tvItemRecentTitle.setText("");
        }
        TextView tvItemRecentSubtitle = holder.getView(R.id.tvItemRecentSubtitle);
        if (!StringUtils.isBlank(name)) {
            // For example, a name of "函数" shows as "考点： 函数"; a blank name clears the subtitle.
            tvItemRecentSubtitle.setText("考点： " + name);
        } else {
            tvItemRecentSubtitle.setText("");
        }
    }

    /**
     * 类目更改
     * @param recentErrorListItem 错题解析实例
     */
    private void changeCategoryData(RecentErrorListData.DataBean.ListBean recentErrorListItem) {
        // Each id or name is written only when it has a value: ids must be above 0 and names
        // non-blank. Anything else keeps the value stored earlier. For example, first id 3 with
        // second id 0 updates only the first id.
        int firstCategoryId = recentErrorListItem.getFirstCategoryId();
        String firstCategoryName = recentErrorListItem.getFirstCategoryName();

        int secondCategoryId = recentErrorListItem.getSecondCategoryId();
        String secondCategoryName = recentErrorListItem.getSecondCategoryName();

        int thirdCategoryId = recentErrorListItem.getThirdCategoryId();
        String thirdCategoryName = recentErrorListItem.getThirdCategoryName();

        BaseApplication baseApplication = BaseApplication.getInstance();

        if (firstCategoryId > 0) {
            baseApplication.setFirstCategoryId(firstCategoryId);
        }
        if(secondCategoryId > 0){
            baseApplication.setSecondCategoryId(secondCategoryId);
        }
        if(thirdCategoryId > 0){
            baseApplication.setThirdCategoryId(thirdCategoryId);
        }

        if(!StringUtils.isBlank(firstCategoryName)){
            baseApplication.setFirstCategoryName(firstCategoryName);
        }
        if(!StringUtils.isBlank(secondCategoryName)){
            baseApplication.setSecondCategoryName(secondCategoryName);
        }
        if(!StringUtils.isBlank(thirdCategoryName)){
            baseApplication.setThirdCategoryName(thirdCategoryName);
        }
    }
}
