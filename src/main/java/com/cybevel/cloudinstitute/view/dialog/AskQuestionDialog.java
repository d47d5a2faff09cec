/*
 * Bottom sheet offering three ways to ask a question: to everyone, to a teacher, or to a group the
 * user belongs to. Each constructor stores its arguments and then runs initView, which sets the
 * layout and wires every button. Setters called later therefore only change the fields those
 * clicks read. The first two options dismiss the sheet and start KBAddAskActivity with 0 or 1 as
 * the target. The group option first asks ChatModel for the user's group info and opens
 * GroupAskQuestionActivity only when at least one group exists.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.askanswer.GroupAskQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.KBAddAskActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.live.FindGroupInfoForUserEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;

/**
 * 提问弹出框
 */
public class AskQuestionDialog extends Dialog {
    private final boolean mIsVip;
    private int mClassId;
    private final Context mContext;
    /**
     * Related ids; 0 means unset. Both go unchanged to KBAddAskActivity, and each nonzero one can
     * become the group question's related id.
     */
    private int mQuestionId = 0;
    private int mTestitemsId = 0;
    //提问功能类型
    private int mAskFunctionType;
    private TextView tvAskGroup;
    private TextView tvAskTeacher;

    public AskQuestionDialog(@NonNull Context context, boolean mIsVip, int mClassId, int askFunctionType) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mIsVip = mIsVip;
        this.mClassId = mClassId;
        this.mAskFunctionType = askFunctionType;
        initView();
    }

    public AskQuestionDialog(@NonNull Context context, boolean mIsVip) {
        // Class id defaults to 0.
        this(context, mIsVip, 0);
    }

    public AskQuestionDialog(@NonNull Context context, boolean mIsVip, int mClassId) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mIsVip = mIsVip;
        this.mClassId = mClassId;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_ask_question);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, anchored at the bottom. The back key cannot cancel it, so only the
        // cancel button or an action closes it.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setCancelable(false);
        TextView tvAskOther = findViewById(R.id.tv_ask_other);
        tvAskTeacher = findViewById(R.id.tv_ask_teacher);
        tvAskGroup = findViewById(R.id.tv_ask_group);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvAskOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("q_and_a_ask_everyone_click");
                setAnalytics("ask_module_ask_everyone_functiontype_click", mAskFunctionType + "");
                dismiss();
                // The VIP flag goes as 1 or 0. The third argument, 0 here, selects asking
                // everyone, while the teacher branch passes 1.
                mContext.startActivity(KBAddAskActivity.newFullIntent(mContext, mIsVip ? 1 : 0, 0, mClassId, mQuestionId, mTestitemsId, mAskFunctionType));
            }
        });
        tvAskTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("q_and_a_ask_teacher_click");
                dismiss();
                setAnalytics("ask_module_ask_teacher_functiontype_click", mAskFunctionType + "");
                mContext.startActivity(KBAddAskActivity.newFullIntent(mContext, mIsVip ? 1 : 0, 1, mClassId, mQuestionId, mTestitemsId, mAskFunctionType));
            }
        });
        // One ChatModel is shared by every tap on the group option.
        ChatModel chatModel = new ChatModel();
        tvAskGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the context to be an RxAppCompatActivity; any other context
                // throws ClassCastException when this is tapped.
                chatModel.findGroupInfoForUser((RxAppCompatActivity) mContext, new BaseListener<FindGroupInfoForUserEntity>() {
                    @Override
                    public void requestSuccess(FindGroupInfoForUserEntity bean) {
                        // A null data field or a request failure leaves the sheet open with no
                        // message. A zero group count shows a toast and also keeps it open.
                        if (bean.getData() != null) {
                            if (bean.getData().getGroupCount() <= 0) {
                                ToastUtils.showShortToast("暂无加入的小组");
                                return;
                            }
                            dismiss();
                            GroupAskQuestionBean groupAskQuestionBean = new GroupAskQuestionBean();
                            groupAskQuestionBean.setEdit(false);
                            groupAskQuestionBean.setDelete(false);
                            groupAskQuestionBean.setQuestionType(3);
                            // When both ids are set, the question id wins because it is applied
                            // last; test item 7 with question 9 gives related id 9.
                            if (mTestitemsId != 0) {
                                groupAskQuestionBean.setRelatedQuestionId(mTestitemsId);
                            }
                            if (mQuestionId != 0) {
                                groupAskQuestionBean.setRelatedQuestionId(mQuestionId);
                            }
                            groupAskQuestionBean.setRelatedType(mAskFunctionType);
                            groupAskQuestionBean.setUserId(BaseApplication.getInstance().getUserId());
                            GroupAskQuestionActivity.launch(mContext, groupAskQuestionBean);
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Records the event with the function type, passed as a string, under the key askFunctionType.
     */
    public void setAnalytics(String eventName, String askFunctionType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("askFunctionType", askFunctionType);
        BuildConfigAnalysisUtil.recordEventWithMap(eventName, hashMap);
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public void setTestitemsId(int testitemsId) {
        mTestitemsId = testitemsId;
    }

    public void setAskFunctionType(int askFunctionType) {
        this.mAskFunctionType = askFunctionType;
        // Type 2 shows the group option and hides the teacher option; any other value does the
        // reverse. Until this is called, visibility comes from the layout.
        if (tvAskGroup != null && tvAskTeacher != null) {
            if (mAskFunctionType == 2) {
                tvAskTeacher.setVisibility(View.GONE);
                tvAskGroup.setVisibility(View.VISIBLE);
            } else {
                tvAskTeacher.setVisibility(View.VISIBLE);
                tvAskGroup.setVisibility(View.GONE);
            }
        }
    }
}
