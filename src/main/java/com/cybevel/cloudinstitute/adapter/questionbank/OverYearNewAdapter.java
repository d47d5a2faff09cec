/*
 * Binds each PageTest row of a paper list with its title, participant count, a lock or next icon
 * and a price or progress badge, then installs a click listener. The listener logs analytics for
 * types 1, 5 and 7. It then routes by purchase flag, VIP flag, login state and userDone to the
 * membership, balance, answering or result screen. convert and the listener read the setType and
 * setIsVipOn values at bind and tap time, so rows must be rebound after these change.
 */
package com.cybevel.cloudinstitute.adapter.questionbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Row state comes from the PageTest alone; the fields are list-wide flags shared by every row.
 */
public class OverYearNewAdapter extends CommonRecyclerAdapter<PageTest> {
    /**
     * Paper type code saved as "moduleType" on tap and put into the balance and answering intents;
     * only 1, 5 and 7 trigger analytics.
     */
    private int mType;
    /**
     * When true, unpaid rows hide the lock and price and show the member label, and taps go to the
     * membership screen.
     */
    private boolean mIsVipOn = false;
    private boolean mMoniVipOn;
    private boolean mYatiVipOn;
    private boolean mRealTestVipOn;

    public OverYearNewAdapter(Context context, int layoutId, @Nullable List<PageTest> datas) {
        super(context, layoutId, datas);
    }

    public void setIsVipOn(boolean isVipOn) {
        mIsVipOn = isVipOn;
    }

    public void setType(int type) {
        mType = type;
    }

    public boolean ismMoniVipOn() {
        return mMoniVipOn;
    }

    public void setmMoniVipOn(boolean mMoniVipOn) {
        this.mMoniVipOn = mMoniVipOn;
    }

    public boolean ismYatiVipOn() {
        return mYatiVipOn;
    }

    public void setmYatiVipOn(boolean mYatiVipOn) {
        this.mYatiVipOn = mYatiVipOn;
    }

    public boolean ismRealTestVipOn() {
        return mRealTestVipOn;
    }

    public void setmRealTestVipOn(boolean mRealTestVipOn) {
        this.mRealTestVipOn = mRealTestVipOn;
    }

