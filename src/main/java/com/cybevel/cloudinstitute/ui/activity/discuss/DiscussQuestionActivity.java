/*
 * Shows one discussion question read-only on the inherited exam screen. onCreate reads the intent,
 * sets the title, wires the retry listener and starts loading through onCssRetry. onCssLoaded then
 * requests the question detail by id. On success it wraps the single question as a one-item list
 * and hands it to the inherited handleListResult. Failures switch the empty layout to a no-data or
 * network-error state, and resetting that layout retries the load.
 */
package com.cybevel.cloudinstitute.ui.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.DoExamePackageBaseActivity;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.DoExamQuestionBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 问题详情
 */

public class DiscussQuestionActivity extends DoExamePackageBaseActivity{

    /**
     * Read from the "question_id" extra in initIntent. start26 refuses to launch with an empty id,
     * and onCssLoaded sends the value as the "id" request parameter.
     */
    public String questionId = "0";

    public String title = "";


    /**
     * Does nothing for an empty id, or when DoubleClickUtil reports a repeat click keyed by the
     * caller's class simple name. The from_type extra is set to 29 here and read back into
     * tempCount by initIntent.
     */
    public static void start26(Context context, String questionId, String title) {
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, DiscussQuestionActivity.class);
        intent.putExtra("question_id", questionId);
        intent.putExtra("from_type", 29);
        intent.putExtra("title", title);
        intent.putExtra("EXAM_SOURCE_TYPE", 2);
        context.startActivity(intent);
    }

    /**
     * These overrides fix the inherited exam screen's behaviour for this page: no drawer, position
     * marks on, analysis off, read-only, and answer mode on.
     */
    @Override
    public boolean hasDrawer() {
        return false;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public boolean isAnalysisEnabled() {
        return false;
    }


    @Override
    public boolean isReadOnly() {
        return true;
    }


    /**
     * Returns the from_type extra stored by initIntent, which start26 sets to 29. If the activity
     * is started without that extra, it returns 0.
     */
    @Override
    public int getFromType() {
        return tempCount;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // initIntent must run before initView because setTitle uses the title read from the
        // intent. initEvent attaches the retry listener before initData starts the first load.
        super.onCreate(savedInstanceState);
        initIntent();
        initView();
        initEvent();
        initData();
    }

    /**
     * The first load and the empty layout's reset both go through onCssRetry. The detail request
     * itself is sent from onCssLoaded.
     */
    public final void initData() {
        onCssRetry();
    }

    public final void initIntent() {
        this.questionId = getIntent().getStringExtra("question_id");
        this.tempCount = getIntent().getIntExtra("from_type", 0);
        title = getIntent().getStringExtra("title");
    }

    public final void initView() {
        setTimerVisibility(false);

        setTitle(title);
    }

    public final void initEvent() {

        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                onCssRetry();
            }
        });
    }


    /**
     * Runs the base class's onCssLoaded first, then posts the question id to the discuss question
     * detail endpoint.
     */
    @Override
    public void onCssLoaded() {
        super.onCssLoaded();

        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(questionId));
        HttpUtil.post(ApiUrls.DISCUSS_QUESTION_DETAIL, params, new HttpUtil.CallBack<DoExamQuestionBean>() {
                    @Override
                    public void onResponse(DoExamQuestionBean result) {
                        // Success needs both code 1 and a non-null data object; anything else
                        // falls to the error branch below.
                        if(result.getCode() == 1 && result.getData() != null){
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                            // handleListResult takes a list result, so the single question is
                            // wrapped as a one-element list inside a DoExameListBean with code 1.
                            DoExameListBean bean = new DoExameListBean();
                            DoExameListBean.DataBean dataBean = new DoExameListBean.DataBean();
                            List<DoExameBean> list = new ArrayList<>();

                            DoExameBean doExameBean = result.getData();
                            // For type 3, any options sent by the server are replaced with exactly
                            // two, whose opt values are "1" then "0".
                            if(doExameBean.getType() == 3){
                                //补充“正确”“错误”两个选项
                                List<DoExameBean.OptsBean> opts = new ArrayList<>();
                                DoExameBean.OptsBean optsBean1 = new DoExameBean.OptsBean();
                                optsBean1.setOpt("1");
                                optsBean1.setPic_title("正确");
                                DoExameBean.OptsBean optsBean0 = new DoExameBean.OptsBean();
                                optsBean0.setOpt("0");
                                optsBean0.setPic_title("错误");
                                opts.add(optsBean1);
                                opts.add(optsBean0);
                                doExameBean.setOpts(opts);
                            }
                            list.add(doExameBean);

                            bean.setCode(1);
                            dataBean.setList(list);
                            bean.setData(dataBean);
                            handleListResult(bean);
                        }else{
                            // Code 20002 shows the no-data state. Every other non-success code,
                            // and any Volley failure below, shows the network-error state, whose
                            // reset retries the load.
                            if(20002 == result.getCode()){
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }else{
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                });
    }

    @Override
    public boolean isShowAnswerMode() {
        return true;
    }

}
