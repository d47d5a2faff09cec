/*
 * Lets the user pick a category for a question before it is posted. onCreate builds one
 * RadioButton per top-level category from NewCategoryModel data. It checks the top-level entry
 * whose third-level descendants contain the app's current category id, and shows that entry's
 * children in a TestItemFragment inside R.id.content. A pick made there comes back through
 * onSelect into selectedItem. The submit button then posts uid, that item's id and the content and
 * img extras, and on success broadcasts two actions and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.fragment.TestItemFragment;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.TestItemCustomView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 选择考点
 */
public class SelectTestItemActivity extends BaseFragmentActivity implements View.OnClickListener
        ,TestItemCustomView.OnTestItemSelect{
    public ImageView backButton;
    public TextView titleView;
    public TextView submitButton;
    /**
     * Copied from BaseApplication in onCreate; categoryId alone decides which top-level button
     * starts checked.
     */
    public int uid;
    public int categoryId;
    public ScrollView categoryScrollView;
    public RadioGroup radioGroup;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public NewCategoryDataBean categoryDataBean;
    /**
     * Null until onSelect runs; submitTestItem refuses to send while it is null.
     */
    public CategoryChildDataBean selectedItem;
    /**
     * The empty default is overwritten in onCreate by the intent extra, which is null when the
     * launcher did not set it.
     */
    public String img="";
    public String content;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.iv_singup:
                submitTestItem();
                // submitTestItem only queues the request and Volley delivers callbacks later on
                // the main thread, so showing the dialog after the call still comes before
                // hideWaitDialog in those callbacks. The null check mirrors submitTestItem, which
                // only toasts when nothing is selected.
                if (null != selectedItem) showWaitDialog("正在提交.....");
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_test_item);
        uid = BaseApplication.getInstance().getUid();
        categoryId = BaseApplication.getInstance().getCategoryId();
        img = getIntent().getStringExtra("img");
        content = getIntent().getStringExtra("content");
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        submitButton = (TextView) findViewById(R.id.iv_singup);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("选择类目");

        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        categoryScrollView = findViewById(R.id.category_list);
        radioGroup = new RadioGroup(this);
        // When this bean or its data list is null the whole block is skipped and the scroll view
        // stays empty.
        categoryDataBean = NewCategoryModel.getCategoryData(this);

        if (null != categoryDataBean && null != categoryDataBean.getData()) {
            int categoryNumber = categoryDataBean.getData().size();
            for (int i = 0; i < categoryNumber; ++i) {
                RadioButton rb = new RadioButton(this);
                rb.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                //去除系统radiobutton自带的选择图标
                rb.setButtonDrawable(null);
                //设置radiobutton文本，一级分类标题
                rb.setText(categoryDataBean.getData().get(i).getName());
                rb.setTextColor(Color.BLACK);
                rb.setPadding(15, 15, 15, 15);
                rb.setGravity(Gravity.CENTER);
                rb.setTextSize(14);
                // An empty StateListDrawable replaces the null drawable set above, so the button
                // still shows no check mark.
                rb.setButtonDrawable(new StateListDrawable());
                //设置选中状态的背景
                rb.setBackground(UIUtils.getDrawable(R.drawable.selector_list_item));
                //需添加到radiogroup中
                radioGroup.addView(rb, i);
                // Set again on every pass, so the group keeps a single listener. It maps the
                // checked button back to a data index with indexOfChild, which lines up because
                // each button is added at index i. Example: checking the third button gives
                // position 2 and shows the children of getData().get(2).
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        View buttonView = group.findViewById(checkedId);
                        int selectedPosition = group.indexOfChild(buttonView);
                        TestItemFragment testItemFragment = new TestItemFragment(SelectTestItemActivity.this,categoryDataBean.getData().get(selectedPosition).getChildList());
                        transaction.replace(R.id.content, testItemFragment);
                        transaction.commitAllowingStateLoss();
                    }
                });

                // Scans every second- and third-level entry under category i; a third-level id
                // equal to categoryId marks this top-level button as the starting selection.
                int level2Number = categoryDataBean.getData().get(i).getChildList().size();
                for (int j = 0; j < level2Number; ++j) {
                    //遍历二级、三级分类，查找当前类目所在的一级分类
                    int level3Number = categoryDataBean.getData().get(i).getChildList().get(j).getChildList().size();
                    for (int k = 0; k < level3Number; ++k) {
                        if (categoryId == categoryDataBean.getData().get(i).getChildList().get(j).getChildList().get(k).getId()) {
                            //选中当前类目所属的一级分类
                            radioGroup.check(rb.getId());
                            fragmentManager = getSupportFragmentManager();
                            fragmentTransaction = fragmentManager.beginTransaction();
                            //展示该一级分类下的二级分类列表
                            TestItemFragment testItemFragment = new TestItemFragment(this,categoryDataBean.getData().get(i).getChildList());
                            // commitAllowingStateLoss lets the replace go through even if the
                            // activity state has already been saved.
                            fragmentTransaction.replace(R.id.content, testItemFragment).commitAllowingStateLoss();
                        }
                    }
                }
            }
            // Attached only after every button has been added; with no data the group is never
            // attached.
            categoryScrollView.addView(radioGroup);
        }
    }

    /**
     * Sends the selected category as a POST through the shared Volley queue. Every value is a
     * string: uid and the item id go through String.valueOf, while content and img are passed as
     * received, so either may be null if the extra was absent.
     */
    public final void submitTestItem() {
        if (null != selectedItem) {
            RequestQueue queue = BaseApplication.getRequestQueue();
            Map map = new HashMap();
            map.put("uid", String.valueOf(uid));
            map.put("categoryId", String.valueOf(selectedItem.getId()));
            map.put("content", content);
            map.put("img", img);
            map.put("testitemsId","0");
            GsonRequest request = new GsonRequest(Request.Method.POST, ApiUrls.SUBMIT_QUESTION, Base.class, map
                    , new Response.Listener<Base>() {
                @Override
                public void onResponse(Base response) {
                    // Only a code of 1 counts as success; any other code keeps the screen open
                    // with a failure toast. ADD_QUESTION and FINISH are sent as action-only
                    // broadcasts for any receivers registered for them, before this activity
                    // finishes.
                    if (1 == response.getCode()) {
                        hideWaitDialog();
                        Intent intent = new Intent("ADD_QUESTION");
                        sendBroadcast(intent);
                        Intent intentFinish = new Intent("FINISH");
                        sendBroadcast(intentFinish);
                        ToastUtils.showCommonToast(mContext, "发送成功");
                        finish();
                    } else {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(mContext, "提交失败");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or parse errors end here; selectedItem is kept, so pressing submit
                    // again resends the same choice.
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            });
            request.setRetryPolicy(new CommonRetryPolicy());
            queue.add(request);
        } else {
            ToastUtils.showCommonToast(this, "请选择考点");
        }
    }

    @Override
    public void onSelect(CategoryChildDataBean childDataBean) {
        selectedItem = childDataBean;
    }

    @Override
    public void onSelect1(CategoryChildDataBean selectedItem) {

    }
}
