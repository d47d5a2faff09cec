/*
 * Binds each row of a test-paper list: the title, a coloured count of tested points, a status
 * label with its background, and a badge whose content depends on whether the paper is bought and
 * how far the user got. convert reads the PageTest and its Detail and hands text building to the
 * private set* helpers. It then installs a click listener that routes by purchase state, member
 * flag, login state and userDone to a member page, the balance page, the question screen or the
 * result screen. Both fields are shared by the whole adapter and are read on every bind and every
 * tap.
 */
package com.cybevel.cloudinstitute.adapter.mainstudy.mytestpager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyStudyTestPagerAdapter extends BaseQuickAdapter<PageTest, BaseViewHolder> {

    /**
     * When true, unbought papers show a members-free badge, and tapping them opens the member
     * detail page instead of the purchase flow.
     */
    private boolean mIsVipOn = false;
    /**
     * Passed unchanged as the versiontype extra when the result screen opens.
     */
    private int mVersionType = 1;

    /**
     * Every row inflates item_test_pager_list_view, and the list may be null, as the annotation
     * allows.
     */
    public MyStudyTestPagerAdapter(@Nullable List<PageTest> data) {
        super(R.layout.item_test_pager_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final PageTest pageTest) {
        // A null item returns before any view is touched, so the row keeps whatever it last
        // showed.
        if (pageTest == null) {
            return;
        }
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvInspectionPoint = helper.getView(R.id.tv_inspection_point);
        TextView tvGold = helper.getView(R.id.tv_gold);
        TextView tvMenu = helper.getView(R.id.tv_menu);
        RelativeLayout rlItem = helper.getView(R.id.item_test_pager_layout);

        final int type = pageTest.getType();

        // Copies the paper type into the test paper type field, so the same object carries it when
        // it is later put into the purchase bundle.
        pageTest.setTestPaperType(type);
        String title = pageTest.getName();
        final int gold = pageTest.getIntegral();
        final int isBuy = pageTest.getIsBuy();
        // userDone picks the badge form and, on tap, the target screen: 0 and 1 open the question
        // screen (1 with continue set), while 2 and 3 open the result screen.
        final int userDone = pageTest.getUserDone();

        final PageTest.Detail detail = pageTest.getDetail();
        // Without a Detail every text is cleared and the listener removed, so a recycled row does
        // not keep a previous paper's text or click action.
        if (detail == null) {
            tvTitle.setText(StringUtils.isBlank(title) ? "" : title);
            tvInspectionPoint.setText("");
            tvMenu.setText("");
            tvGold.setVisibility(View.GONE);
            rlItem.setOnClickListener(null);
            return;
        }

        int inspectionPointNumber = detail.getTestitemsCount();
        final int testpaperStatus = detail.getTestpaperStatus();

        // Example: testpaperStatus 1 gives the label 继续完成 on the bg_learning_exam_point
        // background.
        setMenuText(tvMenu, testpaperStatus);
        setInspectionPoint(tvInspectionPoint, inspectionPointNumber);

        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }

        // An isBuy of 0 turns the badge into a price tag: members see 会员免费 and others see the
        // integral, e.g. a gold of 30 gives 泡泡币：30. Both cases use pink text on the pink
        // background.
        if (isBuy == 0) {
            String goldText;
            if (mIsVipOn) {
                tvGold.setVisibility(View.VISIBLE);
                goldText = "会员免费";
            } else {
                tvGold.setVisibility(View.VISIBLE);
                goldText = "泡泡币：" + gold;
            }
            tvGold.setText(goldText);
            // Clears any compound drawables that a recycled row may still carry.
            tvGold.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvGold.setTextColor(Color.parseColor("#FF728E"));
            tvGold.setBackgroundResource(R.drawable.bg_exam_point_pink);
        } else {
            // setGoldText first fills the badge from testpaperStatus. The userDone branch then
            // sets the final visibility and, for values 1 to 3, rewrites the text, so for userDone
            // 0 or any other value the badge ends hidden whatever setGoldText chose.
            tvGold.setBackgroundResource(R.drawable.bg_simple_exampoint);
            setGoldText(tvGold, detail, pageTest, testpaperStatus);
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

        // A new listener is set on every bind, and the final locals it captures tie it to this
        // row's paper.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DoubleClickUtil flags a rapid repeat tap, so one tap does not
                // open a screen twice.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }

                StringBuilder logType = new StringBuilder(type + " - ");
                if (isBuy == 0) {
                    // Members go to the member detail page with vipFunctionType 4, with no login
                    // check on this path.
                    if (mIsVipOn) {
                        Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                        intent.putExtra("vipFunctionType", 4);
                        mContext.startActivity(intent);
                    } else {
                        if (BaseApplication.getInstance().isLogin()) {
                            // Stores the purchase label under recharge_amount before the balance
                            // page opens; that page receives the whole PageTest as a Serializable
                            // together with its type.
                            PreferenceHelper.putString(mContext, "recharge_amount", "recharge_amount", "试卷购买");

                            Intent intent = new Intent(mContext, BalanceActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("pageTest", pageTest);
                            bundle.putInt("questionBankType", type);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            // Logged-out users get a toast and are sent to login, and no other
                            // screen opens.
                            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                            UIHelper.showLoginActivity(mContext);
                        }
                    }
                } else {
                    if (BaseApplication.getInstance().isLogin()) {
                        int testId = pageTest.getId();
                        Intent intent = null;
                        // A userDone value outside 0 to 3 matches no case, so the tap does
                        // nothing.
                        switch (userDone) {
                            case 0:
                                intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                                intent.putExtra("testpaperId", String.valueOf(testId));
                                intent.putExtra("moduleType", String.valueOf(type));
                                mContext.startActivity(intent);
                                // The transition override needs an Activity, so a context that is
                                // not one simply skips the animation.
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                } else if (mContext instanceof AppCompatActivity) {
                                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                }
                                break;
                            case 1:
                                intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                                // The continue flag is the only difference from case 0.
                                intent.putExtra("continue", true);
                                intent.putExtra("testpaperId", String.valueOf(testId));
                                intent.putExtra("moduleType", String.valueOf(type));
                                mContext.startActivity(intent);
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                } else if (mContext instanceof AppCompatActivity) {
                                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                }
                                break;
                            case 2:
                            case 3:
                                // The result screen opens without the custom transition that the
                                // question screen uses.
                                intent = new Intent(mContext, OverYearsResultActivity.class);
                                intent.putExtra("testpaperId", String.valueOf(testId));
                                intent.putExtra("versiontype", mVersionType);
                                intent.putExtra("moduleType", String.valueOf(type));
                                mContext.startActivity(intent);
                                break;
                        }
                    } else {
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.showLoginActivity(mContext);
                    }
                }
            }
        });
    }

    /**
     * Writes 考察了 N 个考点 with only N coloured, e.g. 12 becomes 考察了 12 个考点 with 12 in the
     * kb_inspection_point colour.
     */
    private void setInspectionPoint(TextView tvInspectionPoint, int inspectionPointNumber) {
        String inspectionPoint = inspectionPointNumber + "";
        SpannableStringBuilder spBuilder_inspectionPoint = new SpannableStringBuilder(inspectionPoint);
        spBuilder_inspectionPoint.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, inspectionPoint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInspectionPoint.setText("考察了 ");
        tvInspectionPoint.append(spBuilder_inspectionPoint);
        tvInspectionPoint.append(" 个考点");
    }

    /**
     * Maps testpaperStatus to a background and a label: 0 and unknown values keep 未开始 on
     * bg_learning_right, 1 gives 继续完成 and 2 gives 已完成.
     */
    private void setMenuText(TextView tvMenu, int status) {
        Drawable drawable = null;
        String label = "未开始";
        switch (status) {
            case 0:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
            case 1:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                label = "继续完成";
                break;
            case 2:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_exam_point_finish);
                label = "已完成";
                break;
            default:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
        }

        if (drawable != null) {
            tvMenu.setBackground(drawable);
        }
        tvMenu.setText(label);
    }

    /**
     * 设置课程学习状态标识文字
     */
    private void setGoldText(TextView tvGold, PageTest.Detail detail, PageTest pageTest, int finishStatus) {
        // finishStatus 0 and unknown values hide the badge; 1 shows progress from Detail, and 2
        // shows the error count taken from the PageTest itself.
        switch (finishStatus) {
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
     * Example: an errorCount of 3 and a total of 20 give 做错 3/20 道题, with the whole text grey and
     * 3/20 recoloured by the span.
     */
    private void setErrorNum(TextView tvGold, int errorCount, int total) {
        tvGold.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String errorNum = errorCount + "/" + total;
        SpannableStringBuilder spBuilder_errorNum = new SpannableStringBuilder(errorNum);
        spBuilder_errorNum.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, errorNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGold.setText("做错 ");
        tvGold.append(spBuilder_errorNum);
        tvGold.append(" 道题");
    }

    /**
     * Uses the same layout as setErrorNum with a different prefix: a finishCount of 5 and a total
     * of 20 give 已完成 5/20 道题.
     */
    private void setFinishNum(TextView tvGold, int finishCount, int total) {
        tvGold.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String errorNum = finishCount + "/" + total;
        SpannableStringBuilder spBuilder_finishNum = new SpannableStringBuilder(errorNum);
        spBuilder_finishNum.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, errorNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGold.setText("已完成 ");
        tvGold.append(spBuilder_finishNum);
        tvGold.append(" 道题");
    }
}
