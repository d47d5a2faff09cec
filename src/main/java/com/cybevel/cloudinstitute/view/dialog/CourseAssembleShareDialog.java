/*
 * Shows a centered, non-cancelable dialog once a group course purchase has been started or joined.
 * It offers three external share rows and one in-app chat share. The constructor does all setup
 * through initView, which reads the course group from the data entity, sets the status text by
 * role, and fills one ShareBean with the invite link for a ShareModel tied to the host Activity.
 * Each share click either hands work to ShareModel or starts ChoiceChatActivity, then logs an
 * analytics event through setAskAnalytics with a per-row platform code.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.im.ChoiceChatActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.CourseGroupBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseAssembleShareDialog extends Dialog {
    private final Context mContext;
    private int mClassId;
    private final CourseDetailData.DataEntity mDataEntity;

    /**
     * dataEntity and its course group must be non-null, since initView dereferences both while the
     * constructor is still running.
     */
    public CourseAssembleShareDialog(@NonNull Context context, CourseDetailData.DataEntity dataEntity) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mDataEntity = dataEntity;

        initView();
    }


    private void initView() {
        Window window = this.getWindow();
        setContentView(R.layout.dialog_course_assemble_share);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Back presses and outside taps do not close the dialog; only the cancel icon and the
        // three external share rows call dismiss.
        setCancelable(false);

        ImageView cancelIcon = findViewById(R.id.ivCancel);
        TextView share_weixin = findViewById(R.id.share_weixin);
        TextView tvShareWeXinCircle = findViewById(R.id.tvShareWeXinCircle);
        TextView tvShareQQ = findViewById(R.id.tvShareQQ);

        TextView assembleText = findViewById(R.id.tvAssembleText);
        TextView friendTypeText = findViewById(R.id.tvFriendType);

        LinearLayout llWeixin = findViewById(R.id.llWeixin);
        LinearLayout llWxFriend = findViewById(R.id.llWxFriend);
        LinearLayout llQQ = findViewById(R.id.llQQ);
        LinearLayout llXiaoxiFriend = findViewById(R.id.llXiaoxiFriend);

        CourseGroupBean courseGroup = mDataEntity.getCourseGroup();
        // Roles 0 and 1 each get their own status text; any other role keeps whatever text the
        // layout defines.
        if (courseGroup.getRole() == 0) {
            assembleText.setText("发起拼团成功");
        } else if (courseGroup.getRole() == 1) {
            assembleText.setText("参加拼团成功");
        }

        friendTypeText.setText("发给考霸好友");

        ShareBean bean = new ShareBean();
        // Invite link: for groupId 12 and groupLogId 34 this gives domain +
        // /spellShare.html?groupId=12&userId=<current user>&appFlag=0&groupLogId=34, and the chat
        // branch below rebuilds the same string.
        bean.setShareUrl(ApiChangeUtils.getKbWebDomain() + "/spellShare.html?groupId=" + mDataEntity.getGroupId() + "&userId=" + BaseApplication.getInstance().getUserId() + "&appFlag=0&groupLogId=" + courseGroup.getGroupLogId() + "");
        bean.setLinkShowTitle("邀请你一起拼团买课程!");
        bean.setShowSubtitle("邀请你一起拼团买课程!");
        bean.setShowTitle(mDataEntity.getGroupName());
        // The cast throws ClassCastException unless the dialog was created with an Activity
        // context. The one final ShareModel and its ShareBean are shared by all three external
        // share listeners.
        final ShareModel mShareModel = new ShareModel((Activity) mContext, true, bean);

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three external rows differ only in which label view they pass to
                // ShareModel.onClick and in their analytics code; each first clears the cover
                // drawable on the shared bean.
                mShareModel.getShareBean().setFriendsCoverDrawable(null);
                mShareModel.onClick(share_weixin);

                setAskAnalytics("1");
                dismiss();
            }
        });

        llWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareModel.getShareBean().setFriendsCoverDrawable(null);
                mShareModel.onClick(tvShareWeXinCircle);

                setAskAnalytics("2");
                dismiss();
            }
        });

        llQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareModel.getShareBean().setFriendsCoverDrawable(null);
                mShareModel.onClick(tvShareQQ);

                setAskAnalytics("3");
                dismiss();
            }
        });

        llXiaoxiFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat share builds its own ShareBean of link type 2 with the cover image, the
                // group name, a sell-count note and a JSON param holding groupId and groupLogId as
                // strings. It is passed to ChoiceChatActivity as a Serializable extra under the
                // key shareBean.
                Bundle bundle = new Bundle();
                ShareBean shareBean = new ShareBean();
                shareBean.setLinkType(2);
                shareBean.setShowTitle("邀请你一起拼团买课程!");
                shareBean.setThumbImage(mDataEntity.getCoverImgInfo());
                shareBean.setShareUrl(ApiChangeUtils.getKbWebDomain() + "/spellShare.html?groupId=" + mDataEntity.getGroupId() + "&userId=" + BaseApplication.getInstance().getUserId() + "&appFlag=0&groupLogId=" + courseGroup.getGroupLogId() + "");
                shareBean.setSubTitle(mDataEntity.getGroupName());
                shareBean.setNote(mDataEntity.getSellCount() + " 人已加入");
                JSONObject paramJson = new JSONObject();
                // JSONObject.put only throws for a null name or a non-finite number, and neither
                // occurs with these string values, so the catch just prints the trace.
                try {
                    paramJson.put("groupId", "" + mDataEntity.getGroupId());
                    paramJson.put("groupLogId", "" + mDataEntity.getCourseGroup().getGroupLogId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                shareBean.setParam(paramJson.toString());
                bundle.putSerializable("shareBean", shareBean);
                ActivityUtils.startActivity(bundle, ChoiceChatActivity.class);

                // This row records code 7 and, unlike the other rows, leaves the dialog showing.
                setAskAnalytics("7");
            }
        });

    }

    /**
     * Records the share-click event with the given code under sharePlatformType; the rows pass 1,
     * 2, 3 or 7.
     */
    public void setAskAnalytics(String s) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("sharePlatformType", s);
        BuildConfigAnalysisUtil.recordEventWithMap("pdd_publish_send_friend_click", map1);
    }

}
