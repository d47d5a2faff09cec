/*
 * Binds horizontally sized discussion-area cards, each holding a title, a nested vertical list of
 * discussion entries and a change-batch button. A new child adapter is built on every bind over
 * the item's child list. Tapping an entry records an analytics click with the category, block,
 * discussion module and package ids, then opens that package's discussion screen. Tapping the
 * change button rotates its icon and, once the rotation finishes, hands the item to the listener
 * supplied at construction.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussInfoActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.anim.LearningNewAnimUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 首页——讨论区
 * itemlayout 中包含一个recycview
 */
public class DiscussAreaAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    private Context context;
    /**
     * May be null; level_1_id is then reported as "0".
     */
    private LearnNewCatRequest catRequest;
    private int itemBlockId;
    /**
     * May be null; the change button then only animates.
     */
    private ChangeOtherListener mListener;

    public DiscussAreaAdapter(Context context, @Nullable List<LearningDetailData> data, LearnNewCatRequest catRequest, int itemBlockId, ChangeOtherListener mListener) {
        super(context, R.layout.item_discuss_area, data);
        this.context = context;
        this.catRequest = catRequest;
        this.itemBlockId = itemBlockId;
        this.mListener = mListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningDetailData item) {
        super.convert(helper, item);
        LinearLayout llChangeOther = helper.getView(R.id.llChangeOther);
        ImageView ivChangeOtherLogo = helper.getView(R.id.ivChangeLogo);
        TextView tvTileName = helper.getView(R.id.tvTileName);

        TextViewUtils.setText(tvTileName, item.getName());
        RecyclerView ryChild = helper.getView(R.id.ryChild);
        // A fresh adapter and layout manager are attached on every bind, so a recycled card shows
        // only the current item's children.
        BaseQuickAdapter adapter = new DiscussAreaChildAdapter(context, item.getChildList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        ryChild.setLayoutManager(linearLayoutManager);
        ryChild.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same child list the nested adapter was built from, so
                // it picks the tapped entry.
                final int packageId = item.getChildList().get(position).getPackageId();
                final int discussModuleId = item.getChildList().get(position).getDiscussModuleId();

                //上报统计
                HashMap<String, String> maps = new HashMap<>();
                maps.put("level_1_id", catRequest != null ? catRequest.getTabFirstCategoryId() : "0");
                maps.put("level_2_id", itemBlockId + "");
                maps.put("group_id", discussModuleId + "");
                maps.put("value_id", packageId + "");
                BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", maps);
                DiscussInfoActivity.start25(context, String.valueOf(packageId));
            }
        });

        //代码设置宽高
        int width = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28)) / 1.56);
        ViewGroup.LayoutParams layoutParamsInto = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        helper.itemView.setLayoutParams(layoutParamsInto);


        llChangeOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called from the animation's finish callback rather than on the
                // tap itself, so the change happens only after the rotation ends. "LEARN_ANIM_DIS"
                // is the key passed to the animation helper.
                LearningNewAnimUtils.getInstance().rotation(ivChangeOtherLogo, "LEARN_ANIM_DIS", 1000, new LearningNewAnimUtils.rotationListener() {
                    @Override
                    public void finish() {
                        LogUtils.logVerbose("换一批 讨论区");
                        if (mListener != null) {
                            mListener.change(item);
                        }
                    }
                });
            }
        });
    }

    /**
     * Callback for the change-batch button; it receives the bound card's item.
     */
    public interface ChangeOtherListener {
        void change(LearningDetailData item);
    }

}
