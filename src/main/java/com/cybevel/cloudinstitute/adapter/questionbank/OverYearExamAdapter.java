/*
 * Binds each PageTest row of a paper list and decides where a tap on it leads. convert reads the
 * paper's purchase flag (isBuy), its progress code (userDone) and its detail status. From these it
 * fills the title, the inspection-point count, a status menu label and a price or progress badge,
 * then installs a click listener. The listener either toggles selection in share mode, or logs
 * analytics and opens the payment, membership, answering or result screen, based on purchase,
 * login and progress. The type, VIP, share and click flags are read at bind and tap time, so rows
 * must be rebound after they change.
 */
package com.cybevel.cloudinstitute.adapter.questionbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import com.draleren.light.modulebase.event.ShareItemNumEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Per-row state lives in the PageTest objects; the fields below are list-wide flags shared by
 * every row.
 */
public class OverYearExamAdapter extends CommonRecyclerAdapter<PageTest> {
    /**
     * Paper type code stamped onto each bound PageTest, saved as "moduleType" on tap and passed to
     * the next screen; only 1, 5 and 7 trigger analytics in the click switch.
     */
    private int mType;
    /**
     * When true, the list is in selection mode: the checkbox image shows, the arrow hides on
     * unpaid rows, and taps toggle selection instead of navigating.
     */
    private boolean isShare;
    /**
     * When true, unpaid rows show the member label instead of a price, and a tap opens the
     * membership detail screen instead of the balance screen.
     */
    private boolean mIsVipOn = false;
    /**
     * Forwarded only to the result screen as "versiontype"; it stays 0 unless setVersionType is
     * called.
     */
    private int mVersionType=0;
    /**
     * When false, every tap on a row is ignored, including share-mode toggling; defaults to true.
     */
    private boolean isItemClick = true;

    public OverYearExamAdapter(Context context, int layoutId, @Nullable List<PageTest> datas) {
        super(context, layoutId, datas);
    }

