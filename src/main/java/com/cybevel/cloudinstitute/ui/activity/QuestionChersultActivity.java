/*
 * Shows the analysis for one question. onCreate reads the question id from the launching intent
 * and the user id from BaseApplication, then initView sets up the title bar and calls
 * loadQuestion. loadQuestion posts both ids to the server through the shared Volley queue. A
 * usable response is routed through dispatchQuestionFragment to showQuestionFragment, which puts
 * one of five fragment kinds into the content container. A reading-paper attachment takes priority
 * over the question's type field, and types 1 to 4 map directly to the other four kinds.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.fragment.QuestionChersultChoiceFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionChersultEstimateFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionChersultInputFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionChersultMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionChersultReadingFragment;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.draleren.light.modulebase.data.QuestionChersultBean;

import java.util.HashMap;
import java.util.Map;

public class QuestionChersultActivity extends BaseFragmentActivity {
    public ImageView backButton;
    public TextView titleText;
    /**
     * Comes from the "questionId" intent extra and is 0 when that extra is missing; the request is
     * still sent with id "0" in that case.
     */
    public int questionId;
    public int userId;

    /**
     * Must run after setContentView, because it looks up views in the inflated layout. It also
     * starts the network request, so onCreate sets questionId and userId before calling it. The
     * back button routes its clicks to this activity's onClick.
     */
    public final void initView() {
        backButton = this.findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleText = this.findViewById(R.id.tv_title);
        titleText.setText("题目解析");
        loadQuestion();
    }

    /**
     * Posts id and uid to the server. If the request fails, the content area stays empty and a
     * short message tells the user that loading failed.
     */
    public final void loadQuestion() {
        // The queue is shared application-wide through BaseApplication rather than created per
        // screen.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(questionId));
        params.put("uid", String.valueOf(userId));
        // GsonRequest parses the response body into a QuestionChersultBean. The params map
        // supplies the POST fields id and uid as strings.
        GsonRequest request = new GsonRequest(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.QUESTION_CHERSULT, QuestionChersultBean.class, params,
                new Response.Listener<QuestionChersultBean>() {
                    @Override
                    public void onResponse(QuestionChersultBean response) {
                        // Only code 1 with a non-null question is handled. Any other code is
                        // dropped with no toast, so the screen stays blank just as it does on a
                        // network error.
                        if (response.getCode() == 1 && response.getQuestion() != null) {
                            //根据试题类型动态加载
                            if (response.getQuestion().getReadTestpaper() != null) {
                                // The reading check comes before the type switch. For example, a
                                // question of type 2 that also carries a read test paper still
                                // shows the reading fragment (kind 5).
                                dispatchQuestionFragment(QuestionChersultActivity.this, 5, response);
                            } else {
                                // Types outside 1 to 4 match no case, so no fragment is shown.
                                switch (response.getQuestion().getType()) {
                                    case 1:
                                        dispatchQuestionFragment(QuestionChersultActivity.this, 1, response);
                                        break;
                                    case 2:
                                        dispatchQuestionFragment(QuestionChersultActivity.this, 2, response);
                                        break;
                                    case 3:
                                        dispatchQuestionFragment(QuestionChersultActivity.this, 3, response);
                                        break;
                                    case 4:
                                        dispatchQuestionFragment(QuestionChersultActivity.this, 4, response);
                                        break;
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(QuestionChersultActivity.this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
        // Replaces Volley's default retry behaviour with the app's CommonRetryPolicy before the
        // request is queued.
        request.setRetryPolicy(new CommonRetryPolicy());
        requestQueue.add(request);
    }


    @Override
    public void onClick(View v) {
        // Only the back button is handled here; it closes the screen.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_chersult);
        questionId = getIntent().getIntExtra("questionId", 0);
        userId = BaseApplication.getInstance().getUserId();
        initView();
    }

    /**
     * replace swaps out any fragment already in R.id.content, so a later response replaces an
     * earlier one. An unknown type adds nothing but still commits an empty transaction.
     * commitAllowingStateLoss lets a response that arrives after the activity saved its state
     * still commit without throwing, though that change can be lost on restore.
     */
    public final void showQuestionFragment(int type, QuestionChersultBean questionBean) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (type) {
            case 1:
                //单选
                fragmentTransaction.replace(R.id.content, new QuestionChersultChoiceFragment(questionBean));
                break;
            case 2:
                //多选
                fragmentTransaction.replace(R.id.content, new QuestionChersultMultipleFragment(questionBean));
                break;
            case 3:
                //判断
                fragmentTransaction.replace(R.id.content, new QuestionChersultEstimateFragment(questionBean));
                break;
            case 4:
                //填空
                fragmentTransaction.replace(R.id.content, new QuestionChersultInputFragment(questionBean));
                break;
            case 5:
                //阅读试卷
                fragmentTransaction.replace(R.id.content, new QuestionChersultReadingFragment(questionBean));
                break;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    //根据试题类型显示不同试题试题fragment
    public static void dispatchQuestionFragment(QuestionChersultActivity activity, int type, QuestionChersultBean questionBean) {
        activity.showQuestionFragment(type, questionBean);
    }

}
