/*
 * Shows the author header of a learning-group post: the avatar, nickname, a college/major line or
 * teacher label, and the creation time. setData fills these fields from a DynamicData and keeps
 * the item, and a tap on the avatar or name uses the stored item to open UserHomeActivity.
 * setUserHome(true) turns that navigation off, and a tap does nothing until setData has supplied
 * an item. setCommentType and setDynamicType only store their values in public fields.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.DynamicData;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用户信息（头像，姓名，专业）
 */
public class LearningGroupUserInfoView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView avatar;
    private TextView tv_name;
    private TextView tv_teacher;
    private TextView tvCreateTime;
    private DynamicData dynamicData;
    private boolean isUserHome;
    public int mDynamicType = 0;
    public int mCommentType = -1;

    public LearningGroupUserInfoView(@NonNull Context context) {
        this(context, null);
    }

    public LearningGroupUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LearningGroupUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate(context, R.layout.fragment_learninggroup_item_user_info, this);
        avatar = findViewById(R.id.iv_avatar);
        tv_name = findViewById(R.id.tv_name);
        tv_teacher = findViewById(R.id.tv_teacher);
        tvCreateTime = findViewById(R.id.tvCreateTime);
        avatar.setOnClickListener(this);
        tv_name.setOnClickListener(this);
    }

    public void setUserHome(boolean userHome) {
        isUserHome = userHome;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_name:
                jumpToUserHome();
                break;
            case R.id.tv_type_name:
                jumpToUserHome();
                break;
        }
    }

    /**
     * Passes the author's id in the "uid" extra.
     */
    private void jumpToUserHome() {
        if (!isUserHome) {
            if (dynamicData != null) {
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", dynamicData.getUserId());
                mContext.startActivity(intent);
            }
        }
    }

    public void setData(DynamicData dynamicData) {
        // A null item leaves the previous contents in place, and so do the blank avatar and
        // nickname cases below; a reused view can therefore keep an earlier item's avatar or name.
        if (dynamicData == null) {
            return;
        }
        this.dynamicData = dynamicData;
        // The teacher branch and a non-empty college name set VISIBLE. When the college name is
        // empty, the view is hidden.
        if (dynamicData.getIsTeacher() == 1) {
            tv_teacher.setVisibility(VISIBLE);
        } else {
            if (!StringUtils.isBlank(dynamicData.getCollegeName())) {
                tv_teacher.setVisibility(VISIBLE);
                if (!StringUtils.isBlank(dynamicData.getMajorName())) {
                    // College and major are joined with no separator between them.
                    tv_teacher.setText(
                            dynamicData.getCollegeName() + dynamicData.getMajorName());
                } else {
                    tv_teacher.setText(dynamicData.getCollegeName());
                }
            } else {
                tv_teacher.setVisibility(GONE);
            }
        }

        if (!StringUtils.isBlank(dynamicData.getHeadImage())) {
            GlideUtil.loadAvatar(mContext,
                    dynamicData.getHeadImage(), avatar);
        }
        if (!StringUtils.isBlank(dynamicData.getNickName())) {
            tv_name.setText(dynamicData.getNickName());
        }

        // getCreateTime is read as epoch milliseconds and formatted in the default time zone. A
        // post from the same calendar day shows only HH:mm, one from the same year adds MM-dd, and
        // older ones show yyyy-MM-dd HH:mm. Days are compared as formatted strings, so a post from
        // late yesterday shows its date even if it is under an hour old.
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
        Date curDate = new Date(currentTime);
        Date otherDate = new Date(dynamicData.getCreateTime());
        String timeFormat;
        String timeCur = simpleDateFormat.format(curDate);
        String timeCreate = simpleDateFormat.format(otherDate);
        if (timeCur.equals(timeCreate)) {
            timeFormat = new SimpleDateFormat("HH:mm").format(otherDate);
        } else {
            String sYearCur = simpleDateFormatYear.format(curDate);
            String sYearCreate = simpleDateFormatYear.format(otherDate);
            if (sYearCur.equals(sYearCreate)) {
                timeFormat = new SimpleDateFormat("MM-dd HH:mm").format(otherDate);
            } else {
                timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(otherDate);
            }
        }
        tvCreateTime.setText(timeFormat);
    }

    public void setCommentType(int type) {
        this.mCommentType = type;
    }

    public void setDynamicType(int type) {
        mDynamicType = type;
    }
}