    public void setIsVipOn(boolean isVipOn) {
        mIsVipOn = isVipOn;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Takes effect on the next bind only; rows already on screen keep their checkbox visibility
     * until they are rebound.
     */
    public void setShareExamPoint(boolean isShare){
        this.isShare = isShare;
    }

    public void setShareUnItemClick(boolean isItemClick){
        this.isItemClick = isItemClick;
    }

    /**
     * Called for each row at bind time. It returns early on a null item or a null detail, which
     * leaves that row's views and any earlier click listener as they were from its last binding.
     */
    @Override
    public void convert(BaseViewHolder holder, PageTest pageTest) {
        super.convert(holder, pageTest);
        if (pageTest == null)
            return;

        // Stamps the adapter's type onto the item itself, so the PageTest later serialized to the
        // balance screen carries it.
        pageTest.setTestPaperType(mType);
        String title = pageTest.getName();
        int gold = pageTest.getIntegral();
        int isBuy = pageTest.getIsBuy();
        int userDone = pageTest.getUserDone();
        PageTest.Detail detail = pageTest.getDetail();
        if (detail == null)
            return;

        int inspectionPoint = detail.getTestitemsCount();
        View itemView = holder.getConvertView();
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvInspectPoint = (TextView) holder.getView(R.id.tv_inspection_point);
        TextView tvGold = (TextView) holder.getView(R.id.tv_gold);
        ImageView tvMenuArrow = (ImageView) holder.getView(R.id.iv_menu_arrow);
        TextView tvMenu = (TextView) holder.getView(R.id.tv_menu);
        ImageView ivSelect = holder.getView(R.id.ivSelectShare);
        int status = detail.getTestpaperStatus();
        // The menu label follows detail status, which is read from a different field than
        // userDone.
        setMenuText(tvMenu, status);
        setInspectionPoint(tvInspectPoint, inspectionPoint);


        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }

        // Both visibility and image are set on every bind because recycled rows keep whatever the
        // previous item left.
        if (isShare){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }

        if (pageTest.isSelect()){
            ivSelect.setImageResource(R.drawable.icon_choice_multiselect2);
        }else {
            ivSelect.setImageResource(R.drawable.icon_choice_multiselect1);
        }

        // Unpaid paper: the badge shows the member label or the price from getIntegral, in pink
        // with no compound drawables. For example, integral 30 shows the price prefix followed by
        // 30.
        if (isBuy == 0) {
            if (isShare){
                tvMenuArrow.setVisibility(View.GONE);
            }else {
                tvMenuArrow.setVisibility(View.VISIBLE);
            }
            if (mIsVipOn){
                tvGold.setVisibility(View.VISIBLE);
                tvGold.setText("会员免费");
            }else {
                tvGold.setVisibility(View.VISIBLE);
                tvGold.setText("泡泡币：" + gold);
            }

            tvGold.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvGold.setTextColor(Color.parseColor("#FF728E"));
            tvGold.setBackgroundResource(R.drawable.bg_exam_point_pink);
        } else {
            // INVISIBLE keeps the arrow's layout space, unlike the GONE used for unpaid rows in
            // share mode.
            tvMenuArrow.setVisibility(View.INVISIBLE);
            tvGold.setBackgroundResource(R.drawable.bg_simple_exampoint);
            // setGoldText fills the badge from detail status. The userDone branch below then sets
            // visibility again and, for codes 1 to 3, rewrites the text. For userDone 0 or unknown
            // codes the badge ends up hidden whatever status gave.
            setGoldText(tvGold, detail, pageTest, status);
            // Example: userDone 3 with errorCount 4 and total_num 20 shows the wrong-answer
            // prefix, a coloured "4/20", then the question suffix.
            if (userDone == 0) {
                tvGold.setVisibility(View.GONE);
            } else if (userDone == 1) {
                tvGold.setVisibility(View.VISIBLE);
                setFinishNum(tvGold, detail.getTestpaperFinishCount(), detail.getTestpaperTotalCount());
            } else if (userDone == 2) {
                tvGold.setVisibility(View.VISIBLE);
                setFinishNum(tvGold, detail.getTestpaperFinishCount(), detail.getTestpaperTotalCount());
            } else if (userDone == 3) {
                tvGold.setVisibility(View.VISIBLE);
                setErrorNum(tvGold, pageTest.getErrorCount(), pageTest.getTotal_num());
            } else {
                tvGold.setVisibility(View.GONE);
            }
        }

        // The lambda captures isBuy and userDone from this bind; each full bind replaces the
        // listener with one holding the new values.
        itemView.setOnClickListener(v -> {
            if (!isItemClick) {
                return;
            }
            // Share mode flips the item's selection and rebinds every row so the checkbox images
            // update. It then posts ShareItemNumEvent so a subscriber can recount the selection,
            // and nothing else runs.
            if (isShare){
                if (pageTest.isSelect()){
                    pageTest.setSelect(false);
                }else {
                    pageTest.setSelect(true);
                }
                notifyDataSetChanged();
                //更新选中数量
                EventBus.getDefault().post(new ShareItemNumEvent());
                return;
            }
            // The double-click guard comes after the share branch, so fast repeated taps still
            // toggle selection.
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
                // VIP mode opens the membership screen with function type 4 and does not check
                // login.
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
                        // The whole PageTest is passed as a Serializable, including the type
                        // stamped in convert.
                        bundle.putSerializable("pageTest", pageTest);
                        bundle.putInt("questionBankType", mType);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else { // 未登录
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.showLoginActivity(mContext);
                    }
                }
            } else { // 已经购买了，直接进入试卷答题
                if (BaseApplication.getInstance().isLogin()) { // 已经登录了
                    int id = pageTest.getId();
                    // userDone picks the screen: 0 starts the paper, 1 resumes it with "continue"
                    // set to true, and 2 and 3 open the results. Any other value does nothing.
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
                            Intent intent3 = new Intent(mContext, OverYearsResultActivity.class);
                            intent3.putExtra("testpaperId", String.valueOf(id));
                            // Only the result intent carries versiontype; the answering intents do
                            // not.
                            intent3.putExtra("versiontype", mVersionType);
                            intent3.putExtra("moduleType", String.valueOf(mType));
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

    /**
     * Renders the completed count. For example, doNum 3 and totalNum 10 give the prefix, "3/10" in
     * the inspection-point colour, then the suffix. The rest of the text takes the grey set by
     * setTextColor.
     */
    private void setFinishNum(TextView tvGold, int doNum, int totalNum) {
        tvGold.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String tempString = doNum + "/" + totalNum;
        SpannableStringBuilder spannableThree = new SpannableStringBuilder(tempString);
        spannableThree.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, tempString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGold.setText("已完成 ");
        tvGold.append(spannableThree);
        tvGold.append(" 道题");
    }

    /**
     * Same layout as setFinishNum but with the wrong-answer prefix; the callers pass the error
     * count over the total question count.
     */
    private void setErrorNum(TextView tvGold, int doNum, int totalNum) {
        tvGold.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String tempString = doNum + "/" + totalNum;
        SpannableStringBuilder spannableThree = new SpannableStringBuilder(tempString);
        spannableThree.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, tempString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGold.setText("做错 ");
        tvGold.append(spannableThree);
        tvGold.append(" 道题");
    }

    /**
     * Maps detail status to the badge: 0 hides it, 1 shows the completed count, 2 shows the wrong
     * count, and any other value hides it.
     */
    private void setGoldText(TextView tvGold, PageTest.Detail detail, PageTest pageTest, int status) {
        switch (status) {
            case 0:
                tvGold.setVisibility(View.GONE);
                break;
            case 1:
                tvGold.setVisibility(View.VISIBLE);
                setFinishNum(tvGold, detail.getTestpaperFinishCount(), detail.getTestpaperTotalCount());
                break;
            case 2:
                tvGold.setVisibility(View.VISIBLE);
                setErrorNum(tvGold, pageTest.getErrorCount(), pageTest.getTotal_num());
                break;
            default:
                tvGold.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Renders the exam-point count with only the number coloured; for example, 12 gives the
     * prefix, a coloured "12", then the suffix.
     */
    private void setInspectionPoint(TextView tvInspectPoint, int inspectionPointNum) {
        String point = "" + inspectionPointNum;
        SpannableStringBuilder spannableThree = new SpannableStringBuilder(point);
        spannableThree.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, point.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInspectPoint.setText("考察了 ");
        tvInspectPoint.append(spannableThree);
        tvInspectPoint.append(" 个考点");
    }

    /**
     * Status 1 and 2 each get their own background and label. Status 0 and any other value fall
     * back to the default label and the same default background.
     */
    private void setMenuText(TextView tvMenu, int status) {
        Drawable bg = null;
        String text = "未开始";
        switch (status) {
            case 0:
                bg = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
            case 1:
                bg = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                text = "继续完成";
                break;
            case 2:
                bg = UIUtils.getDrawable(R.drawable.bg_learning_exam_point_finish);
                text = "已完成";
                break;
            default:
                bg = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
        }
        if (bg != null) {
            tvMenu.setBackground(bg);
        }
        tvMenu.setText(text);
    }

    /**
     * Read only when a paid, finished paper opens the result screen.
     */
    public void setVersionType(int versionType) {
        this.mVersionType = versionType;
    }
}
