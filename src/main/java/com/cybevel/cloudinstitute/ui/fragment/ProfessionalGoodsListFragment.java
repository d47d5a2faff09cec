/*
 * Shows the goods list filtered by the user's college and major. initViews3 reads both names from
 * the logged-in user and shows them in the header text views. buildParams turns the current names
 * into the list request. A CollegeAndMajorChangeEvent reloads the names from shared preferences
 * and refreshes the list. The collegeName and majorName fields are the state shared by the header
 * and the request, so a change to them takes effect on the next request.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专业好物列表
 */

public class ProfessionalGoodsListFragment extends GoodsListBaseFragment {

    public TextView collegeNameView, majorNameView, tipsView;
    /**
     * Both names start from the login user and are replaced by preference values when a change
     * event arrives; buildParams reads them for each request.
     */
    public String majorName;
    public String collegeName;
    public TextView changeMajorView;
    /**
     * Sent as label_type; nothing in this class changes it from 0.
     */
    public int labelType = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.professional_frgment_refresh;
    }

    public final void initViews3(View view) {
        User user = BaseApplication.getInstance().getLoginUser();
        majorName = user.getMajor_name();
        collegeName = user.getCollege_name();

        collegeNameView = (TextView) view.findViewById(R.id.tv_college_name);
        majorNameView = (TextView) view.findViewById(R.id.tv_major_name);
        tipsView = (TextView) view.findViewById(R.id.tv_tips);

        changeMajorView = (TextView) view.findViewById(R.id.tv_change_major);
        changeMajorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser is opened without waiting for a result; the new selection is picked
                // up later in onMessageEvent.
                Intent intent = new Intent(mContext, ChooseCollegeActivity.class);
                intent.putExtra("schoolHasHeader", false);
                intent.putExtra("isFinish", false);
                mContext.startActivity(intent);
            }
        });

        if (!StringUtils.isBlank(collegeName)) {
            collegeNameView.setVisibility(View.VISIBLE);
            collegeNameView.setText(collegeName);
            tipsView.setText("当前选择");
        } else {
            collegeNameView.setVisibility(View.GONE);
            // A blank college is replaced by "-1", which is not blank, so buildParams then sends
            // college_name=-1 instead of leaving the key out.
            collegeName = "-1";
            tipsView.setText("未选择");
        }

        // Either name being present switches the tip to the chosen-state text, so the tip reads as
        // unselected only when both names are blank.
        if (!StringUtils.isBlank(majorName)) {
            majorNameView.setVisibility(View.VISIBLE);
            majorNameView.setText(majorName);
            tipsView.setText("当前选择");
        } else {
            majorNameView.setVisibility(View.GONE);
        }


    }


    @Override
    public HashMap<String, String> buildParams() {
        int cateId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("label_type", String.valueOf(labelType));
        // String.valueOf turns a null major name into the text "null", so this key is sent even
        // when no major is known.
        params.put("professional", String.valueOf(majorName));
        // college_name is left out only when the name is blank; after initViews3 that can only
        // happen if a later change event stored a blank value.
        if (!StringUtils.isBlank(collegeName)) {
            params.put("college_name", collegeName);
        }
        params.put("category_id", String.valueOf(cateId));
        params.put("uid", String.valueOf(uid));
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollegeAndMajorChangeEvent collegeAndMajorChangeEvent) {
        if (collegeAndMajorChangeEvent != null) {
            collegeName = SPresUtil.getString(mContext, "college_name");
            majorName = SPresUtil.getString(mContext, "majorName");
            // A blank college leaves the college view and the tip as they were, while a blank
            // major hides the major view.
            if (!StringUtils.isBlank(collegeName)) {
                tipsView.setText("当前选择");
                collegeNameView.setVisibility(View.VISIBLE);
                collegeNameView.setText(collegeName);
            }
            if (!StringUtils.isBlank(majorName)) {
                majorNameView.setVisibility(View.VISIBLE);
                majorNameView.setText(majorName);
            } else {
                majorNameView.setVisibility(View.GONE);
            }
            // Triggers the inherited refresh so the next request is built from the names just
            // read.
            refresh(false);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The subscription and the name fields are set up before the base implementation runs, so
        // they are already in place for the base class.
        initEventBus();
        initViews3(view);
        super.onViewCreated(view, savedInstanceState);
    }
}
