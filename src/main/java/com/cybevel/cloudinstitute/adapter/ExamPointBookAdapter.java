/*
 * Fills one list row per exam-point package with its title, mastered and total exam-point counts,
 * a weight rating and a two-colour gold-coin price. The mode passed at construction fixes one row
 * layout for the whole adapter. Modes 0 and 1 show a right arrow for bought packages and a lock
 * icon otherwise. Mode 2 hides the arrow and shows a buy block for unbought packages. Its buy
 * button records an analytics event, then opens the balance screen with the package for a
 * logged-in user or prompts for login.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.draleren.light.modulebase.data.PackagePageList;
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
 * 考点书
 */
public class ExamPointBookAdapter extends BaseAdapter {
    /**
     * Host activity, used to inflate rows, report analytics events, and in mode 2 to start the
     * balance screen and apply its transition animation.
     */
    private Activity ctx;
    /**
     * The constructor overwrites this with the caller's list object itself, so getCount, getItem
     * and getView all index straight into that list.
     */
    private List<PackagePageList> packageList = new ArrayList<>();
    // 0 和 1 使用同一布局，2 使用带购买按钮的布局
    private int BOOKBUYED_TYPE;

    /**
     * Leaves BOOKBUYED_TYPE at its default of 0, so rows use the shared layout of modes 0 and 1.
     */
    public ExamPointBookAdapter(Activity ctx, List<PackagePageList> mList) {
        super();
        this.ctx = ctx;
        this.packageList = mList;
    }
    /**
     * The mode fixes the row layout for this adapter's lifetime; values other than 0, 1 and 2
     * reach the default branch of getView, which binds nothing.
     */
    public ExamPointBookAdapter(Activity ctx, List<PackagePageList> mList,int BOOKBUYED_TYPE) {
        super();
        this.ctx = ctx;
        this.packageList = mList;
        this.BOOKBUYED_TYPE = BOOKBUYED_TYPE;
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
    public int getViewTypeCount() {
        return 2;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ViewHolder1 holder1;
        final PackagePageList packageData = packageList.get(position);
        // Each branch inflates its layout on first use and stores the looked-up views in a holder
        // set as the row's tag; on reuse it reads that holder back.
        switch(BOOKBUYED_TYPE){
            case 0:
            case 1:
                LogUtils.e("ExamPointBookAdapter", "getView-----case 0&& case 1");
                if (convertView == null) {
                    // The arrow and the buy block sit inside rl_menu1, and the buy button and
                    // price text sit inside rl_menu2, so those lookups are scoped to their parent
                    // views.
                    convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu11, null);
                    holder = new ViewHolder();
                    holder.rl_menu1 = (FrameLayout) convertView.findViewById(R.id.rl_menu1);
                    holder.rgb_menu = (RatingBar) convertView.findViewById(R.id.rgb_menu);
                    holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
                    holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
                    holder.iv_menu_arrow = (ImageView) holder.rl_menu1.findViewById(R.id.iv_menu_arrow);
                    holder.rl_menu2 = (RelativeLayout) holder.rl_menu1.findViewById(R.id.rl_menu2);
                    holder.bt_buy2 = (Button) holder.rl_menu2.findViewById(R.id.bt_buy);
                    holder.tv_menu3 = (TextView) holder.rl_menu2.findViewById(R.id.tv_menu3);
                    holder.line_home_menull = convertView.findViewById(R.id.line_home_menull);

                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();

                }
                if (packageData != null) {
                    // The divider is hidden only under the last row; the else branch must make it
                    // visible again, because a recycled row may have been the last one before.
                    if (position == packageList.size() - 1) {
                        LogUtils.d("ExamPointBookAdapter", "1--holder.line_home_menul.setVisibility(View.GONE);-position="+position);
                        holder.line_home_menull.setVisibility(View.GONE);
                    }else{
                        LogUtils.e("ExamPointBookAdapter", "1-holder.line_home_menull.setVisibility(View.VISIBLE);--position="+position);
                        LogUtils.e("ExamPointBookAdapter", packageData.getTitle());
                        holder.line_home_menull.setVisibility(View.VISIBLE);
                    }


                    // Example: an integral of 20 gives "学金币:20", length 6, with the colon at index
                    // 3; indices 0–2 take the gray span and indices 3–5, colon included, take the
                    // gold span.
                    String content = String.valueOf(packageData.getIntegral());
                    String str = "学金币:"+content;
                    int indeStart = str.indexOf(":");
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("MenuHolder1", "content="+content+"&str="+str+"&indeStart="+indeStart+"&length="+str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.gray)), 0, indeStart, ss.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_gold)), indeStart, str.length(), ss.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Both branches hide the buy block and show the arrow; only the arrow image
                    // differs, a right arrow when getPackageBuyed is 1 and the lock for any other
                    // value.
                    if(packageData.getPackageBuyed()==1){
                        holder.rl_menu2.setVisibility(View.GONE);
                        holder.iv_menu_arrow.setVisibility(View.VISIBLE);
                        holder.iv_menu_arrow.setBackground(UIUtils.getDrawable(R.drawable.right_arrow));
                        holder.tv_menu1.setText(packageData.getTitle());
                        holder.tv_menu2.setText("掌握考点"+packageData.getGraspTestitemsCount()+"/"+packageData.getPackageTestitemsCount());
                        holder.tv_menu3.setText(ss);
                        holder.rgb_menu.setRating(packageData.getWeight());

                    }else{
                        holder.rl_menu2.setVisibility(View.GONE);
                        holder.iv_menu_arrow.setVisibility(View.VISIBLE);
                        holder.iv_menu_arrow.setBackground(UIUtils.getDrawable(R.drawable.icon_suo));
                        holder.tv_menu1.setText(packageData.getTitle());
                        holder.tv_menu2.setText("掌握考点"+packageData.getGraspTestitemsCount()+"/"+packageData.getPackageTestitemsCount());
                        holder.tv_menu3.setText(ss);
                        holder.rgb_menu.setRating(packageData.getWeight());

                    }

                }

                break;
            case 2:

                LogUtils.e("ExamPointBookAdapter", "getView-----case 2");
                if (convertView == null) {
                    // Mode 2 inflates view_home_menu1, whose divider id is line_home_menul rather
                    // than the line_home_menull of the other layout.
                    convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu1, null);
                    holder1 = new ViewHolder1();
                    holder1.rl_menu1b = (FrameLayout) convertView.findViewById(R.id.rl_menu1);
                    holder1.rgb_menub = (RatingBar) convertView.findViewById(R.id.rgb_menu);
                    holder1.tv_menu1b = (TextView) convertView.findViewById(R.id.tv_menu1);
                    holder1.tv_menu2b = (TextView) convertView.findViewById(R.id.tv_menu2);
                    holder1.iv_menu_arrowb = (ImageView) holder1.rl_menu1b.findViewById(R.id.iv_menu_arrow);
                    holder1.rl_menu2b = (RelativeLayout) holder1.rl_menu1b.findViewById(R.id.rl_menu2);
                    holder1.bt_buy2b = (Button) holder1.rl_menu2b.findViewById(R.id.bt_buy);
                    holder1.tv_menu3b = (TextView) holder1.rl_menu2b.findViewById(R.id.tv_menu3);

                    holder1.line_home_menul = convertView.findViewById(R.id.line_home_menul);
                    convertView.setTag(holder1);

                } else {
                    holder1 = (ViewHolder1) convertView.getTag();

                }
                if (packageData != null) {
                    if (position == packageList.size() - 1) {
                        LogUtils.d("ExamPointBookAdapter", "2--holder.line_home_menul.setVisibility(View.GONE);-position="+position);
                        holder1.line_home_menul.setVisibility(View.GONE);
                    }else{
                        holder1.line_home_menul.setVisibility(View.VISIBLE);
                    }


                    String content = String.valueOf(packageData.getIntegral());
                    String str = "学金币:"+content;
                    int indeStart = str.indexOf(":");
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("MenuHolder1", "content="+content+"&str="+str+"&indeStart="+indeStart+"&length="+str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.gray)), 0, indeStart, ss.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_gold)), indeStart, str.length(), ss.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Bought rows show the arrow and hide the buy block; unbought rows do the
                    // reverse, exposing the buy button and price. Each branch sets both
                    // visibilities so a recycled row never keeps the other state.
                    if(packageData.getPackageBuyed()==1){
                        holder1.rl_menu2b.setVisibility(View.GONE);
                        holder1.iv_menu_arrowb.setVisibility(View.VISIBLE);
                        holder1.tv_menu1b.setText(packageData.getTitle());
                        holder1.tv_menu2b.setText("掌握考点"+packageData.getGraspTestitemsCount()+"/"+packageData.getPackageTestitemsCount());
                        holder1.tv_menu3b.setText(ss);
                        holder1.rgb_menub.setRating( packageData.getWeight());

                    }else{
                        holder1.rl_menu2b.setVisibility(View.VISIBLE);
                        holder1.iv_menu_arrowb.setVisibility(View.GONE);
                        holder1.tv_menu1b.setText(packageData.getTitle());
                        holder1.tv_menu2b.setText("掌握考点"+packageData.getGraspTestitemsCount()+"/"+packageData.getPackageTestitemsCount());
                        holder1.tv_menu3b.setText(ss);
                        holder1.rgb_menub.setRating( packageData.getWeight());

                    }

                    //当布局渲染时绑定监听
                    holder1.bt_buy2b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is set again on every bind, so it closes over this
                            // row's packageData and replaces any handler left by an earlier row;
                            // the id check passes because it is attached only to the bt_buy
                            // button.
                            switch (view.getId()) {
                                case R.id.bt_buy:
                                    // The event carries the package id and title and is sent
                                    // before the login check, so it is counted whether or not the
                                    // user is logged in.
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("category_id", String.valueOf(packageData.getId()));
                                    map.put("package", packageData.getTitle());
                                    MobclickAgent.onEvent(ctx, "event_selected_isbuy", map);// 购买点击事件
                                    if (BaseApplication.getApplication().isLogin()) {
                                        // The balance screen receives the whole package as a
                                        // Serializable extra under the key "PackagePageList".
                                        Intent intent1 = new Intent(ctx, BalanceActivity.class);
                                        Bundle bundle = new Bundle();//创建Bundle对象
                                        bundle.putSerializable("PackagePageList",packageData);//装入我们创建的对象
                                        intent1.putExtras(bundle);//把bundle对象装入intent中
                                        ctx.startActivity(intent1);
                                        ctx.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);// 窗体动画
                                    } else {
                                        // Without a login the user sees a centred tip and is taken
                                        // to the login screen; no purchase screen opens.
                                        ToastUtils.showCenterTip(ctx, R.string.unlogin);
                                        UIHelper.showLoginActivity(ctx);
                                    }
                                    break;
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }


        return convertView;
    }

    /**
     * Holds the views of the mode 0 and 1 layout; getView fills rl_menu1, rl_menu2, iv_menu_arrow,
     * rgb_menu, the three text views, bt_buy2 and line_home_menull.
     */
    class ViewHolder {
        private FrameLayout rl_menu1;
        private RelativeLayout rl_menu2;
        private ImageView iv_menu_arrow;
        private RatingBar rgb_menu;
        private TextView tv_menu1;
        private TextView tv_menu2;
        private TextView tv_menu3;
        private Button bt_buy;
        private Button bt_buy2;
        private View line_home_menul;
        private View line_home_menull;

        private FrameLayout rl_menu1b;
        private RelativeLayout rl_menu2b;
        private ImageView iv_menu_arrowb;
        private RatingBar rgb_menub;
        private TextView tv_menu1b;
        private TextView tv_menu2b;
        private TextView tv_menu3b;
        private Button bt_buyb;
        private Button bt_buy2b;

    }
    /**
     * Holds the views of the mode 2 layout; getView fills the fields ending in b plus
     * line_home_menul, and the buy handler is attached to bt_buy2b.
     */
    class ViewHolder1 {
        private FrameLayout rl_menu1;
        private RelativeLayout rl_menu2;
        private ImageView iv_menu_arrow;
        private RatingBar rgb_menu;
        private TextView tv_menu1;
        private TextView tv_menu2;
        private TextView tv_menu3;
        private Button bt_buy;
        private Button bt_buy2;
        private View line_home_menul;
        private View line_home_menull;

        private FrameLayout rl_menu1b;
        private RelativeLayout rl_menu2b;
        private ImageView iv_menu_arrowb;
        private RatingBar rgb_menub;
        private TextView tv_menu1b;
        private TextView tv_menu2b;
        private TextView tv_menu3b;
        private Button bt_buyb;
        private Button bt_buy2b;

    }

}
