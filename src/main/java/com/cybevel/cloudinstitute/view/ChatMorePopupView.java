/*
 * Builds an anchored popup menu of chat actions for an IM conversation. The constructor inflates
 * the layout, and initView fills a RecyclerView with TagMoreBean entries chosen from the customer
 * type and the optional study-plan data. Each item click is dispatched by the entry's tag to open
 * another screen or the forward dialog, and then dismisses the popup. setChatInfo must be called
 * before any item is tapped, because every handler except the study-plan one reads the
 * conversation from mChatInfo. A private helper computes a circular reveal centred on the anchor
 * and defers it until the content view is attached.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.TagMoreAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.im.ChatHistoryListActivity;
import com.cybevel.cloudinstitute.ui.im.IMCustomerInformationActivity;
import com.cybevel.cloudinstitute.ui.im.IMUserActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.ForwardServiceDialog;
import com.draleren.light.modulebase.data.LookHavePlanBean;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.draleren.light.modulebase.data.im.BKTCustomerServiceType;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * IM聊天更多点击事件弹框
 */

public class ChatMorePopupView extends RelativePopupWindow {
    private final Context mContext;
    private final View view;
    private RecyclerView rlvRecyclerView;
    private List<TagMoreBean> dataBeanList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    //是否跟客户的关联关系
    private int mCustomerType;
    private ChatInfo mChatInfo;
    private LookHavePlanBean.Data planBean;


