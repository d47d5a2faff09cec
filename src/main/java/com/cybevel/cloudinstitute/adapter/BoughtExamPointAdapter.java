/*
 * Binds each purchased order into one row of item_user_order_view: the title, layer description,
 * price text and the comment, invoice and invite-code controls. Which controls show, and with what
 * label, depends on the order type, the group type and flags on the order. Clicks open the
 * matching screen, show the invite-code dialog, post a ShowBillDetailEvent, or hand a course
 * comment to the registered OnClickListener. The lock row set through setLockLayoutBean decides
 * whether the comment button is enabled. The text colour stored in the comment button's tag by
 * convert is what setCommentBtnStyle later restores.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.CommentPaperListActivity;
import com.cybevel.cloudinstitute.ui.activity.VipBuyActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.InviteCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.GroupBuyingActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.earnings.InviteCodeDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.BoughtOrderData;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.bill.ShowBillDetailEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 已购买考点Adapter
 */
public class BoughtExamPointAdapter extends BaseQuickAdapter<BoughtOrderData, BaseViewHolder> {
    /**
     * Context the click handlers use to start activities and to build the invite-code dialog.
     */
    private Context mContext;

    /**
     * Null when the user has no stored row: comments stay allowed, as the discuss adapters read a
     * missing row.
     */
    private LockLayoutBean mLockLayoutBean;

