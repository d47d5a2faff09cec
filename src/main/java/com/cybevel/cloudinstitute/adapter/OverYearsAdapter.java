/*
 * Lists past exam papers (PageTest) and, for each paper, shows either its price and a buy button
 * when it has not been bought or the user's progress when it has. getView reuses a ViewHolder kept
 * in the row tag and sets the visibility of the buy and progress areas from the item on each call,
 * because recycled rows carry the previous paper's state. The type given to the constructor only
 * decides whether the shop-name line shows. The buy button logs an analytics event, then opens
 * BalanceActivity with the paper when the user is logged in, or shows a tip and the login screen
 * when not.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.PageTest;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 历年试题列表适配器
 */
public class OverYearsAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * The empty list is replaced by the constructor argument, so the count and items always come
     * from the list the caller passes in.
     */
    private List<PageTest> pageList = new ArrayList<PageTest>();
    /**
     * Type 1 shows the shop-name line under each title; any other value hides it.
     */
    private int type;

    public OverYearsAdapter(Context ctx, List<PageTest> pageList, int type) {
        mContext = ctx;
        this.pageList = pageList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @Override
    public PageTest getItem(int position) {
        return pageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.view_home_menu71, null);
            holder = new ViewHolder();
            holder.rl_menu1 = (FrameLayout) convertView.findViewById(R.id.rl_menu1);
            holder.rl_menu0 = (FrameLayout) convertView.findViewById(R.id.rl_menu0);
            holder.tv_menu0 = (TextView) convertView.findViewById(R.id.tv_menu0);
            holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
            holder.tv_menu21 = (TextView) convertView.findViewById(R.id.tv_menu21);
            holder.iv_menu_arrow = (ImageView) convertView.findViewById(R.id.iv_menu_arrow);
            // tv_menu3 and rl_menu2 are looked up inside rl_menu1, and tv_menu4 inside rl_menu2,
            // following how the layout nests them.
            holder.tv_menu3 = (TextView) holder.rl_menu1.findViewById(R.id.tv_menu3);
            holder.rl_menu2 = (RelativeLayout) holder.rl_menu1.findViewById(R.id.rl_menu2);
            holder.tv_menu4 = (TextView) holder.rl_menu2.findViewById(R.id.tv_menu4);
            holder.bt_buy = (Button) convertView.findViewById(R.id.bt_buy);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener created below can capture this row's paper. A null
        // item skips all binding.
        final PageTest pageTest = pageList.get(position);
        if (pageTest != null){
            holder.tv_menu1.setText(pageTest.getName());
            if (type != 1){
                holder.tv_menu21.setVisibility(View.GONE);
            }else {
                holder.tv_menu21.setVisibility(View.VISIBLE);
            }
            holder.tv_menu21.setText(pageTest.getShopName());
            holder.tv_menu2.setText(pageTest.getPerson_count() + "人做过");
            int isBuy = pageTest.getIsBuy();
            // isBuy 0 means the paper is not bought: the price area and buy button show, and the
            // progress area and arrow hide. Any other value is treated as bought.
            if (isBuy == 0) {
                holder.bt_buy.setVisibility(View.VISIBLE);
                holder.bt_buy.setClickable(true);
                holder.rl_menu0.setVisibility(View.VISIBLE);
                holder.rl_menu1.setVisibility(View.GONE);
                holder.iv_menu_arrow.setVisibility(View.GONE);
                //需要购买的,显示金币
                String content = String.valueOf(pageTest.getIntegral());
                // The price line is a label, a colon and the integral value. For example, an
                // integral of 50 gives a string of length 6 with the colon at index 3, so span
                // [0,3) is gray and span [3,6), the colon and the number, is gold.
                String str = "学金币:" + content;
                int indeStart = str.indexOf(":");
                SpannableString sv = new SpannableString(str);
                LogUtils.e("MenuHolder1","content="+content+"&str="+str+"&indeStart="+indeStart+"&length="+str.length());
                sv.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sv.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_gold)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_menu0.setText(sv);
            } else {
                holder.bt_buy.setClickable(false);
                //已购买
                holder.bt_buy.setVisibility(View.GONE);
                holder.rl_menu0.setVisibility(View.GONE);
                holder.rl_menu1.setVisibility(View.VISIBLE);
                holder.iv_menu_arrow.setVisibility(View.VISIBLE);
                // A bought paper has three progress cases. If it has no unanswered questions, no
                // errors and the user is logged in (uid above 0), it shows the finished label with
                // the icon_edit2 arrow. Otherwise a logged-in user with notCount at or above 0
                // sees an error ratio. A negative notCount or a logged-out user hides both
                // progress views.
                if (pageTest.getNotCount() == 0 && BaseApplication.getApplication().getLoginUid() > 0 && pageTest.getErrorCount() == 0) {
                    //已做完
                    holder.tv_menu3.setVisibility(View.INVISIBLE);
                    holder.rl_menu2.setVisibility(View.VISIBLE);
                    holder.iv_menu_arrow.setBackground(UIUtils.getDrawable(R.drawable.icon_edit2));
                    holder.tv_menu4.setText("已做完");
                } else if (pageTest.getNotCount() >= 0 && BaseApplication.getApplication().getLoginUid() > 0) {
                    // For example, 3 errors out of 20 gives "错3/20". The slash is at index 2, so
                    // the light-red span [0,2) covers the prefix and the error count, and "/20"
                    // keeps the default color.
                    String str = "错" + pageTest.getErrorCount()+"/"+pageTest.getTotal_num();
                    int indeStart = str.indexOf("/");
                    SpannableString ss = new SpannableString(str);
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_light_red)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tv_menu3.setText(ss);
                    holder.iv_menu_arrow.setBackground(UIUtils.getDrawable(R.drawable.icon_edit1));
                    holder.tv_menu3.setVisibility(View.VISIBLE);
                    holder.rl_menu2.setVisibility(View.INVISIBLE);
                } else if (pageTest.getNotCount() < 0 || BaseApplication.getApplication().getLoginUid() <= 0) {
                    holder.tv_menu3.setVisibility(View.INVISIBLE);
                    holder.rl_menu2.setVisibility(View.INVISIBLE);
                    holder.iv_menu_arrow.setBackground(UIUtils.getDrawable(R.drawable.icon_edit1));
                }
            }

            // A new listener is set on each bind so it captures the current row's paper;
            // setOnClickListener replaces the one a recycled row had. It is set whether or not the
            // button is visible.
            holder.bt_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.bt_buy){
                        // The analytics event records the paper id as category_id, the paper name
                        // as package, and a type of 1.
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("category_id", String.valueOf(pageTest.getId()));
                        map.put("package", pageTest.getName());
                        map.put("type", String.valueOf(1));
                        //---------------------点击 统计 开始------------------------
                        MobclickAgent.onEvent(mContext, "event_selected_isbuy", map);
                        //---------------------点击 统计 结束------------------------
                        if (BaseApplication.getApplication().isLogin()) {
                            Intent intent = new Intent(mContext, BalanceActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("pageTest", pageTest);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.showCenterTip(mContext, R.string.unlogin);
                            UIHelper.showLoginActivity(mContext);
                        }
                    }
                }
            });
        }
        return convertView;
    }
    /**
     * Child views of the inflated row, looked up once and kept in the view's tag.
     */
    class ViewHolder {
        private FrameLayout rl_menu0, rl_menu1;
        private TextView tv_menu0, tv_menu1, tv_menu2, tv_menu21, tv_menu3, tv_menu4;
        private RatingBar rgb_menu;
        private ImageView iv_menu_arrow;
        private RelativeLayout rl_menu2;
        private Button bt_buy;
    }



    View.OnClickListener onMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
}
