/*
 * Lets the user write a comment on a course and post it. The ids come from the intent, and the
 * publish button is enabled only while the text box is non-empty. A tap sends the text with the
 * ids to the course-comment endpoint through HttpUtil. A success code closes the screen, while
 * other codes and network errors leave it open with a toast.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.ActivityCourseCommentBinding;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class CourseCommentActivity extends DataBindingBaseActivity<ActivityCourseCommentBinding> {

    /**
     * Both ids default to 0 when the intent is null or lacks them; each is sent under two
     * parameter names.
     */
    public int categoryId;
    public int courseId;
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_comment;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarDarkFont(true, this);
        Intent intent = getIntent();
        if(intent!=null){
            categoryId = intent.getIntExtra("categoryId", 0);
            courseId = intent.getIntExtra("courseId", 0);
        }
        // Starts disabled because the box is empty on entry.
        updateSubmitButton(false);
        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character, even a single space, enables publishing, and clearing the box
                // disables it again, so submitComment only runs with non-empty text.
                if(mBinding.etComment.getText().length()>0){
                    updateSubmitButton(true);
                }else{
                    updateSubmitButton(false);
                }
            }
        });
        mBinding.ivBack.setOnClickListener(this::onCancelClick);
        mBinding.tvPublish.setOnClickListener(this::submitComment);
        // The keyboard opens straight on the comment box.
        KeyboardUtils.showSoftInput(mBinding.etComment);
    }


    /**
     * Enabling and styling change together: the enabled state uses the deep background with the
     * theme text color, the disabled state the light background with a fixed color.
     */
    public final void updateSubmitButton(boolean canClick){
        mBinding.tvPublish.setEnabled(canClick);
        if(canClick){
            mBinding.tvPublish.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            mBinding.tvPublish.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_deep));
        }else{
            mBinding.tvPublish.setTextColor(UIUtils.parseColor("#FFD84D"));
            mBinding.tvPublish.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
        }
    }

    private void submitComment(View view) {
        String content = mBinding.etComment.getText().toString();
        String api = ApiKBNew.COURSE_COMMENT;
        // User id from the application singleton, sent as a string.
        String studentId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", studentId);
        params.put("categoryId", String.valueOf(categoryId));
        params.put("category_id", String.valueOf(categoryId));
        params.put("groupBuyingId", String.valueOf(courseId));
        params.put("cid", String.valueOf(courseId));
        params.put("content", content);
        // Code 1 closes the activity and then toasts success. Code 40004 shows the server's own
        // message and keeps the text for editing. Any other code, or a Volley error, shows a
        // generic failure toast.
        HttpUtil.post(api, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if(response.getCode()== 1){
                    finish();
                    ToastUtil.showToast("发布成功", 1000);
                }else if(response.getCode()== 40004) {
                    ToastUtils.showCommonToast(mContext, response.getMsg());
                }else{
                    ToastUtil.showToast("发布失败", 1000);
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showToast("发布失败", 1000);
            }
        });

    }
    /**
     * The back icon discards the draft by closing without sending.
     */
    private void onCancelClick(View view) {
        finish();
    }
}
