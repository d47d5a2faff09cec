/*
 * Renders learning home blocks. convert gives each row a nested vertical list, and isDiscussBlock
 * picks either the discussion adapter or the content-recommendation adapter for it. Category info
 * is read at bind time and passed to each nested adapter with the block id, so setting it later
 * affects only rows bound afterwards. The two update methods patch the backing list in place when
 * a new batch arrives and refresh just the affected row. Discussion rows forward batch requests to
 * the listener from setOnChangeOtherListener, which onDestroy clears.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.LearningChangeData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 学习首页区块列表: one row per block, its name over a nested list of its details. A block whose
 * details carry a discussion module id is shown as a discussion area, any other as content
 * recommendations.
 */
public class LearningNewAdapter extends BaseQuickAdapter<LearningListData, BaseViewHolder> {
    private final Context context;
    private LearnNewCatRequest categoryInfo;
    private boolean businessPlan;
    private ChangeOtherListener changeOtherListener;

    public LearningNewAdapter(Context context, List<LearningListData> data) {
        super(R.layout.item_learning_new_block, data);
        this.context = context;
    }

    public void setCategoryInfo(LearnNewCatRequest categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setBusinessPlan(boolean businessPlan) {
        this.businessPlan = businessPlan;
    }

    public boolean isBusinessPlan() {
        return businessPlan;
    }

    public void setOnChangeOtherListener(ChangeOtherListener listener) {
        this.changeOtherListener = listener;
    }

    public void onDestroy() {
        // Nested discussion adapters keep their callbacks, so clearing this makes their later
        // change requests do nothing.
        changeOtherListener = null;
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningListData item) {
        helper.setText(R.id.tvBlockName, item.getName());
        RecyclerView rvBlock = helper.getView(R.id.rvBlock);
        // A new layout manager and nested adapter are set on every bind, so a recycled row never
        // shows the previous block's details.
        rvBlock.setLayoutManager(new LinearLayoutManager(context));
        final String blockItemId = String.valueOf(item.getId());
        if (isDiscussBlock(item)) {
            rvBlock.setAdapter(new DiscussAreaAdapter(context, item.getDetail(), categoryInfo, item.getId(),
                    new DiscussAreaAdapter.ChangeOtherListener() {
                        @Override
                        public void change(LearningDetailData detail) {
                            // The outer listener is read at tap time, so one set or cleared after
                            // binding still applies.
                            if (changeOtherListener != null) {
                                changeOtherListener.changeDiscuss(blockItemId, detail);
                            }
                        }
                    }));
        } else {
            rvBlock.setAdapter(new ContentRecAdapter(context, item.getDetail(), categoryInfo, item.getId()));
        }
    }

    /**
     * One detail with a non-empty discussion id is enough: details with ids null, empty and "7"
     * make a discussion block. Null details, or details whose ids are all empty, do not.
     */
    private static boolean isDiscussBlock(LearningListData item) {
        if (item.getDetail() == null) {
            return false;
        }
        for (LearningDetailData detail : item.getDetail()) {
            if (!TextUtils.isEmpty(detail.getDiscussModuleValueId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 换一批（内容推荐）: the block with the same id is replaced by the new one.
     */
    public void updateContentRec(LearningChangeData changeData) {
        LearningListData block = changeData.getData();
        if (block == null) {
            return;
        }
        List<LearningListData> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // Only the first block with a matching id is replaced. If none matches, nothing
            // changes and no row is refreshed.
            if (data.get(i).getId() == block.getId()) {
                data.set(i, block);
                // Adapter positions include header rows, so data index 2 under one header
                // refreshes position 3.
                notifyItemChanged(i + getHeaderLayoutCount());
                return;
            }
        }
    }

    /**
     * 换一批（研讨）: the discussion module mainModuleId is replaced by the matching module of the
     * new block, or its first one.
     */
    public void updateDiscussArea(String mainModuleId, LearningChangeData changeData) {
        LearningListData block = changeData.getData();
        if (block == null || block.getDetail() == null || block.getDetail().isEmpty()) {
            return;
        }
        // The first new detail is the fallback, and the loop keeps the last match. With new
        // details A, B and C where B and C carry mainModuleId, C is used.
        LearningDetailData replacement = block.getDetail().get(0);
        for (LearningDetailData detail : block.getDetail()) {
            if (TextUtils.equals(detail.getDiscussModuleValueId(), mainModuleId)) {
                replacement = detail;
            }
        }
        List<LearningListData> data = getData();
        // Only the first old detail carrying mainModuleId is swapped, in whichever block it sits,
        // and only that block's row is refreshed.
        for (int i = 0; i < data.size(); i++) {
            List<LearningDetailData> details = data.get(i).getDetail();
            if (details == null) {
                continue;
            }
            for (int j = 0; j < details.size(); j++) {
                if (TextUtils.equals(details.get(j).getDiscussModuleValueId(), mainModuleId)) {
                    details.set(j, replacement);
                    notifyItemChanged(i + getHeaderLayoutCount());
                    return;
                }
            }
        }
    }

    public interface ChangeOtherListener {
        void changeContentRec(String blockItemId);

        void changeDiscuss(String blockItemId, LearningDetailData data);
    }
}