    /**
     * customerType decides which menu entries are built, and planBean may be null, in which case
     * no study-plan entry is added.
     */
    public ChatMorePopupView(Context context,int customerType, LookHavePlanBean.Data planBean) {
        this.mCustomerType = customerType;
        this.planBean = planBean;
        view = LayoutInflater.from(context).inflate(R.layout.chat_more_window_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Together with setFocusable(true), this lets a tap outside the popup dismiss it, as
        // PopupWindow does.
        setOutsideTouchable(true);
        // mContext must be set before initView runs, because initView passes it to the
        // LinearLayoutManager and the click handlers use it to start activities.
        mContext = context;
        initView(view);
    }

    /**
     * Reveals the content view in a circle grown from the anchor's centre, converted into the
     * content view's coordinates; the work is posted so that screen locations are read after
     * layout.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] loc_int = new int[2];
                int[] loc_anc = new int[2];
                contentView.getLocationOnScreen(loc_int);
                anchor.getLocationOnScreen(loc_anc);

                // 获取anchor在contentview中的中心点
                final int cx = loc_anc[0] - loc_int[0] + anchor.getWidth() / 2;
                final int cy = loc_anc[1] - loc_int[1] + anchor.getHeight() / 2;

                // measure(0, 0) uses UNSPECIFIED specs to get the natural size. The radius is the
                // distance from (cx, cy) to the farthest corner, so the circle covers the whole
                // view. Example: content at (100,200) and a 40x20 anchor at (150,220) give cx=70
                // and cy=30; a 200x100 measure then gives hypot(130,70), about 147.6.
                contentView.measure(0, 0);
                // 求半径
                final float radius = (float) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));

                // 等待contentview加载完成
                startAnimation(contentView, new Runnable() {
                    @Override
                    public void run() {
                        Animator animator = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, radius);
                        // 动画持续时间
                        animator.setDuration(1);
                        // The duration is 1 ms, so the reveal finishes almost at once.
                        animator.start();
                    }
                });
            }
        });
    }

    /**
     * Builds the entry list once, at construction. Its order is the display order, and changing
     * the customer type or plan afterwards does not rebuild it.
     */
    private void initView(View view) {
        rlvRecyclerView = view.findViewById(R.id.rlvRecyclerView);

        TagMoreBean dataBean;
        //如果不是客户，则显示个人资料
        if (mCustomerType > -1) {
            // For i = 0, 1 and 2 this adds, in order, the customer-info, history and forward
            // entries, with types 0 to 2.
            for (int i = 0; i < 3; i++) {
                dataBean = new TagMoreBean();
                if (i == 0) {
                    dataBean.setTitle("客户信息");
                    dataBean.setType(0);
                    dataBean.setTag("info");
                } else if (i == 1) {
                    dataBean.setTitle("消息记录");
                    dataBean.setType(1);
                    dataBean.setTag("history");
                } else {
                    dataBean.setTitle("转发老师");
                    dataBean.setType(2);
                    dataBean.setTag("customer");
                }
                dataBeanList.add(dataBean);
            }
        } else {
            dataBean = new TagMoreBean();
            dataBean.setTitle("个人资料");
            dataBean.setType(3);
            dataBean.setTag("personal");
            dataBeanList.add(dataBean);
        }
        // The study-plan entry is appended last, and only when planBean is non-null and its flag
        // is 1. This is why the supervision handler can read planBean without a null check.
        if (planBean != null) {
            if (planBean.getFlag() == 1) {
                dataBean = new TagMoreBean();
                dataBean.setTitle("督学计划");
                dataBean.setType(4);
                dataBean.setTag("supervision");
                dataBeanList.add(dataBean);
            }
        }

        //如果是外包类型，就移除列表中的第二项
        if (mCustomerType == BKTCustomerServiceType.BKTCustomerServiceTypeOutsource) {
            // This removes whatever entry sits at index 1. In the three-entry branch, that is the
            // history entry.
            dataBeanList.remove(1);
        }

        TagMoreAdapter adapter = new TagMoreAdapter(dataBeanList);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(adapter);

        ChatMorePopupView popupView = this;
        // The handler switches on each entry's tag rather than on its position, so removing the
        // entry at index 1 does not shift the action that later entries trigger. Each case opens
        // its target and then dismisses the popup.
        adapter.setOnItemClickListener((adapter1, view11, position) -> {

            Object item = adapter1.getData().get(position);
            if (item instanceof TagMoreBean) {
                String tag = ((TagMoreBean) item).getTag();
                // The Bundle is created for every click, but only the history and supervision
                // cases fill it and pass it on.
                Bundle params = new Bundle();
                switch (tag){
                    case "info":
                        BuildConfigAnalysisUtil.recordEvent("helper_msg_tab_chat_custommsg_button_click", mChatInfo.getId());
                        ActivityUtils.startActivity(IMCustomerInformationActivity.createIntent(mContext, mChatInfo.getId()));
                        popupView.dismiss();
                        break;
                    case "history":
                        params.putString("chatId", mChatInfo.getId());
                        params.putString("chatName", mChatInfo.getChatName());
                        ActivityUtils.startActivity(params, ChatHistoryListActivity.class);
                        popupView.dismiss();
                        break;
                    case "customer":
                        // Forwarding needs mContext to be an RxAppCompatActivity, since its
                        // support FragmentManager hosts the dialog.
                        FragmentManager fragmentManager = ((RxAppCompatActivity) mContext).getSupportFragmentManager();
                        ForwardServiceDialog serviceDialog = new ForwardServiceDialog(mContext);
                        serviceDialog.setConversationId(mChatInfo.getId());
                        serviceDialog.show(fragmentManager, "ForwardServiceDialog");
                        popupView.dismiss();
                        break;
                    case "personal":
                        String id = mChatInfo.getId();
                        Intent intent = new Intent(mContext, IMUserActivity.class);
                        // The "uid" extra and the analytics call use ImUtils.getUserIdFromIdentifier(id), while
                        // "groupId" uses the raw chat id.
                        intent.putExtra("uid", ImUtils.getUserIdFromIdentifier(id));
                        intent.putExtra("type", 0);
                        intent.putExtra("groupId", mChatInfo.getId());
                        mContext.startActivity(intent);
                        BuildConfigAnalysisUtil.recordEvent("mine_notify_latter_tab_chat_setup_click", ImUtils.getUserIdFromIdentifier(id));
                        popupView.dismiss();
                        break;
                    case "supervision":
                        BuildConfigAnalysisUtil.recordEvent("chat_chat_page_supervise_study_plan_detail_click");
                        // The plan id comes from the constructor's planBean, and the user id comes
                        // from the application singleton rather than from the chat.
                        params.putInt("planId", planBean.getPlanId());
                        params.putInt("userId", BaseApplication.getInstance().getUserId());
                        ActivityUtils.startActivity(params, SupervisionPlanDetailsNewActivity.class);
                        popupView.dismiss();
                        break;
                }

            }

        });

    }

    /**
     * Runs the runnable immediately if the view is already attached. Otherwise it waits for the
     * next attach event, so that a reveal animator is never started on a detached view.
     */
    private void startAnimation(@NonNull View view, @NonNull final Runnable runnable) {
        if (view.isAttachedToWindow()) {
            runnable.run();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    runnable.run();
                    // The listener removes itself after the first attach, so the runnable runs at
                    // most once even if the view is attached again.
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void backgroundAlpha(float alpha) {
    }

    /**
     * Every tap handler except the study-plan one reads this value, so it must be set before the
     * popup is shown to the user.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int position, int above, int x, int y, boolean isClipped) {
        // Delegates positioning unchanged to the RelativePopupWindow superclass.
        super.showOnAnchor(anchor, position, above, x, y, isClipped);
    }


}