    /**
     * Called for each row. A null item returns before any view is touched, leaving the row's
     * previous content and listener in place.
     */
    @Override
    public void convert(BaseViewHolder holder, PageTest pageTest) {
        super.convert(holder, pageTest);

        if (pageTest == null)
            return;

        String name = pageTest.getName();
        int personCount = pageTest.getPerson_count();
        int integral = pageTest.getIntegral();
        int isBuy = pageTest.getIsBuy();
        int userDone = pageTest.getUserDone();
        pageTest.getType();

        View convertView = holder.getConvertView();
        TextView tvOverYearTitle = (TextView) holder.getView(R.id.tvItemOverYearTitle);
        TextView tvOverYearPeople = (TextView) holder.getView(R.id.tvItemOverYearPeople);
        TextView tvOverYearGold = (TextView) holder.getView(R.id.tvItemOverYearGold);
        ImageView imageView = (ImageView) holder.getView(R.id.imgItemOverYearSuo);
        TextView imgVipBuy = (TextView) holder.getView(R.id.tvVipBuy);

        if (!StringUtils.isBlank(name)) {
            tvOverYearTitle.setText(name);
        } else {
            tvOverYearTitle.setText("");
        }

        // The participant count is shown as-is, so 0 shows the label followed by 0.
        tvOverYearPeople.setText("做题人数 " + personCount);
        // Unpaid rows always get the lock icon. VIP mode hides the lock and price with INVISIBLE,
        // which keeps their layout space, and shows the member label instead.
        if (isBuy == 0) { // 表示没有买过
            imageView.setImageResource(R.drawable.icon_lock);
            if (mIsVipOn){
                imageView.setVisibility(View.INVISIBLE);
                imgVipBuy.setVisibility(View.VISIBLE);
                tvOverYearGold.setVisibility(View.INVISIBLE);
            }else {
                imageView.setVisibility(View.VISIBLE);
                imgVipBuy.setVisibility(View.INVISIBLE);
                tvOverYearGold.setVisibility(View.VISIBLE);
            }

            // Price text and colour are set in both VIP states, even when the badge is hidden.
            tvOverYearGold.setText("泡泡币：" + integral);
            tvOverYearGold.setTextColor(Color.parseColor("#FA3962"));
        } else {
            //如果当前购买
            imgVipBuy.setVisibility(View.INVISIBLE);
            // Paid rows always show the next icon and never the member label.
            imageView.setImageResource(R.drawable.icon_next);
            imageView.setVisibility(View.VISIBLE);
            if (userDone == 0) { // 0未开始，1继续做，2、3已做完
                tvOverYearGold.setVisibility(View.GONE);
            } else if (userDone == 1) {
                tvOverYearGold.setVisibility(View.VISIBLE);
                tvOverYearGold.setText("继续完成");
                tvOverYearGold.setTextColor(UIUtils.getColor(R.color.y_theme_color));
            } else if (userDone == 2) {
                tvOverYearGold.setVisibility(View.VISIBLE);
                // Example: errorCount 2 and total_num 10 give "错2/10". splitPos is then 2, so only
                // the part before the slash is red, and "/10" keeps the grey set by setTextColor.
                String tips = "错" + pageTest.getErrorCount() + "/" + pageTest.getTotal_num();
                // A slash is always concatenated into tips, so indexOf finds it.
                int splitPos = tips.indexOf("/");
                int color = Color.parseColor("#FA3962");
                tvOverYearGold.setTextColor(Color.parseColor("#89969B"));

                SpannableString spannableString = new SpannableString(tips);
                spannableString.setSpan(new ForegroundColorSpan(color), 0, splitPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOverYearGold.setText(spannableString);
            } else if (userDone == 3) {
                tvOverYearGold.setVisibility(View.VISIBLE);
                tvOverYearGold.setText("已做完");
                tvOverYearGold.setTextColor(UIUtils.getColor(R.color.gray));
            } else {
                tvOverYearGold.setVisibility(View.GONE);
            }
        }

        // The lambda captures isBuy and userDone from this bind; each bind that reaches this line
        // replaces the listener.
        convertView.setOnClickListener(view -> {
            if (DoubleClickUtil.isFastDoubleClick())
                return;
            // Types other than 1, 5 and 7 skip both the analytics event and the "moduleType"
            // preference write.
            switch (mType){
                case 1:
                    if (isBuy == 0) { // 未购买
                        // 真题
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_zhenti_click", String.valueOf(pageTest.getId()));
                    } else {
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_true_paper_click", "xiaoxi_questionbank_true_paper_click", String.valueOf(pageTest.getId()));
                    }
                    SPresUtil.putString(mContext, "moduleType", String.valueOf(mType));
                    break;
                case 5:
                    if (isBuy == 0) {
                        // 押题
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_yati_click", String.valueOf(pageTest.getId()));
                    } else {
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_guess_paper_click", "xiaoxi_questionbank_guess_paper_click", String.valueOf(pageTest.getId()));
                    }
                    SPresUtil.putString(mContext, "moduleType", String.valueOf(mType));
                    break;
                case 7:
                    if (isBuy == 0) {
                        // 模拟
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_moniti_click", String.valueOf(pageTest.getId()));
                    } else {
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_simulate_paper_click", "xiaoxi_questionbank_simulate_paper_click", String.valueOf(pageTest.getId()));
                    }
                    SPresUtil.putString(mContext, "moduleType", String.valueOf(mType));
                    break;
            }

            // For any unpaid tap, the purchase analytics event fires first, whatever the VIP or
            // login state.
            if (isBuy == 0) { // 如果试卷还未购买，跳转去支付界面
                HashMap<String, String> map = new HashMap<>();
                map.put("category", SPresUtil.getString(mContext, "seletecd_category"));
                map.put("package", pageTest.getName());
                map.put("type", "试卷");
                MobclickAgent.onEvent(mContext, "action_purchase_test", map);
                // VIP mode opens membership function type 4 without a login check. Otherwise only
                // logged-in users reach the balance screen, with the PageTest serialized in.
                if (mIsVipOn){
                    Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                    intent.putExtra("vipFunctionType", 4);
                    mContext.startActivity(intent);
                }else {
                    if (BaseApplication.getInstance().isLogin()) { // 已经登录了
                        // The "recharge_amount" preference is written before the balance screen
                        // starts.
                        PreferenceHelper.putString(mContext, "recharge_amount", "recharge_amount", "试卷购买");
                        Intent intent = new Intent(mContext, BalanceActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pageTest", pageTest);
                        bundle.putInt("questionBankType", mType);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else { // 未登录
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        // Logged-out users get a toast and then the login screen; no purchase
                        // screen opens.
                        UIHelper.showLoginActivity(mContext);
                    }
                }
            } else { // 已经购买了，直接进入试卷答题
                if (BaseApplication.getInstance().isLogin()) { // 已经登录了
                    int id = pageTest.getId();
                    // 0 opens the answering screen, 1 opens it with "continue" set to true to
                    // resume, and 2 and 3 open the results. Other codes do nothing.
                    switch (userDone) {
                        case 0:
                            Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                            intent.putExtra("testpaperId", String.valueOf(id));
                            intent.putExtra("moduleType", String.valueOf(mType));
                            mContext.startActivity(intent);
                            // The slide transition is applied only when the adapter's context is
                            // an Activity.
                            if (mContext instanceof Activity) {
                                ((Activity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            } else if (mContext instanceof AppCompatActivity) {
                                ((AppCompatActivity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            }
                            break;
                        case 1:
                            Intent intent2 = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                            intent2.putExtra("continue", true);    //标志位为继续做题
                            intent2.putExtra("testpaperId", String.valueOf(id));
                            intent2.putExtra("moduleType", String.valueOf(mType));
                            mContext.startActivity(intent2);
                            if (mContext instanceof Activity) {
                                ((Activity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            } else if (mContext instanceof AppCompatActivity) {
                                ((AppCompatActivity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            }
                            break;
                        case 2:
                        case 3:
                            // The result intent carries only the paper id, with no moduleType.
                            Intent intent3 = new Intent(mContext, OverYearsResultActivity.class);
                            intent3.putExtra("testpaperId", String.valueOf(id));
                            mContext.startActivity(intent3);
                            break;
                    }

                } else { // 未登录
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });
    }
}
