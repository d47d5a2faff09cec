/*
 * Renders join-group requests as list rows and lets the reviewer accept or refuse pending ones.
 * convert puts the row's views into shared fields and sets the time, title and avatar. It then
 * branches on roleType: 0 shows the current user's own request status, and 1 shows someone else's
 * request with accept and refuse buttons. The helper methods read those fields, so they only work
 * inside a convert call after the fields are assigned. Either decision updates the row's status in
 * the list and rebinds the row so it redraws in its finished state.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.im.ApplyJoinGroupModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.dialog.im.BaseJoinGroupDialog;
import com.cybevel.cloudinstitute.view.dialog.im.RefusedJoinGroupDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.JoinGroupNoticeData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class GroupNoticeAdapter extends CommonRecyclerAdapter<JoinGroupNoticeData.DataBean> {

    /**
     * Views of the row being bound. They are reassigned on every convert and shared by the helpers
     * below, so they point at whichever row was bound last.
     */
    private TextView tvTime;
    private AvatarView ivAvatar;
    private TextView tvTitle;
    private TextView tvNotice;
    private View viewLine;
    private TextView tvRefuse;
    private TextView tvAgree;

    /**
     * Cast once in the constructor; the context passed in must be a BaseActivity, or construction
     * throws ClassCastException.
     */
    private BaseActivity mActivity;

    public GroupNoticeAdapter(Context context, int layoutResId, @Nullable List data) {
        super(context, layoutResId, data);
        mActivity = (BaseActivity) context;
    }

    /**
     * Builds an HTML pair of a gray "name：" and a black remark. A blank remark yields "" so that
     * callers can skip it. Example: remark "hi" by "A" gives a gray "A：" followed by a black "hi".
     */
    private String getRemark(String remark, String applyName) {
        if (StringUtils.isBlank(remark)) return "";
        //富文本
        String prefix = "<font color=\"#89969B\">" + applyName + "：" + "</font>";
        String suffix = "<font color=\"#000000\">" + remark + "</font>";
        return prefix + suffix;
    }

    /**
     * The applicant sees one status label and no actions. The accept button and divider are hidden
     * and the refuse label's listener is removed, because a recycled view may carry one over from
     * a pending row.
     */
    private void handleMyApply(JoinGroupNoticeData.DataBean dataBean) {
        tvAgree.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        tvRefuse.setOnClickListener(null);
        // 0 (pending) shows only the applicant's remark; 1 (joined) and 2 (refused) also show the
        // reviewer's remark.
        int stauts = dataBean.getStatus();
        switch (stauts) {
            case 0:  //待审核
                tvRefuse.setTextColor(UIUtils.getColorById(R.color.black));
                tvRefuse.setText("等待小组创建者确认");
                setRemark(true, dataBean);
                break;
            case 1: //同意
                tvRefuse.setTextColor(UIUtils.parseColor("#FF7000"));
                tvRefuse.setText("已加入该小组");
                setRemark(false, dataBean);
                break;
            case 2: //拒绝
                tvRefuse.setTextColor(UIUtils.getColorById(R.color.c_red_5));
                tvRefuse.setText("申请被拒绝");
                setRemark(false, dataBean);
                break;
            default:
                break;
        }
    }

    /**
     * Shows both buttons for a request made by someone else. Only status 0 attaches click
     * handlers; the other statuses remove them, so a recycled view cannot act on a finished
     * request.
     */
    private void handleOtherApply(int position, JoinGroupNoticeData.DataBean dataBean) {
        tvAgree.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        int status = dataBean.getStatus();
        // Captured by the click handlers below together with position, so they act on the request
        // bound here.
        int applayId = dataBean.getApplyId();
        switch (status) { //0 等待审核 1：同意 2：拒绝
            case 0:
                tvAgree.setText("同意");
                tvRefuse.setText("拒绝");
                tvRefuse.setTextColor(UIUtils.getColorById(R.color.black));
                tvAgree.setTextColor(UIUtils.getColorById(R.color.y_tab_text_color));
                setRemark(true, dataBean);
                //点击拒绝
                tvRefuse.setOnClickListener(view -> {
                    BuildConfigAnalysisUtil.recordEvent("apply_group_reject_click");
                    RefusedJoinGroupDialog refusedJoinGroupDialog = RefusedJoinGroupDialog.getInstance(applayId);
                    refusedJoinGroupDialog.setOnRefuseListener(editContent -> {
                        //修改样式
                        getList().get(position).setStatus(2);
                        getList().get(position).setAuditRemark(editContent);
                        notifyItemChanged(position);
                    });
                    //设置等待
                    refusedJoinGroupDialog.setOnLoadingListener(new BaseJoinGroupDialog.OnLoadingListener() {
                        @Override
                        public void onLoading() {
                            mActivity.showWaitDialog();
                        }

                        @Override
                        public void onFinish() {
                            mActivity.hideWaitDialog();
                        }
                    });
                    //show
                    refusedJoinGroupDialog.show(mActivity.getSupportFragmentManager(), "");
                });
                // Accepting sends audit with decision 1 and an empty remark straight away, with
                // the wait dialog covering the request.
                tvAgree.setOnClickListener(view -> {
                    mActivity.showWaitDialog();
                    new ApplyJoinGroupModel().audit(applayId, 1, "", new HttpUtil.CallBack<BaseCodeMsg>() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            mActivity.hideWaitDialog();
                            ToastUtil.showToast("失败", 1000);
                        }

                        @Override
                        public void onResponse(BaseCodeMsg model) {
                            mActivity.hideWaitDialog();
                            // A null body counts as failure.
                            if (null == model) {
                                ToastUtil.showToast("失败", 1000);
                            } else {
                                int errCode = model.getCode();
                                // A response code of 0 is treated as failure and any other code as
                                // success. On success the row becomes status 1 and is rebound into
                                // the accepted branch.
                                if (errCode == 0) {
                                    ToastUtil.showToast("失败", 1000);
                                } else {
                                    ToastUtil.showToast("成功", 1000);
                                    getList().get(position).setStatus(1);
                                    notifyItemChanged(position);
                                }
                            }
                        }
                    });
                });
                break;
            // Finished requests show both labels in the same muted color; only the label for the
            // decision taken changes its text.
            case 1: //同意
                tvRefuse.setOnClickListener(null);
                tvAgree.setOnClickListener(null);
                tvAgree.setText("已同意");
                tvRefuse.setText("拒绝");
                tvRefuse.setTextColor(UIUtils.parseColor("#BAC5C8"));
                tvAgree.setTextColor(UIUtils.parseColor("#BAC5C8"));
                setRemark(false, dataBean);
                break;
            case 2: //拒绝
                tvRefuse.setOnClickListener(null);
                tvAgree.setOnClickListener(null);
                tvRefuse.setText("已拒绝");
                tvAgree.setText("同意");
                tvRefuse.setTextColor(UIUtils.parseColor("#BAC5C8"));
                tvAgree.setTextColor(UIUtils.parseColor("#BAC5C8"));
                setRemark(false, dataBean);
                break;
        }
    }

    /**
     * applyStatus true shows only the applicant's remark. False shows the applicant's remark and
     * the reviewer's remark on separate lines. Example: "please" by A and "full" by B give
     * "A：please" on the first line and "B：full" on the second. If the applicant's remark is blank,
     * only the reviewer's part is shown, which may itself be "".
     */
    private void setRemark(boolean applyStatus, JoinGroupNoticeData.DataBean dataBean) {
        String applyRemark = dataBean.getApplyRemark(); //申请描述
        String applyNickName = dataBean.getApplyNickName(); //申请人
        String auditRemark = dataBean.getAuditRemark();//审核人描述
        String auditNickName = dataBean.getAuditNickName(); //审核人
        String postfix = null;
        if (applyStatus) {
            //申请人的状态
            String applyCombineRemark = getRemark(applyRemark, applyNickName);
            tvNotice.setText(Html.fromHtml(applyCombineRemark));
        } else {
            //双状态
            String applyCombineRemark = getRemark(applyRemark, applyNickName);
            String auditCombineRemark = getRemark(auditRemark, auditNickName);
            // Skipping the join avoids a leading empty line when the applicant left no remark.
            if (applyCombineRemark.isEmpty()) { //判断是为空
                tvNotice.setText(Html.fromHtml(auditCombineRemark));
            } else {
                postfix = applyCombineRemark + "<br>" + auditCombineRemark;
                tvNotice.setText(Html.fromHtml(postfix));
            }
        }
    }

    /**
     * The title reads the applicant's name in black, then the gray "申请加入" label, then the group
     * name in black.
     */
    private void setTitle(String applyName, String groupName) {
        String prefix = "<font color=\"#000000\">" + applyName + "</font>";
        String suffix = "<font color=\"#000000\">" + groupName + "</font>"; //小组名称
        String comTitle = prefix + "<font color=\"#89969B\">" + "申请加入" + "</font>" + suffix;
        tvTitle.setText(Html.fromHtml(comTitle));
    }

    @Override
    public void convert(BaseViewHolder helper, JoinGroupNoticeData.DataBean item) {
        super.convert(helper, item);
        // Null items get only the base binding.
        if (item == null) return;
        int roleType = item.getRoleType(); // 0 ：我申请 1：别人申请
        String applyAvatar = item.getApplayAvatar();
        String applyNickName = item.getApplyNickName();
        long auditTime = item.getAuditTime();
        String groupTitle = item.getGroupTitle();

        // The shared fields are assigned first because every helper called below reads them.
        tvTime = helper.getView(R.id.tvTime);
        ivAvatar = helper.getView(R.id.ivAvatar);
        tvTitle = helper.getView(R.id.tvTitle);
        tvNotice = helper.getView(R.id.tvNotice);
        tvRefuse = helper.getView(R.id.tvRefuse);
        tvAgree = helper.getView(R.id.tvAgree);
        viewLine = helper.getView(R.id.line);

        //初始化
        tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(auditTime)));
        //赋值
        setTitle(applyNickName, groupTitle);

        GlideUtil.loadCircleImage(mContext, applyAvatar, ivAvatar, R.drawable.widget_dface);

        // 0 is a request the current user made and 1 is one made by someone else; any other value
        // leaves the action area as it was.
        switch (roleType) {
            case 0: //我申请
                handleMyApply(item);
                break;
            case 1: //别人申请
                // The adapter position is captured now and used later to update the list entry
                // once the dialog or the request completes.
                handleOtherApply(helper.getAdapterPosition(), item);
                break;
            default:
                break;
        }
    }
}
