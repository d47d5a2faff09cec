/*
 * Builds the header of a question detail screen from one AskInfoData: the asker's name, avatar and
 * role badge, the question text, an optional picture, the answer count and a tag showing whether
 * the question came from a test item or a test paper. The constructor inflates the layout, binds
 * the child views in initView and then fills them in setData; that order matters because setData
 * writes to the fields initView assigns. Taps all go through onClick, which re-reads the logged-in
 * uid and then opens another screen, asks for login, previews the picture, or posts a follow or
 * unfollow request. doAttention and delAttention send that request through the app's Volley queue;
 * on code 1 they update both the icon and askInfoData's isAttention flag, so the next tap sends
 * the opposite request.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionChersultActivity;
import com.cybevel.cloudinstitute.ui.activity.ToExamPoActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;
import com.cybevel.cloudinstitute2.util.ShowImageScaleUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AskInfoData;

import java.util.HashMap;
import java.util.Map;

public class QuestionDetailVipHeaderView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    /**
     * The question being shown. setContent and both follow requests change this object in place,
     * so any holder of the same instance sees the new content and follow state.
     */
    private AskInfoData askInfoData;
    private ImageView avatar, ask_img, v_rect,img_vip1;
    private TextView user_name,answer_count,content, iv_marke, tv_parse_txt;
    private LinearLayout mLinearAnswer,v_result_tag;
    private LinearLayout btn_attention;
    private ImageView iv_attention;
    private TextView tv_attention;
    /**
     * Logged-in user id, read in the constructor and again on each click; onClick treats a value
     * above zero as logged in, and both follow requests send it.
     */
    private int uid;
    /**
     * Hosts for the full-image preview; onClick prefers the fragment when both are set and does
     * nothing on an image tap when neither is set.
     */
    private AppCompatActivity mActivityPreView;
    private Fragment mFragmentPreview;

    public QuestionDetailVipHeaderView(Context context, AskInfoData askInfoData) {
        super(context);

        this.mContext = context;
        this.askInfoData = askInfoData;
        // Read before setData runs, because setData compares the author id with this value to
        // choose between the edit button and the follow button.
        uid = BaseApplication.getInstance().getUid();


        // Inflating with this view as root puts the layout's children inside it, which lets
        // initView find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.header_question_detail_vip_layout, this);
        initView();
        setData();
    }

    private void initView() {
        avatar = findViewById(R.id.avatar);
        ask_img = findViewById(R.id.ask_img);
        v_rect = findViewById(R.id.v_rect);
        user_name = findViewById(R.id.user_name);
        iv_marke = findViewById(R.id.iv_marke);
        tv_parse_txt = findViewById(R.id.tv_parse_txt);
        answer_count = findViewById(R.id.answer_count);
        mLinearAnswer = findViewById(R.id.linearAnswer);
        btn_attention = findViewById(R.id.btn_attention);
        v_result_tag = findViewById(R.id.v_result_tag);
        content = findViewById(R.id.content);
        iv_attention = findViewById(R.id.iv_attention);
        tv_attention = findViewById(R.id.tv_attention);
        img_vip1 = findViewById(R.id.img_vip1);


        // Each of these views routes to the switch in onClick, keyed by view id.
        mLinearAnswer.setOnClickListener(this);
        btn_attention.setOnClickListener(this);
        ask_img.setOnClickListener(this);
        v_result_tag.setOnClickListener(this);
        avatar.setOnClickListener(this);
        user_name.setOnClickListener(this);

    }

    private void setData() {
        if (askInfoData != null){
            user_name.setText(askInfoData.getUser_name());
            initContent();
            int answerCount = askInfoData.getAsk_count();
            // Shows the ask count in parentheses, e.g. a count of 3 becomes "(3)".
            answer_count.setText("(" + answerCount + ")");
            // The server returns a relative image path, so the base URL is prefixed before Glide
            // loads it.
            GlideUtil.loadHeadImage(mContext,ApiUrls.BASE_URL + askInfoData.getUser_img(),avatar);
            initAskImg(askInfoData);
            // The author sees an edit button instead of the follow button. A white background
            // marks editStatus 1, which is the only status onClick opens the editor for; any other
            // status gets the gray look.
            if (askInfoData.getUser_id() == uid) {

                iv_attention.setImageResource(R.drawable.icon_answer_edit);
                tv_attention.setText("编辑");
                if (askInfoData.getEditStatus() == 1){
                    btn_attention.setBackgroundColor(UIUtils.getColor(R.color.white));
                    tv_attention.setTextColor(UIUtils.getColor(R.color.transparent_black_tip));
                }else {
                    btn_attention.setBackgroundColor(UIUtils.getColor(R.color.text_light_gray));
                    tv_attention.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                }

            } else {
                // For other viewers the icon follows isAttention: the filled icon for 1, the
                // outline otherwise. The follow requests swap between the same two drawables.
                if (askInfoData.getIsAttention() == 1) {
                    iv_attention.setImageResource(R.drawable.icon_collection2);
                } else {
                    iv_attention.setImageResource(R.drawable.icon_collection);
                }
            }
            // The test item name takes precedence over the test paper name when both are set.
            // onClick checks them in the same order, so the screen a tap opens matches the label
            // shown.
            if (!TextUtils.isEmpty(askInfoData.getTestitemsName())) { //来自考点
                v_result_tag.setVisibility(VISIBLE);
                tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                tv_parse_txt.setText("来自考点:"+askInfoData.getTestitemsName());
                v_rect.setBackground(UIUtils.getDrawable(R.drawable.ic_group));
            } else if (!TextUtils.isEmpty(askInfoData.getTestpaperName())) { //来自试题
                v_rect.setBackground(UIUtils.getDrawable(R.drawable.icon_form_questions));
                v_result_tag.setVisibility(VISIBLE);
                tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                tv_parse_txt.setText("来自试题:" + askInfoData.getTestpaperName());
            } else {
                v_result_tag.setVisibility(GONE);
            }
            // Badges are checked in order: certified teacher, assistant, then VIP for any value of
            // 1 or more, else none. For example, a user with isCertifiedTeacher 1 and isVip 2 gets
            // the red teacher badge and the VIP icon stays hidden.
            if (askInfoData.getIsCertifiedTeacher()==1){
                user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
                iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
                iv_marke.setTextColor(UIUtils.getColor(R.color.white));
                iv_marke.setText("认证教师");
                img_vip1.setVisibility(GONE);
            }else if (askInfoData.getIsAssistant() == 1){
                user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
                iv_marke.setTextColor(UIUtils.getColor(R.color.white));
                iv_marke.setText("助理教师");
                img_vip1.setVisibility(GONE);
            }else if (askInfoData.getIsVip() >= 1){
                user_name.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
                iv_marke.setBackground(null);
                iv_marke.setText("");
                img_vip1.setVisibility(VISIBLE);
            }else {
                user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
                iv_marke.setBackground(null);
                iv_marke.setText("");
                img_vip1.setVisibility(GONE);
            }
        }
    }

    /**
     * Blank content hides the text view rather than showing an empty line; setContent applies the
     * same rule.
     */
    private void initContent() {
        String contentStr = askInfoData.getContent();
        if (!StringUtils.isBlank(contentStr)) {
            content.setVisibility(View.VISIBLE);
            content.setText(contentStr);
        } else {
            content.setVisibility(View.GONE);
        }
    }

    /**
     * An empty small_img hides the picture. Otherwise ShowImageScaleUtil sizes the view from the
     * reported height and width before loading. The cast needs ask_img's layout params to be
     * LinearLayout.LayoutParams, which holds when its parent in the layout is a LinearLayout.
     */
    private void initAskImg(final AskInfoData askInfo) {
        if (askInfo.getSmall_img().equals("")) {
            ask_img.setVisibility(View.GONE);
        } else {
            ask_img.setVisibility(View.VISIBLE);
            ShowImageScaleUtil.showScale(DeliverImageScaleShow.create(askInfo.getImg_height(), askInfo.getImg_width(), (LinearLayout
                    .LayoutParams) ask_img.getLayoutParams(), ask_img));
            // The thumbnail uses small_img with img_bg as a placeholder, while a tap previews the
            // full getImg path.
            GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.BASE_URL + askInfo.getSmall_img(), ask_img, R.drawable.img_bg);
        }
    }

    @Override
    public void onClick(View v) {
        // Re-read on every tap so that a login completed after the header was built is seen here.
        uid = BaseApplication.getInstance().getUid();
        switch (v.getId()) {
            case R.id.linearAnswer:
                if (uid > 0){
                    Intent toADDQuesTon = new Intent(mContext, AddMsgActivity.class);
                    toADDQuesTon.putExtra("AskInfoData", askInfoData);
                    mContext.startActivity(toADDQuesTon);
                }else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.btn_attention:
                // A non-author toggles follow by the current flag, 0 or 1, and any other value
                // does nothing. The author gets the editor only when editStatus is 1.
                if(uid > 0){
                    if (askInfoData.getUser_id() != uid) {
                        if (askInfoData.getIsAttention() == 0) {
                            //关注操作
                            doAttention();
                        } else if (askInfoData.getIsAttention() == 1) {
                            // 取消关注操作
                            delAttention();
                        }
                    } else if (askInfoData.getEditStatus() == 1){
                        // The author gets the edit screen instead of the follow toggle, and only
                        // when editStatus is 1.
                        Intent intent = new Intent(mContext, AddQuestionActivity.class);
                        intent.putExtra("AskInfoData", askInfoData);
                        mContext.startActivity(intent);
                    }
                }else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.v_result_tag:
                if (!TextUtils.isEmpty(askInfoData.getTestitemsName())) {
                    // The test item id goes in a bundle under "id", with moduleType 1 passed as a
                    // separate extra.
                    Intent mIntent2 = new Intent(mContext, ToExamPoActivity.class);
                    Bundle mBundle2 = new Bundle();
                    mBundle2.putInt("id", askInfoData
                            .getTestitems_id());
                    mIntent2.putExtra("moduleType", 1);
                    mIntent2.putExtras(mBundle2);
                    mContext.startActivity(mIntent2);
                } else if (!TextUtils.isEmpty(askInfoData.getTestpaperName())) {
                    Intent toQuestionChersultIntent = new Intent(mContext, QuestionChersultActivity.class);
                    Bundle toQuestionChersultBundle = new Bundle();
                    // Opens the question that the tagged test paper entry refers to, passing its
                    // id as "questionId".
                    toQuestionChersultBundle.putInt("questionId", askInfoData
                            .getQuestion_id());
                    toQuestionChersultIntent.putExtras(toQuestionChersultBundle);
                    mContext.startActivity(toQuestionChersultIntent);
                }
                break;
            case R.id.ask_img:
                if (askInfoData != null) {
                    String img = askInfoData.getImg();
                    // The full image path and the ask_img view are passed to the preview utility,
                    // and a blank path skips the preview.
                    if (!StringUtils.isBlank(img)) {
                        if (mFragmentPreview != null) {
                            ImagePreviewUtil.showSingleImageInFragment(mFragmentPreview, img, ask_img);
                        } else if (mActivityPreView != null) {
                            ImagePreviewUtil.showSingleImage(mActivityPreView, img, ask_img);
                        }
                    }
                }
                break;
            case R.id.avatar:
            case R.id.user_name:
                // The avatar and the name both open the author's home page and need no login.
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", askInfoData.getUser_id());
                mContext.startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * 问题详情activity 设置预览
     *
     * @param activityPreView
     */
    public void setActivityPreView(AppCompatActivity activityPreView) {
        // Set by a hosting activity so an image tap can open the preview in that activity.
        this.mActivityPreView = activityPreView;
    }

    /**
     * 问题详情 fragment 设置预览
     *
     * @param fragmentPreView
     */
    public void setFragmentPreView(Fragment fragmentPreView) {
        // Set by a hosting fragment; onClick prefers this over the activity when both are set.
        this.mFragmentPreview = fragmentPreView;
    }

    /**
     * 设置问题内容
     *
     * @param contentStr
     */
    public void setContent(String contentStr) {
        // Updates the model and the view together; with no model the text view is simply hidden.
        if (askInfoData != null) {
            askInfoData.setContent(contentStr);
            if (!StringUtils.isBlank(contentStr)) {
                content.setVisibility(View.VISIBLE);
                content.setText(contentStr);
            } else {
                content.setVisibility(View.GONE);
            }
        } else {
            content.setVisibility(View.GONE);
        }
    }

    public void setCount(int count){
        // Changes only the label, e.g. 5 becomes "(5)"; askInfoData's count is left as it is.
        answer_count.setText("("+ String.valueOf(count) +")");
    }
    /**
     * 关注
     */
    public void doAttention() {

        // Posts askId and uid as string form params to the follow endpoint and parses the reply as
        // Base. The UI and flag change only when the code is 1.
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        params.put("askId", String.valueOf(askInfoData.getId()));
        params.put("uid", String.valueOf(uid));
        GsonRequest<Base> request = new GsonRequest<>(Request
                .Method.POST, ApiUrls.BASE_URL + ApiUrls
                .ATTENTION_ASK, Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response.getCode() == 1) {

                    if (response.getCode() == 1){
                        ToastUtils.showRewardToast(mContext,"关注成功！",response);
                    }

                    // The upgrade dialog can appear along with the reward toast when the same
                    // response reports isUpgrade 1.
                    if(response.getIsUpgrade() == 1){
                        UpgradeUtil.showUpgradeDialog(mContext,response);
                    }
                    iv_attention.setImageResource(R.drawable.icon_collection2);
                    // Setting the flag to 1 makes the next tap on the button call delAttention.
                    askInfoData.setIsAttention(1);
                }
            }
        }, new Response.ErrorListener() {
            // On a network error nothing is shown, and the icon and flag keep their old values, so
            // the user can tap again.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // The app's own retry policy replaces Volley's default timeout and retry settings for this
        // request.
        request.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(request);
    }


    /**
     * 取消关注
     */
    private void delAttention() {

        // Same request shape as doAttention, sent to the cancel endpoint.
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        params.put("askId", String.valueOf(askInfoData.getId()));
        params.put("uid", String.valueOf(uid));
        GsonRequest<Base> request = new GsonRequest<>(Request
                .Method.POST, ApiUrls.BASE_URL + ApiUrls
                .CANCEL_ATTENTION_ASK, Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response.getCode() == 1) {

                    ToastUtils.showSuccessToast(mContext,"取消成功");

                    iv_attention.setImageResource(R.drawable.icon_collection);
                    // Setting the flag back to 0 makes the next tap on the button call doAttention
                    // again.
                    askInfoData.setIsAttention(0);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(request);
    }
}
