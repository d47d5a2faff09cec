/*
 * Shows a single-choice list of either gender or identity options, chosen by the "titleName"
 * extra, and can post the chosen value to the user-info endpoint. onCreate reads the "gender" and
 * "titleName" extras. populateData then builds the matching option list and marks the entry whose
 * name equals the passed value. initRecyclerView binds that list to the RecyclerView, so
 * populateData must run first. submitModify sends the update and, on success, hands the shown
 * value back to the caller through setResult and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SexAndIdentityAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityModifyGenderBinding;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.SexAndIdentityBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ModifyGenderActivity extends DataBindingBaseActivity<ActivityModifyGenderBinding> {
    /**
     * Options for the gender screen; filled only when titleName is "modifyGender", otherwise left
     * empty.
     */
    public ArrayList<SexAndIdentityBean> genderList = new ArrayList<>();
    /**
     * Options for the identity screen; filled only when titleName is "modifyIdentity", otherwise
     * left empty.
     */
    public ArrayList<SexAndIdentityBean> identityList = new ArrayList<>();
    /**
     * Created in initRecyclerView over whichever list matches titleName; stays null for any other
     * title.
     */
    public SexAndIdentityAdapter adapter;
    /**
     * Value from the "gender" extra, compared against option names to preselect one entry on
     * either screen.
     */
    public String gender;
    public String titleName;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_gender;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar to the page background colour.
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        getIntentData();
        populateData(titleName, gender);
        initRecyclerView(titleName);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // Without an intent both fields stay null, and populateData then returns without building
        // any list.
        if (intent != null) {
            gender = intent.getStringExtra("gender");
            titleName = intent.getStringExtra("titleName");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so each visit is reported as one page span, under the
        // shared tag from BaseFragmentActivity.
        MobclickAgent.onPageStart(BaseFragmentActivity.TAG);
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(BaseFragmentActivity.TAG);
        MobclickAgent.onPause(mContext);
    }

    /**
     * Sets the title and fills the list for the given screen; a blank titleName leaves both lists
     * empty and the title unset. Items start unfocused, and only the one whose name equals
     * genderShow is marked, e.g. genderShow "女" focuses the second gender entry; an empty or
     * unmatched value leaves none focused.
     */
    public void populateData(String titleName, String genderShow) {
        if (StringUtils.isBlank(titleName)) {
            return;
        }
        if (titleName.equals("modifyGender")) {
            mBinding.tvTitle.setText("修改性别");
            SexAndIdentityBean sexAndIdentityBean1 = new SexAndIdentityBean(1, "男", false, 1);
            SexAndIdentityBean sexAndIdentityBean2 = new SexAndIdentityBean(1, "女", false, 0);
            SexAndIdentityBean sexAndIdentityBean3 = new SexAndIdentityBean(1, "其他", false, 2);
            genderList.add(sexAndIdentityBean1);
            genderList.add(sexAndIdentityBean2);
            genderList.add(sexAndIdentityBean3);
            // Loop bound matches the three gender entries added just above.
            for (int i = 0; i < 3; i++) {
                SexAndIdentityBean sexAndIdentityBean = genderList.get(i);
                if (!TextUtils.isEmpty(genderShow)) {
                    if (genderShow.equals(sexAndIdentityBean.getName())) {
                        sexAndIdentityBean.setFocus(true);
                    }
                }
            }
        } else if (titleName.equals("modifyIdentity")) {
            mBinding.tvTitle.setText("修改身份");
            SexAndIdentityBean identityBean1 = new SexAndIdentityBean(2, "学生", false, 1);
            SexAndIdentityBean identityBean2 = new SexAndIdentityBean(2, "老师", false, 2);
            SexAndIdentityBean identityBean3 = new SexAndIdentityBean(2, "上班族", false, 3);
            SexAndIdentityBean identityBean4 = new SexAndIdentityBean(2, "自由职业", false, 4);
            SexAndIdentityBean identityBean5 = new SexAndIdentityBean(2, "其他", false, 5);
            identityList.add(identityBean1);
            identityList.add(identityBean2);
            identityList.add(identityBean3);
            identityList.add(identityBean4);
            identityList.add(identityBean5);
            // Loop bound matches the five identity entries added just above.
            for (int i = 0; i < 5; i++) {
                SexAndIdentityBean sexAndIdentityBean = identityList.get(i);
                if (!TextUtils.isEmpty(genderShow)) {
                    if (genderShow.equals(sexAndIdentityBean.getName())) {
                        sexAndIdentityBean.setFocus(true);
                    }
                }
            }
        }
    }

    /**
     * Also wires the back arrow to finish. Must follow populateData, since the adapter is handed
     * the same list instance that populateData filled.
     */
    public void initRecyclerView(String titleName) {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (titleName.equals("modifyGender")) {
            adapter = new SexAndIdentityAdapter(this, R.layout.activity_category_item, genderList);
        } else if (titleName.equals("modifyIdentity")) {
            adapter = new SexAndIdentityAdapter(this, R.layout.activity_category_item, identityList);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rcyclModity.setLayoutManager(linearLayoutManager);
        // Orientation is set after the manager is attached; vertical is also LinearLayoutManager's
        // default, so the list scrolls vertically either way.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rcyclModity.setAdapter(adapter);
    }

    /**
     * Posts uid plus one field chosen by tag: tag 1 sends request as "sex", tag 2 as
     * "identityType", and any other tag sends only uid. A wait dialog is shown first and hidden in
     * both callbacks. genderShow is not sent; it is only handed back to the caller on success.
     */
    public void submitModify(final int request, final String genderShow, final int tag) {
        showWaitDialog();
        String url = ApiUrls.UPDATE_USER_INFO;
        int uid = BaseApplication.getInstance().getUid();
        JSONParser jsonParser = new JSONParser();
        HashMap<String, String> param = new HashMap<>();
        param.put("uid", String.valueOf(uid));
        // tag 1 changes the gender, tag 2 the identity
        if (tag == 1) {
            param.put("sex", String.valueOf(request));
        } else if (tag == 2) {
            param.put("identityType", String.valueOf(request));
        }
        jsonParser.doPost(url, param);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showCommonToast(contextForNetworkError(ModifyGenderActivity.this), "当前无可用的网络连接!");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    hideWaitDialog();
                    // optInt yields 0 when "code" is missing, so a reply without a code falls into
                    // the failure branch.
                    int code = response.optInt("code");
                    switch (code) {
                        case 0:
                            ToastUtils.showCommonToast(contextForFailure(ModifyGenderActivity.this), "修改失败,请重试!");
                            break;

                        // Both tags put the value under the "modifyGender" key; the caller tells
                        // them apart by result code, 200 for gender and 400 for identity. A tag
                        // other than 1 or 2 finishes without setting a result.
                        case 1:
                            ToastUtils.showCommonToast(contextForSuccess(ModifyGenderActivity.this), "修改成功!");
                            Intent intent = new Intent();
                            if (tag == 1) {
                                intent.putExtra("modifyGender", genderShow);
                                setResult(200, intent);
                            } else if (tag == 2) {
                                intent.putExtra("modifyGender", genderShow);
                                setResult(400, intent);
                            }
                            finish();
                            break;

                        // Code 40004 ends quietly: the wait dialog is already hidden and no toast
                        // is shown.
                        case 40004:
                            break;

                        default:
                            ToastUtils.showCommonToast(contextForRetry(ModifyGenderActivity.this), "修改失败,请稍后重试!");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each of these four helpers returns the activity's mContext, giving each toast in
     * submitModify its own named call site.
     */
    public static ComponentActivity contextForSuccess(ModifyGenderActivity activity) {
        return activity.mContext;
    }

    public static ComponentActivity contextForFailure(ModifyGenderActivity activity) {
        return activity.mContext;
    }

    public static ComponentActivity contextForRetry(ModifyGenderActivity activity) {
        return activity.mContext;
    }

    public static ComponentActivity contextForNetworkError(ModifyGenderActivity activity) {
        return activity.mContext;
    }

    /**
     * Finishes on the iv_modify_back id; the back arrow bound in initRecyclerView has its own
     * listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_modify_back:
                finish();
                break;
        }
    }
}
