/*
 * Binds each mode-choice card in the list. The row's layout position picks the icon and the two
 * text lines, and the item's select flag picks the card's look. A selected card shows the tick
 * icon and a highlighted background, and is 130dp tall with 5dp margins. An unselected card hides
 * the tick and is 110dp tall with 15dp side margins. Only layout position 0 gets the first mode's
 * texts, which include the 60% pass rule; every later position gets the open-mode texts.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ModeBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ModeAdapter extends BaseQuickAdapter<ModeBean, BaseViewHolder> {
  public ModeAdapter(@Nullable List<ModeBean> data) {
    super(R.layout.item_mode_view, data);
  }
  
  @Override
  public void convert(BaseViewHolder helper, ModeBean item) {
    ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
    ImageView ivSelectIcon = (ImageView) helper.getView(R.id.iv_select_icon);
    RelativeLayout rlRootView = (RelativeLayout) helper.getView(R.id.rl_root_view);
  
    // The texts come from the adapter position, not from the item, so the item data only decides
    // the selected styling.
    if (helper.getLayoutPosition() == 0) {
      ivIcon.setImageResource(R.drawable.mode_tip_icon_customs);
      helper.setText(R.id.tv_mode_title, "闯关模式");
      helper.setText(R.id.tv_mode_detail, "题目正确率达60%，即可通\n过，需依序闯关");
    } else {
      ivIcon.setImageResource(R.drawable.mode_tip_icon_open);
      helper.setText(R.id.tv_mode_title, "开放模式");
      helper.setText(R.id.tv_mode_detail, "可闯任意关卡，无需依序");
    }
    
    
    // Both branches write every property they touch, because a recycled view keeps whatever the
    // previous bind left: tick visibility, background, card height, icon left margin and card
    // margins.
    RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rlRootView.getLayoutParams();
    RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) ivIcon.getLayoutParams();
    if (item.isSelect()) {
      ivSelectIcon.setVisibility(View.VISIBLE);

      rlRootView.setBackgroundResource(R.drawable.mode_change_select);

      rootParams.height = SizeUtils.dp2px(130);

      imageParams.leftMargin = SizeUtils.dp2px(32);

      rootParams.setMargins(
              SizeUtils.dp2px(5),
              SizeUtils.dp2px(5),
              SizeUtils.dp2px(5),
              0);
    } else {
      rlRootView.setBackgroundResource(R.drawable.shape_mode_nor);
      ivSelectIcon.setVisibility(View.GONE);

      rootParams.height = SizeUtils.dp2px(110);

      imageParams.leftMargin = SizeUtils.dp2px(22);
  
      // The unselected branch reads the item's own position field, not the layout position, to
      // pick the top margin. Position 0 gets 15dp and any other gets 5dp; the side margins are
      // 15dp either way.
      if (item.getPosition() == 0) {
        rootParams.setMargins(
                SizeUtils.dp2px(15),
                SizeUtils.dp2px(15),
                SizeUtils.dp2px(15),
                0);
  
      } else {
        rootParams.setMargins(
                SizeUtils.dp2px(15),
                SizeUtils.dp2px(5),
                SizeUtils.dp2px(15),
                0);
      }
    }
  }
}