    /**
     * Every row uses the same layout; the data list may be null, as the annotation allows.
     */
    public BoughtExamPointAdapter(@Nullable Context context, @Nullable List<BoughtOrderData> data) {
        super(R.layout.item_user_order_view, data);
        mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, final BoughtOrderData item) {
        final String vipGroupUrl = item.getVipGroupUrl();
        final int isVipGroup = item.getIsVipGroup();
        // Reads the first order detail, so each item needs at least one entry in
        // getOrderDetailList(); the comment handlers and order type 6 rely on the same entry.
        helper.setText(R.id.tvDataTitle, item.getOrderDetailList().get(0).getDetailName());
        helper.setText(R.id.tvlayerDesc, item.getLayerDesc());
        // Shown on every bind because order types 8, 9 and 10 hide it, and a recycled view would
        // otherwise stay hidden for other types.
        helper.getView(R.id.tvlayerDesc).setVisibility(View.VISIBLE);
        YcCardView ycCardView = helper.getView(R.id.ycCardView);
        TextView btnComment = helper.getView(R.id.btn_comment);
        // On the first bind of a view, its original text colours are stored under the button's own
        // id. setCommentBtnStyle reads them back to undo the custom colour it sets for hadMsg 1,
        // so this must run before the switch below.
        if (btnComment.getTag(R.id.btn_comment) == null) {
            btnComment.setTag(R.id.btn_comment, btnComment.getTextColors());
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ycCardView.getLayoutParams();
        // Only the row at layout position 0 gets a 10dp top gap. Other rows are set back to 0 so
        // that a recycled first-row view loses the gap.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = SizeUtils.dp2px(10);
        } else params.topMargin = SizeUtils.dp2px(0);
        //是否允许评价
        if (mLockLayoutBean == null || mLockLayoutBean.getPurchaseHistory() == 0) {
            // Enabled when there is no lock row or its purchaseHistory is 0; any other value, such
            // as 1, disables the button.
            btnComment.setEnabled(true);
        } else {
            btnComment.setEnabled(false);
        }
        //是否显示 查看发票
        if (item.getReceiptDisplay() == 0) {
            // receiptDisplay 0 hides the invoice button; any other value shows it.
            helper.getView(R.id.btn_bill).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_bill).setVisibility(View.VISIBLE);
            helper.setGone(R.id.llBill, true);
        }
        // The same isBill flag picks the label here and the action in the invoice click handler,
        // so the two always agree.
        if (item.getIsBill() == 0) {
            helper.setText(R.id.btn_bill, "开发票");
        } else {
            helper.setText(R.id.btn_bill, "查看发票");
        }
        //填写邀请码
        helper.getView(R.id.btnShareUserCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("invitation_code_click");
                // isShare 0 means no code has been entered yet, so the entry screen opens for this
                // order id; otherwise the dialog shows the code already entered.
                if (item.getIsShare() == 0) {
                    Intent intent = new Intent(mContext, InviteCodeActivity.class);
                    intent.putExtra("orderId", item.getId());
                    mContext.startActivity(intent);
                } else {
                    InviteCodeDialog dialog = new InviteCodeDialog(mContext, item.getShareUserCode());
                    dialog.show();
                }
            }
        });
        //跳转 开发票
        helper.getView(R.id.btn_bill).setOnClickListener(v -> {
            // isBill 0 opens the invoice form for this order. Otherwise the whole order is posted
            // on the default EventBus, and whatever subscribes to ShowBillDetailEvent shows the
            // detail.
            if (item.getIsBill() == 0) {
                BuildConfigAnalysisUtil.recordEvent("buy_record_invoice");
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("orderId", item.getId());
                mContext.startActivity(intent);
            } else {
                BuildConfigAnalysisUtil.recordEvent("buy_record_check_info");
                EventBus.getDefault().post(new ShowBillDetailEvent(item));
            }
        });
        // Each order type decides which of the comment, share-code and bill controls show and
        // whether a price is written. Types not listed keep only the shared setup above, and
        // tvSalePrice stays empty for them.
        helper.setText(R.id.tvSalePrice, "");
        switch (item.getOrderType()) {
            case 8:
            case 9:
                // hasComment runs first, and then the comment button is hidden regardless. For
                // group type 27, the share button and iv_next that hasComment hid are shown again
                // below, so only its hiding of the invoice button lasts. For group type 26, the
                // same holds.
                hasComment(helper, item);
                helper.getView(R.id.btn_comment).setVisibility(View.GONE);
                setPayType(helper, item);
                helper.getView(R.id.tvlayerDesc).setVisibility(View.GONE);
                helper.getView(R.id.iv_next).setVisibility(View.VISIBLE);
                // Both branches show the button; only the label differs, "not yet entered" or
                // "already entered".
                if (item.getIsShare() == 0) {
                    helper.getView(R.id.btnShareUserCode).setVisibility(View.VISIBLE);
                    helper.setText(R.id.btnShareUserCode, "填写邀请码");
                } else {
                    helper.getView(R.id.btnShareUserCode).setVisibility(View.VISIBLE);
                    helper.setText(R.id.btnShareUserCode, "已填写邀请码");
                }
                break;
            // Type 10 hides the comment button and layer description like types 8 and 9, but it
            // leaves the share-code button as it is.
            case 10:
                helper.getView(R.id.btn_comment).setVisibility(View.GONE);
                setPayType(helper, item);
                helper.getView(R.id.tvlayerDesc).setVisibility(View.GONE);
                helper.getView(R.id.iv_next).setVisibility(View.VISIBLE);
                break;
            case 11:
                setPayType(helper, item);
                break;
            case 12:
                // Comment visibility and style come entirely from the group-type rules in
                // hasComment.
                hasComment(helper, item);
                setPayType(helper, item);
                break;
            case 1:
                setPayType(helper, item);
                helper.getView(R.id.btn_comment).setVisibility(View.GONE);
                break;
            case 6:
                // Type 6 orders cover several exam points. For example, a first detail named "A"
                // with 3 details gives the title "A等3个考点".
                int size = item.getOrderDetailList().size();
                helper.setText(R.id.tvDataTitle, item.getOrderDetailList().get(0).getDetailName() + "等" + size + "个考点");
                setPayType(helper, item);
                helper.getView(R.id.btn_comment).setVisibility(View.GONE);
                break;
            case 5:
                setPayType(helper, item);
                helper.getView(R.id.btn_comment).setVisibility(View.GONE);
                break;
            case 2:
                setPayType(helper, item);
                break;
            case 4:
                // Group type 23 hides the share-code button. Group type 26 leaves it untouched.
                // Every other group type shows it, labelled by isShare.
                if (item.getGroupType() == 23) {
                    helper.getView(R.id.btnShareUserCode).setVisibility(View.GONE);
                } else if (item.getGroupType() != 26) {
                    if (item.getIsShare() == 0) {
                        helper.getView(R.id.btnShareUserCode).setVisibility(View.VISIBLE);
                        helper.setText(R.id.btnShareUserCode, "未填写邀请码");
                        helper.setGone(R.id.llBill, true);
                    } else {
                        helper.getView(R.id.btnShareUserCode).setVisibility(View.VISIBLE);
                        helper.setText(R.id.btnShareUserCode, "已填写邀请码");
                        helper.setGone(R.id.llBill, true);
                    }
                }
                setPayType(helper, item);
                // For group type 26, this shows the styled comment button and hides the invoice
                // button.
                hasComment(helper, item);
                break;
            default:
                break;
        }
        // The handler acts only for order types 2 and 4; a click on any other type does nothing.
        // Login is checked first, then mobile binding, and each missing step sends the user to the
        // login or bind screen instead.
        helper.getView(R.id.btn_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isLogin = BaseApplication.getInstance().isLogin();
                switch (item.getOrderType()) {
                    case 2:
                        if (isLogin) {
                            if (UserInfoModel.isBindedMobile()) {
                                AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_coment_click");//记录点击事件
                                // Opens the comment list for the test paper of the first order
                                // detail.
                                int testpaperId = item.getOrderDetailList().get(0).getTestpaperId();
                                Intent intent = new Intent(mContext, CommentPaperListActivity.class);
                                intent.putExtra("testpaperId", testpaperId);
                                mContext.startActivity(intent);
                            } else UIHelper.goBindMobile(mContext);
                        } else UIHelper.goLogin(mContext);
                        break;
                    case 4:
                        if (isLogin) {
                            if (UserInfoModel.isBindedMobile()) {
                                if (item.getGroupType() == 26) {
                                    // A course already reviewed (hadMsg 1, labelled "已评价") ignores
                                    // the click. Otherwise the order id and category id go to the
                                    // listener, and nothing happens if no listener is set.
                                    if (item.getOrderDetailList().get(0).getHadMsg() == 1) {
                                        return;
                                    }
                                    BuildConfigAnalysisUtil.recordEvent("course_buy_record_review_click");
                                    String orderId = item.getId();
                                    int productId = item.getCategoryId();
                                    if (mOnClickListener != null) mOnClickListener.onCourseComment(orderId, productId);
                                    return;
                                }
                                AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_coment_click");//记录点击事件
                                // Other group types open the group-buying page of the first
                                // detail. VIP groups (isVipGroup 1, read when the row was bound)
                                // go to the VIP purchase page with vipGroupUrl instead.
                                int groupBuyingId = item.getOrderDetailList().get(0).getGroupBuyingId();
                                if (isVipGroup == 1) {
                                    VipBuyActivity.startWithoutKeyBoard(mContext, groupBuyingId, vipGroupUrl);
                                } else {
                                    Intent intentB = new Intent(mContext, GroupBuyingActivity.class);
                                    intentB.putExtra("group_buying_id", groupBuyingId);
                                    intentB.putExtra("isBuy", true);
                                    mContext.startActivity(intentB);
                                }
                            } else UIHelper.goBindMobile(mContext);
                        } else UIHelper.goLogin(mContext);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 是否显示评价按钮
     */
    private void hasComment(BaseViewHolder helper, BoughtOrderData item) {
        // The checks run in order and the first match wins. Group types 15 and 23 hide the button;
        // 26 shows it styled and hides the invoice button; 27 hides the share, comment and invoice
        // buttons and iv_next. Any other group type hides the button when thirdCategoryId is -1,
        // and shows it styled otherwise.
        if (item.getGroupType() == 15) {
            helper.getView(R.id.btn_comment).setVisibility(View.GONE);
        } else if (item.getGroupType() == 23) {
            helper.getView(R.id.btn_comment).setVisibility(View.GONE);
        } else if (item.getGroupType() == 26) {
            helper.getView(R.id.btn_comment).setVisibility(View.VISIBLE);
            setCommentBtnStyle(helper, item);
            helper.getView(R.id.btn_bill).setVisibility(View.GONE);
        } else if (item.getGroupType() == 27) {
            helper.getView(R.id.btnShareUserCode).setVisibility(View.GONE);
            helper.getView(R.id.btn_comment).setVisibility(View.GONE);
            helper.getView(R.id.btn_bill).setVisibility(View.GONE);
            helper.getView(R.id.iv_next).setVisibility(View.GONE);
        } else if (item.getThirdCategoryId() == -1) {//非分类课程没有评论按钮
            helper.getView(R.id.btn_comment).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_comment).setVisibility(View.VISIBLE);
            setCommentBtnStyle(helper, item);
        }
    }

    private void setCommentBtnStyle(BaseViewHolder helper, BoughtOrderData item) {
        // Labels for hadMsg 1 get their own colour; the other labels get back the colour the
        // view had when first bound.
        if (item.getOrderDetailList().get(0).getHadMsg() == 1) {
            // Group type 26 reads "已评价" in grey; any other group type reads "查看评论" in black.
            if (item.getGroupType() == 26) {
                helper.setText(R.id.btn_comment, "已评价");
                helper.setTextColor(R.id.btn_comment, UIUtils.parseColor("#BAC5C8"));
            } else {
                helper.setText(R.id.btn_comment, "查看评论");
                helper.setTextColor(R.id.btn_comment, UIUtils.getColor(R.color.black));
            }
        } else {
            TextView btnComment = helper.getView(R.id.btn_comment);
            // The cast relies on convert having stored the view's ColorStateList in this tag
            // before hasComment was called.
            btnComment.setTextColor((ColorStateList) btnComment.getTag(R.id.btn_comment));
            // Group types 26 and 27 get the label "评价"; all others get "评论".
            if (item.getGroupType() == 26 || item.getGroupType() == 27) {
                helper.setText(R.id.btn_comment, "评价");
            } else {
                helper.setText(R.id.btn_comment, "评论");
            }
        }
    }

    /**
     * 显示支付方式
     */
    private void setPayType(BaseViewHolder helper, BoughtOrderData item) {
        // The first non-zero value wins: integral, then inviteCount, then price. For example,
        // integral 0 and inviteCount 3 show "3". When all three are 0 the text stays empty.
        int bubbleCurrency = item.getIntegral();
        int inviteCount = item.getInviteCount();
        double price = item.getPrice();
        if (bubbleCurrency != 0) {
            // Integral amounts carry the "泡泡币" suffix; the invite count below is shown as a bare
            // number.
            helper.setText(R.id.tvSalePrice, bubbleCurrency + "泡泡币");
        } else if (inviteCount != 0) {
            helper.setText(R.id.tvSalePrice, String.valueOf(inviteCount));
        } else if (price != 0) {
            // The double is turned into text first, then formatted to two decimals and prefixed
            // with "¥".
            helper.setText(R.id.tvSalePrice, "¥" + StringUtils.formatTwoDecimals(String.valueOf(price)));
        }
    }

    /**
     * Used only for group type 26 course comments; it stays null until setOnClickListener is
     * called.
     */
    private OnClickListener mOnClickListener;

    /**
     * Receives the order id and the order's category id, passed as productId.
     */
    public interface OnClickListener {
        void onCourseComment(String orderId, int productId);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Read in convert at bind time, so rows already bound keep their enabled state until they are
     * bound again.
     */
    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        mLockLayoutBean = lockLayoutBean;
    }
}
