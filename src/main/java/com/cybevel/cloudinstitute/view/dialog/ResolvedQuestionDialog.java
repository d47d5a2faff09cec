/*
 * Shows a non-cancelable bottom sheet where the user rates an answered question by picking one or
 * more tags and submitting them. It opens on top of SelectAskQuestionDialog and keeps a reference
 * to it, so it can also close that parent on Close and after a successful submit. The tag grid
 * starts empty and fills once the tag list for the given resolved type arrives, and each tap
 * toggles a tag's select flag. Submitting joins the selected titles into one comma-separated
 * string and logs it against the ask id. The customer-service button then also requests an agent
 * and opens a chat.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GridResovledAdapter;
import com.cybevel.cloudinstitute.model.ResolvedQuestionModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.ResovledBean;
import com.draleren.light.modulebase.data.askanswer.FindAskAppraiseTagListBean;
import com.draleren.light.modulebase.data.askanswer.InsertAskAppraiseLogBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ResolvedQuestionDialog extends Dialog {

    private GridResovledAdapter gridResovledAdapter;

    private ResolvedQuestionModel resolvedQuestionModel;

    private final Context mContext;
    private final int mAskId;
    /**
     * A value of 0 shows the single submit button, and any other value shows the two-button row.
     * It is also sent with the tag request, so the tags offered depend on it.
     */
    private final int mResolvedType;

    /**
     * Parent dialog, left showing beneath this one. It is dismissed here on Close and on a
     * successful submit, but never on Back or on a failed submit.
     */
    private final SelectAskQuestionDialog mSelectAskQuestionDialog;

    public ResolvedQuestionDialog(@NonNull Context context, int  resolvedType, int askId, SelectAskQuestionDialog selectAskQuestionDialog) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mAskId = askId;
        this.mResolvedType = resolvedType;
        this.mSelectAskQuestionDialog = selectAskQuestionDialog;
        // The whole view is built during construction, so every listener is wired before show() is
        // called.
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        // The content view is set before the window attributes and findViewById calls. Full screen
        // width with bottom gravity makes the dialog sit as a bottom sheet.
        this.setContentView(R.layout.dialog_resolved_question);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // The Back key and outside touches do nothing, so the dialog closes only through its
        // buttons or the submit callbacks.
        this.setCancelable(false);
        TextView tvBack = window.findViewById(R.id.tv_back);
        TextView tvClose = window.findViewById(R.id.tv_close);
        TextView tv_one_commit = window.findViewById(R.id.tv_one_commit);
        TextView tv_two_commit = window.findViewById(R.id.tv_two_commit);
        TextView tv_two_customer = window.findViewById(R.id.tv_two_customer);
        LinearLayout ll_two_commit = window.findViewById(R.id.ll_two_commit);
        RecyclerView rlvRecyclerView = window.findViewById(R.id.rlv_recyclerView);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this dialog, returning the user to the parent's resolved/not-solved
                // choice.
                dismiss();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mSelectAskQuestionDialog.dismiss();
            }
        });


        // The adapter holds this empty list until the tag request succeeds. A failed request
        // therefore leaves an empty grid, and any submit then hits the at-least-one-tag prompt.
        List<ResovledBean> resovledBeans = new ArrayList<>();
        resolvedQuestionModel = new ResolvedQuestionModel();
        if (mResolvedType == 0) {
            tv_one_commit.setVisibility(View.VISIBLE);
            ll_two_commit.setVisibility(View.GONE);
        } else {
            tv_one_commit.setVisibility(View.GONE);
            ll_two_commit.setVisibility(View.VISIBLE);
        }

        gridResovledAdapter = new GridResovledAdapter(resovledBeans);
        rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvRecyclerView.setAdapter(gridResovledAdapter);

        // The context given to the constructor must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        resolvedQuestionModel.findAskAppraiseTagList((RxAppCompatActivity) mContext, mResolvedType, new ResolvedQuestionModel.FindAskAppraiseTagListListener() {
            @Override
            public void findAskAppraiseTagListSuccess(FindAskAppraiseTagListBean bean) {
                List<ResovledBean> tagList = bean.getData();
                // Clears any select flag that came from the server, so every tag starts
                // unselected.
                for (int i = 0; i < tagList.size(); i++) {
                    tagList.get(i).setSelect(false);
                }
                gridResovledAdapter.setNewData(tagList);
            }

            // On failure the grid stays empty and no message is shown.
            @Override
            public void findAskAppraiseTagListFailure() {

            }
        });

        gridResovledAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped tag's flag in place. The bean list itself is the selection
                // state, and requestCommit reads it back. notifyDataSetChanged redraws the whole
                // grid to show the change.
                ResovledBean resovledBean = (ResovledBean) adapter.getData().get(position);
                if (resovledBean.isSelect()) {
                    resovledBean.setSelect(false);
                } else {
                    resovledBean.setSelect(true);
                }
                gridResovledAdapter.notifyDataSetChanged();
            }
        });

        tv_one_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCommit(false);
                BuildConfigAnalysisUtil.recordEvent("q_and_a_evaluate_solved_anonymous_click");
            }
        });

        tv_two_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same request as the single submit button; only the analytics event
                // name differs.
                requestCommit(false);
                BuildConfigAnalysisUtil.recordEvent("q_and_a_evaluate_none_solved_anonymous_click");
            }
        });

        tv_two_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same submit, but the true flag makes the success callback also open a
                // customer-service chat. No analytics event is recorded for this button.
                requestCommit(true);
            }
        });
    }

    /**
     * Example: with tags A, B and C, and A and C selected, the loop builds "A,C," and the
     * substring drops the trailing comma, giving "A,C". With nothing selected the builder stays
     * empty, a prompt to pick at least one tag is shown, and no request is sent.
     */
    private void requestCommit(boolean isCustomer) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < gridResovledAdapter.getData().size(); i++) {
            ResovledBean resovledBean = gridResovledAdapter.getData().get(i);
            if (resovledBean.isSelect()) {
                stringBuilder.append(resovledBean.getTitle());
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() == 0) {
            ToastUtils.showShort("请至少选择一个标签再提交！");
            return;
        }
        String insertAskAppraiseLogStr = stringBuilder.substring(0, stringBuilder.length() - 1);
        // Logged against mAskId, with the same RxAppCompatActivity cast requirement as the tag
        // request.
        resolvedQuestionModel.insertAskAppraiseLog((RxAppCompatActivity) mContext, mAskId, insertAskAppraiseLogStr, new ResolvedQuestionModel.InsertAskAppraiseLoggListListener() {
            @Override
            public void insertAskAppraiseLogSuccess(InsertAskAppraiseLogBean bean) {
                // On success both this dialog and the parent close before the optional
                // customer-service request starts.
                ResolvedQuestionDialog.this.dismiss();
                ToastUtils.showShort("提交成功");
                mSelectAskQuestionDialog.dismiss();

                if (isCustomer) {
                    // The arguments 0, 0 and "-1" are passed as given. A failure shows its message
                    // only when the message is non-blank. A success takes the agent id and name
                    // from the response and opens the chat with them.
                    new CustomerServiceModel().requestService(0, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
                        @Override
                        public void onFailure(String msg) {
                            if (!StringUtils.isBlank(msg)) {
                                ToastUtil.showToast(msg, 1000);
                            }
                        }

                        @Override
                        public void onSuccess(CustomerServiceData data) {
                            String customerId = data.getData().getCustomerId();
                            String customerName = data.getData().getCustomerName();
                            ImUtils.startKefuChat(mContext, customerId, customerName);
                        }
                    });
                }
            }

            @Override
            public void insertAskAppraiseLogFailure() {
                // On failure only this dialog closes, leaving the parent showing so the user can
                // choose again.
                ResolvedQuestionDialog.this.dismiss();
            }
        });
    }



}
