/*
 * Binds a flat list of TaskListBean items into two row layouts: heading rows that show only a
 * title, and task rows that show a rule name, a reward line, and an action button. getItemViewType
 * picks the layout from each item's getType value. The constructor maps each view type to its
 * layout, and convert fills the matching views. Task rows also register a child click on the
 * button, so the host reacts to taps through the adapter's child-click callback rather than a
 * listener set here.
 */
package com.cybevel.cloudinstitute.adapter.centertask;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;
import com.draleren.light.modulebase.data.centertask.TaskListBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CenterTaskListAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;


    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Each view type constant is tied to one layout, and getItemViewType below returns only these
     * two constants, so every item resolves to a registered layout.
     */
    public CenterTaskListAdapter(List<TaskListBean> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.adapter_center_task_list_text_layout);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_center_task_list_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                helper.setText(R.id.tv_title, item.getTitle());
                break;
            case TYPE_LEVEL_1:
                helper.setText(R.id.tv_task_ruleName, item.getRuleName());
                TextView textView = helper.getView(R.id.tv_task_description);
                // Recycled holders may come from a row that hid the description, so it is made
                // visible again before any branch decides otherwise.
                textView.setVisibility(View.VISIBLE);
                // A non-empty sub-description always wins; the score and gold text is built only
                // when it is empty.
                if (TextUtils.isEmpty(item.getSubDescription())) {
                    // With score 10 and gold 5 the text is "+10" plus the score label, then "+5"
                    // plus the gold label; when only one is non-zero, only that part is shown.
                    if (item.getGold() != 0 && item.getScore() != 0) {
                        helper.setText(R.id.tv_task_description, "+" + item.getScore() + "经验值，+" + item.getGold() + "泡泡积分");
                    } else if (item.getScore() != 0 && item.getGold() == 0) {
                        helper.setText(R.id.tv_task_description, "+" + item.getScore() + "经验值");
                    } else if (item.getScore() == 0 && item.getGold() != 0) {
                        helper.setText(R.id.tv_task_description, "+" + item.getGold() + "泡泡积分");
                    } else {
                        // Both values are zero here. INVISIBLE keeps the line's space in the
                        // layout, so row heights stay uniform.
                        textView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    helper.setText(R.id.tv_task_description, item.getSubDescription());
                }
                ConstraintLayout clRoot = helper.getView(R.id.clRoot);
                // Only the last item gets 16dp of bottom padding. The else branch resets it to
                // zero, because a recycled view may still carry that padding.
                if (item.isLastItem()) {
                    clRoot.setPadding(0,0,0, DisplayUtil.dp2px(mContext, 16));
                } else {
                    clRoot.setPadding(0,0,0,0);
                }
                TextView tvSubmit = helper.getView(R.id.tv_submit);
                // Registered on every bind, including rows whose button ends up GONE or disabled.
                helper.addOnClickListener(R.id.tv_submit);
                // Status 0 and 1 both leave the button enabled and differ only in label, text
                // color, and background. Status -1 hides it entirely.
                if (item.getTaskStatus() == 0) {
                    //去完成
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setEnabled(true);
                    tvSubmit.setText("去完成");
                    tvSubmit.setTextColor(mContext.getResources().getColor(R.color.text_1));
                    tvSubmit.setBackgroundResource(R.drawable.shape_center_task_item_tv_bg);
                } else if(item.getTaskStatus() == 1) {
                    //领取
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setEnabled(true);
                    tvSubmit.setText("领取");
                    tvSubmit.setTextColor(mContext.getResources().getColor(R.color.xs_color_main_text_darkslateblack));
                    tvSubmit.setBackgroundResource(R.drawable.shape_sign_btn_blue_bg);
                } else if(item.getTaskStatus() == -1) {
                    //隐藏
                    tvSubmit.setVisibility(View.GONE);
                } else {
                    //已完成
                    tvSubmit.setVisibility(View.VISIBLE);
                    // Every status other than 0, 1, and -1 lands here: the button stays visible
                    // but disabled, so it is shown as completed and cannot be tapped.
                    tvSubmit.setEnabled(false);
                    tvSubmit.setText("已完成");
                    tvSubmit.setTextColor(mContext.getResources().getColor(R.color.text_98));
                    tvSubmit.setBackgroundResource(R.drawable.shape_center_task_item_tv_bg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 0 maps to the heading layout; any other type value, including unexpected ones,
        // renders as a task row.
        if (getData().get(position).getType() == 0) {
            return TYPE_LEVEL_0;
        } else {
            return TYPE_LEVEL_1;
        }
    }
}
