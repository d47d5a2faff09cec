/*
 * Binds PackageData entries into rows of exam-point packages, reusing row views through a
 * ViewHolder kept in the view tag. getView shows the title, the mastered-point ratio, a star
 * rating and a two-colour coin price. It shows an arrow for bought packages and a buy area for
 * unbought ones. The buy button in that area logs an analytics event, then opens BalanceActivity
 * with the package if the user is logged in, or sends them to login otherwise.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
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
import com.cybevel.cloudinstitute.data.PackageData;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExamPointAdapter extends BaseAdapter {
    private Activity ctx;

    private List<PackageData> packageList = new ArrayList<PackageData>();

    public ExamPointAdapter(Activity context, List<PackageData> packageList) {
        ctx = context;

        // Stores the caller's list by reference; getCount and getItem read it directly, so the
        // caller must call notifyDataSetChanged after changing it.
        this.packageList = packageList;
    }

    @Override
    public int getCount() {
        return packageList.size();
    }

    @Override
    public Object getItem(int position) {
        return packageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu1, null);
            holder = new ViewHolder();
            holder.rl_menu1 = (FrameLayout) view.findViewById(R.id.rl_menu1);
            holder.rgb_menu = (RatingBar) view.findViewById(R.id.rgb_menu);
            holder.tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
            holder.bt_buy = (Button) view.findViewById(R.id.bt_buy);
            // The arrow, rl_menu2, its buy button and tv_menu3 are looked up inside rl_menu1
            // rather than the whole row, so bt_buy2 is the button inside the rl_menu2 buy area.
            holder.iv_menu_arrow = (ImageView) holder.rl_menu1.findViewById(R.id.iv_menu_arrow);//箭头
            holder.rl_menu2 = (RelativeLayout) holder.rl_menu1.findViewById(R.id.rl_menu2);
            holder.bt_buy2 = (Button) holder.rl_menu2.findViewById(R.id.bt_buy);
            holder.tv_menu3 = (TextView) holder.rl_menu2.findViewById(R.id.tv_menu3);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        final PackageData packageData = packageList.get(position);

        if (packageData != null) {
            String content = String.valueOf(packageData.getPackageInfo().getIntegral());
            // The colon splits the label from the price: with integral 50, str is "学金币:50",
            // indeStart is 3, grey covers the label at 0..3 and gold covers ":50" at 3..6.
            String str = "学金币:" + content;
            int indeStart = str.indexOf(":");
            SpannableString ss = new SpannableString(str);
            LogUtils.e("MenuHolder1", "content=" + content + "&str=" + str + "&indeStart=" + indeStart + "&length=" + str.length());
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_gold)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getBuyIf sets the row mode: true hides the buy area and shows the arrow, and false
            // does the reverse. Both branches fill the same texts and rating, so a recycled row is
            // fully reset.
            if (packageData.getBuyIf()) {
                holder.rl_menu2.setVisibility(View.GONE);
                holder.iv_menu_arrow.setVisibility(View.VISIBLE);
                holder.tv_menu1.setText(packageData.getPackageInfo().getTitle());
                holder.tv_menu2.setText("掌握考点" + packageData.getCountRightTestitems() + "/" + packageData.getPackageDetailCount());
                holder.tv_menu3.setText(ss);
                holder.rgb_menu.setRating(packageData.getPackageInfo().getWeight());
            } else {
                holder.rl_menu2.setVisibility(View.VISIBLE);
                holder.iv_menu_arrow.setVisibility(View.GONE);
                holder.tv_menu1.setText(packageData.getPackageInfo().getTitle());
                holder.tv_menu2.setText("掌握考点" + packageData.getCountRightTestitems() + "/" + packageData.getPackageDetailCount());
                holder.tv_menu3.setText(ss);
                holder.rgb_menu.setRating(packageData.getPackageInfo().getWeight());
            }

            // The listener is replaced on every bind and captures this row's final packageData, so
            // a recycled row always buys the package it currently shows.
            holder.bt_buy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // bt_buy2 was found by R.id.bt_buy, so this case matches every click the
                    // listener receives.
                    switch (view.getId()) {
                        case R.id.bt_buy:
                            // The analytics event carries the package's category id and title
                            // under the keys category_id and package.
                            HashMap<String, String> testCardMap = new HashMap<String, String>();
                            testCardMap.put("category_id", String.valueOf(packageData.getPackageInfo().getCategory_id()));
                            testCardMap.put("package", packageData.getPackageInfo().getTitle());
                            MobclickAgent.onEvent(ctx, "event_selected_isbuy", testCardMap);

                            // Buying needs a login. A logged-in user gets BalanceActivity with the
                            // package as a Serializable extra under "PackageData" and a custom
                            // transition; otherwise a centred tip is shown and the login screen
                            // opens.
                            if (BaseApplication.getApplication().isLogin()) {
                                Intent intent = new Intent(ctx, BalanceActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("PackageData", packageData);
                                intent.putExtras(bundle);
                                ctx.startActivity(intent);
                                ctx.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            } else {
                                ToastUtils.showCenterTip(ctx, R.string.unlogin);
                                UIHelper.showLoginActivity(ctx);
                            }
                            break;
                    }
                }
            });
        }
        return view;
    }

    /**
     * Caches each row's child views found at inflation, so recycled rows skip the findViewById
     * lookups.
     */
    class ViewHolder {

        private ImageView iv_menu_arrow;
        private FrameLayout rl_menu1;
        private RelativeLayout rl_menu2;
        private TextView tv_menu1;
        private TextView tv_menu2;
        private TextView tv_menu3;
        private RatingBar rgb_menu;
        private Button bt_buy;
        private Button bt_buy2;

    }


}
