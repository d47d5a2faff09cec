/*
 * Shows a business study plan as a multi-type list: head rows show a title and a progress bar
 * built from a rate string, and content rows hold a nested list driven by
 * BusinessStudyPlanDetailChildAdapter. Clicks on the nested rows are passed to an optional detail
 * listener, together with that row's child list and position. addData merges paged content into
 * the last existing row instead of adding rows. getItemViewType turns unknown types into -1, and
 * convert binds nothing for that type.
 */
package com.cybevel.cloudinstitute.adapter.mainstudy.businessplan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.math.CalcUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailChildData;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class BusinessStudyPlanDetailAdapter extends BaseMultiItemQuickAdapter<BusinessStudyPlanDetailData, BaseViewHolder> {
    /**
     * No layout is registered for this value; it is returned for every data type other than head
     * and content.
     */
    private final int TYPE_DEFAULT = -1;    // 默认Type
    private final int TYPE_HEAD = 0;    // 头部title
    private final int TYPE_CONTENT = 1; // 内容部分

    public BusinessStudyPlanDetailAdapter(List<BusinessStudyPlanDetailData> data) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.item_business_study_plan_detail_head);
        addItemType(TYPE_CONTENT, R.layout.item_business_study_plan_detail_content);
    }

    private void convertHead(BaseViewHolder helper, BusinessStudyPlanDetailData item) {
        TextView titleTv = helper.getView(R.id.tvHeadTitle);
        ProgressBar progressBar = helper.getView(R.id.planProgress);
        TextView tvProgress = helper.getView(R.id.tvProgress);
        titleTv.setText(item.getHeadTitle());
        String progress = item.getCourseRightRate();
        // The rate is read as a percentage out of 100; for example "87.9" fills the bar to 87,
        // because intValue drops the fraction, while the label is built from the CalcUtils result
        // plus "%".
        progressBar.setMax(100);
        // A null or non-numeric rate makes the BigDecimal constructor throw, and the catch logs
        // it, leaving the bar and label as they were.
        try {
            progressBar.setProgress(new BigDecimal(progress).intValue());
            String progressStr = CalcUtils.roundToTwoDecimals(new BigDecimal(progress)).toString() + "%";
            tvProgress.setText(progressStr);
        } catch (Exception e) {
            LogUtils.log("进度条设置失败：" + e.getMessage());
        }
    }

    /**
     * 转化内容列表
     **/
    private void convertContent(BaseViewHolder helper, BusinessStudyPlanDetailData item) {
        List<BusinessStudyPlanDetailChildData> childDatas = item.getContentList();
        RecyclerView contentRecy = helper.getView(R.id.contentRecy);
        // Clearing the adapter stops a recycled row from still showing another row's children when
        // this row has none.
        if (childDatas == null || childDatas.size() == 0) {
            contentRecy.setAdapter(null);
            return;
        }
        // Each bind creates a fresh layout manager and child adapter for the nested list.
        contentRecy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BusinessStudyPlanDetailChildAdapter chidAdapter = new BusinessStudyPlanDetailChildAdapter(childDatas);
        contentRecy.setAdapter(chidAdapter);
        chidAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adpt, View v, int pos) {
                // pos indexes the same childDatas list that was handed to the child adapter, so
                // the lookup matches the tapped row.
                BusinessStudyPlanDetailChildData childData = childDatas.get(pos);
                if (mListener != null && childData != null) {
                    mListener.content(childData, childDatas, pos);
                }
            }
        });
    }

    /**
     * 添加新数据，原来没有数据则直接设置，否则内容list追加到原来的最后一项
     **/
    public void addData(List<BusinessStudyPlanDetailData> newDatas) {
        // With no current data, the incoming list replaces everything, heads included.
        if (mData == null || mData.size() == 0) {
            setNewData(newDatas);
        } else {
            if (!CollectionsUtils.isEmpty(newDatas)) {
                // Only the last incoming item is read; every other item in newDatas is ignored.
                int endPos = newDatas.size() - 1;
                if (newDatas.get(endPos).getType() == TYPE_CONTENT
                        && !CollectionsUtils.isEmpty(newDatas.get(endPos).getContentList())) {
                    // Appends in place to the content list of the last existing row, which must be
                    // non-null; for example, existing content with 5 children plus an incoming
                    // content row with 3 leaves one row with 8.
                    mData.get(mData.size() - 1).getContentList().addAll(newDatas.get(endPos).getContentList());
                    // Header views come before data in adapter positions, so the header count is
                    // added to reach the merged row.
                    notifyItemChanged(getHeaderLayoutCount() + mData.size() - 1);
                }
            }
        }
    }

    /**
     * 保留头部、尾部视图类型，头部title和内容以外的类型返回默认类型
     **/
    @Override
    public int getItemViewType(int position) {
        switch (super.getItemViewType(position)) {
            case 273:
            case 819:
                return super.getItemViewType(position);
        }
        // Types 0 and 1 match TYPE_HEAD and TYPE_CONTENT; anything else is reported as
        // TYPE_DEFAULT.
        switch (super.getItemViewType(position)) {
            case 0:
            case 1:
                return super.getItemViewType(position);
            default:
                return TYPE_DEFAULT;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessStudyPlanDetailData item) {
        // TYPE_DEFAULT has no case here, so such rows are left unbound.
        switch (helper.getItemViewType()) {
            case TYPE_HEAD:
                convertHead(helper, item);
                break;
            case TYPE_CONTENT:
                convertContent(helper, item);
                break;
        }
    }

    @Override
    public void setNewData(@Nullable List<BusinessStudyPlanDetailData> data) {
        super.setNewData(data);
    }

    /**
     * Null until set, and again after removeDetailClickListener; the click handler checks for null
     * before calling it.
     */
    private OnDetailClickListener mListener;

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        mListener = listener;
    }

    public void removeDetailClickListener() {
        mListener = null;
    }

    /**
     * Receives the tapped child, the whole child list of its content row, and the child's index in
     * that list.
     */
    public interface OnDetailClickListener {
        /**
         * 当按下内容的某一项时调用
         */
        void content(BusinessStudyPlanDetailChildData item, List<BusinessStudyPlanDetailChildData> data, int i);
    }

}
