/*
 * Shows one membership card per data entry in a pager. instantiateItem inflates a card, fills it
 * in initView and adds it to the container. It returns the view itself as the page key, which
 * isViewFromObject compares by identity and destroyItem removes. initView sizes the card on wide
 * screens, sets margins from the card's position and the list size, picks one of two color themes
 * from the data type, and shows either usage days or a start button depending on whether an order
 * id is present.
 */
package com.cybevel.cloudinstitute.adapter.vip;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.GradientTextView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.vip.SecondVipData;

import java.util.ArrayList;

public class SecondVipCardViewPagerAdapter extends PagerAdapter {

    /**
     * May be null; getCount then reports zero pages and initView does nothing.
     */
    private ArrayList<SecondVipData.DataBean> mDataList;
    private Context mContext;

    public SecondVipCardViewPagerAdapter(Context context, ArrayList<SecondVipData.DataBean> dataList) {
        super();
        this.mDataList = dataList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private void initView(int position, View view) {
        // These guards let a null list, an out-of-range position or a null entry leave the
        // inflated card unfilled instead of throwing.
        if (null == mDataList) return;
        if (position >= mDataList.size()) {
            return;
        }

        SecondVipData.DataBean data = mDataList.get(position);
        if(data == null){
            return;
        }

        RelativeLayout viewVip = view.findViewById(R.id.view_vip);
        int currentSmallWidth = mContext.getResources().getConfiguration().smallestScreenWidthDp;
        // A smallest width of 600dp or more enlarges the card to 515 by 220 dp. The cast requires
        // the card's parent in the layout to be a LinearLayout.
        if (currentSmallWidth >= 600) {
            LinearLayout.LayoutParams vipLayoutParams = (LinearLayout.LayoutParams) viewVip.getLayoutParams();
            vipLayoutParams.width = TDevice.dp2px(515);
            vipLayoutParams.height = TDevice.dp2px(220);
            viewVip.setLayoutParams(vipLayoutParams);
        }

        //控制左右边距
        int screenWidth = TDevice.getScreenWidth();
        // Worked example: on a 1080 px screen at density 3, 315 dp is about 945 px, so each side
        // margin is (1080 - 945) / 2 = 67 px. A lone card therefore gets equal side margins.
        double auto2 = Double.valueOf(screenWidth - TDevice.dp2px(315));
        int marginAuto = (int)(auto2/2f);
        if (mDataList.size() == 1) {
            UIUtils.setMargins(view, marginAuto, TDevice.dp2px(0), marginAuto, 0);
        } else {
            // With several cards, each gets a 15 dp left margin and no right margin, except the
            // last, which gets 5 dp left and 15 dp right so the row ends with space after it.
            if (position == mDataList.size() - 1) {
                //最后一个
                UIUtils.setMargins(view, TDevice.dp2px(5), TDevice.dp2px(0), TDevice.dp2px(15), 0);
            } else {
                UIUtils.setMargins(view, TDevice.dp2px(15), TDevice.dp2px(0), 0, 0);
            }
        }

        GradientTextView tvGroupName = (GradientTextView) view.findViewById(R.id.tv_GroupName);
        TextView tvGroupDesc = (TextView) view.findViewById(R.id.tvGroupDesc);
        TextView tvStartStrategy = (TextView) view.findViewById(R.id.tvStartVip);

        TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        TextView tvLastDay = (TextView) view.findViewById(R.id.tvLastDay);
        RelativeLayout relVipDay = (RelativeLayout) view.findViewById(R.id.relVipDay);

        ImageView imgLine = (ImageView) view.findViewById(R.id.imgLine);

        String orderId = data.getOrderId();
        String groupName = data.getGroupName();
        String groupDesc = data.getGroupDesc();
        String lastDay = data.getLastDay();
        String userDay = data.getUsedDay();
        String remainingDay = data.getRemainingDay();

        // Data type 1 uses the first theme; any other value falls to the second.
        if (data.getDataType() == 1) {
            viewVip.setBackgroundResource(R.drawable.bg_super);
            tvGroupName.setTextColor(UIUtils.getColor(R.color.vip_text_color));
            tvGroupName.setGradientColor(R.color.super_status_start_color, R.color.super_status_end_color);

            tvGroupDesc.setTextColor(UIUtils.getColor(R.color.vip_text_color));
            tvStartStrategy.setTextColor(UIUtils.getColor(R.color.black));
            tvStartStrategy.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grayyellow_30));

            imgLine.setImageResource(R.drawable.line_super_ky);
            tvLastDay.setTextColor(UIUtils.getColor(R.color.white));
            tvStatus.setTextColor(UIUtils.getColor(R.color.white));
        } else {
            viewVip.setBackgroundResource(R.drawable.bg_yanxing);
            tvGroupName.setGradientColor(R.color.yanxing_status_start_color, R.color.yanxing_status_end_color);
            tvStartStrategy.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grayyellow_yanxing_super_30));

            tvGroupDesc.setTextColor(UIUtils.getColor(R.color.black));
            tvStartStrategy.setTextColor(Color.parseColor("#242221"));

            imgLine.setImageResource(R.drawable.members_yanxing_line_kb);
            tvLastDay.setTextColor(UIUtils.getColor(R.color.black));
            tvStatus.setTextColor(UIUtils.getColor(R.color.black));
        }


        // A non-blank order id shows the days panel and hides the start button; otherwise the
        // reverse happens.
        if (!StringUtils.isBlank(orderId)) {
            tvStartStrategy.setVisibility(View.GONE);
            relVipDay.setVisibility(View.VISIBLE);
            tvStatus.setText(userDay + "，" + remainingDay);
            // Overwritten below with the expiry suffix when lastDay is not blank.
            tvLastDay.setText(lastDay);
        } else {
            tvStartStrategy.setVisibility(View.VISIBLE);
            relVipDay.setVisibility(View.GONE);
        }

        // A blank name or description leaves the layout's own text in place, since every card is
        // freshly inflated.
        if (!StringUtils.isBlank(groupName)) {
            tvGroupName.setText(groupName);
        }

        if (!StringUtils.isBlank(groupDesc)) {
            tvGroupDesc.setText(groupDesc);
        }

        if (!StringUtils.isBlank(lastDay)) {
            tvLastDay.setText(lastDay + "到期");
        }
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the view is added explicitly below, after it is filled.
        View  view = LayoutInflater.from(mContext).inflate(R.layout.item_second_member_card, container, false);
        initView(position,view);
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned as this page's key.
        container.removeView((View) object);
    }
}
