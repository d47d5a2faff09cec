/*
 * Binds a single medal cell from a metal array entry, filling its title, subtitle and image and
 * falling back to a bundled image when there is no URL. A tap logs an analytics event with the
 * medal id. When the item's grasp status is 1, the tap then opens a MedalDialog built from the
 * cell's own values; otherwise it shows a not-yet-earned toast.
 */
package com.cybevel.cloudinstitute.adapter.medal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.medal.MedalDialog;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.medal.MedalListData;
import com.draleren.light.modulebase.data.medal.ShowMedalData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MedalInnerAdapter extends CommonRecyclerAdapter<MedalListData.DataBean.MetalArrayBean> {


    public MedalInnerAdapter(Context context, int layoutResId, @Nullable List data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final MedalListData.DataBean.MetalArrayBean item) {
        super.convert(helper, item);
        if(item == null)
            return;

        LinearLayout linearMedalInnerRoot = helper.getView(R.id.linearMedalInnerRoot);
        ImageView imgMedalInner =helper.getView(R.id.imgMedalInner);
        TextView tvMedalInnerTitle = helper.getView(R.id.tvMedalInnerTitle);
        TextView tvMedalInnerSubtitle = helper.getView(R.id.tvMedalInnerSubtitle);

        // These finals are captured by the click listener, so the dialog shows the values read at
        // bind time.
        final int id = item.getId();
        final String title = item.getName();
        final String img = item.getImge();
        final String subTitle = item.getTagerDesc();
        int hasMedal = item.getUserGrasp();

        if(!StringUtils.isBlank(title)){
            tvMedalInnerTitle.setText(title);
        }else{
            tvMedalInnerTitle.setText("");
        }
        // A blank image URL falls back to the bundled my_badge_img1 instead of a network load.
        if(!StringUtils.isBlank(img)){
            GlideUtil.loadImageWithPlaceholder(mContext,img,imgMedalInner,-1);
        }else{
            imgMedalInner.setImageResource(R.drawable.my_badge_img1);
        }
        if(!StringUtils.isBlank(subTitle)){
            tvMedalInnerSubtitle.setText(subTitle);
        }else{
            tvMedalInnerSubtitle.setText("");
        }


        // The listener covers the whole cell and is replaced on each bind, so a recycled cell
        // always acts for its current medal.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }

                // Logs kb_mine_medal_onemedal_click with the medal id as a string before any
                // branch, so taps on both earned and unearned medals are recorded.
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("medalItemId", String.valueOf(id));
                AnalysisBaseUtil.logEventWithParams("kb_mine_medal_onemedal_click", map);

                if(item.getUserGrasp() == 1){       //返回1显示获取了勋章的信息
                    MedalDialog medalDialog = new MedalDialog(mContext);
                    // The dialog takes ShowMedalData, so the cell's name, description and image
                    // are wrapped in an example bean inside a data bean.
                    ShowMedalData showMedalData = new ShowMedalData();
                    ShowMedalData.DataBean dataBean = new ShowMedalData.DataBean();
                    ShowMedalData.ExampleBean exampleBean = new ShowMedalData.ExampleBean();
                    exampleBean.setName(title);
                    exampleBean.setTagerDesc(subTitle);
                    exampleBean.setImge(img);
                    dataBean.setExample(exampleBean);
                    showMedalData.setData(dataBean);

                    medalDialog.setDataWithNoBottomButton(showMedalData,false);
                    medalDialog.show();
                }else{
                    // Every grasp status other than 1 ends here, and no dialog is shown.
                    ToastUtils.showCommonToast(mContext,"您还没有获得该勋章");
                }
            }
        });
    }
}
