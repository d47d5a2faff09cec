/*
 * Shows a study group's announcement and lets the user edit, publish or clear it. onCreate reads
 * the GroupParameter extra, builds the StudyGroupModel, sets up the title bar, then picks between
 * a read-only view and the editor depending on whether content exists. The title bar's right text
 * view switches by its label between entering edit mode and publishing. A text watcher copies the
 * trimmed editor text into noticeContent and the GroupParameter, which is what publish sends and
 * what the result extras carry. initTitleBar must run before anything that styles submitView.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEditBaseNameBinding;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.image.ImageViewUtils;
import com.cybevel.cloudinstitute.view.xpopup.IMGroupBottomDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.shuyu.textutillib.RichEditBuilder;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 小组公告
 */
public class IMEditAnnouncementActivity extends DataBindingBaseActivity<ActivityEditBaseNameBinding> implements StudyGroupModel.OnRecordNotificationListener {

    /**
     * Created lazily by getStudyGroupModel, but initGroupModel replaces it with a fresh instance
     * in onCreate.
     */
    public StudyGroupModel studyGroupModel;

    /**
     * Read from the intent in getIntentData and may be null if the extra is absent;
     * getGroupParameter then substitutes an empty instance.
     */
    public GroupParameter groupParameter;

    /**
     * The title bar's right text view, captured in initTitleBar; its label ("发布" or "编辑") decides
     * what onRightButtonClick does.
     */
    public TextView submitView;
    /**
     * Mirrors the trimmed editor text whenever checkCommitState runs; sent back in result extras
     * and in the GroupEvent.
     */
    public String noticeContent;
    public String draftText = "";
    /**
     * Parsed by parseTextLimit; any value that is not digits-only yields -1.
     */
    public String limitText = "";
    public String placeholderText = "";

    /**
     * @param groupParameter : 群公告实体类
     */
    public static Intent createIntent(Context context, GroupParameter groupParameter) {
        // The extra is stored under "GroupParameter" and read back by getIntentData with
        // getSerializableExtra, so the two keys must match.
        Intent intent = new Intent(context, IMEditAnnouncementActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("GroupParameter", groupParameter);
        intent.putExtras(bundle);
        return intent;
    }


    /**
     * Never returns null: an empty GroupParameter is created on first use if none came from the
     * intent.
     */
    public GroupParameter getGroupParameter() {
        if (groupParameter == null) {
            groupParameter = new GroupParameter();
        }
        return groupParameter;
    }

    public StudyGroupModel getStudyGroupModel() {
        if (studyGroupModel == null) {
            studyGroupModel = new StudyGroupModel();
        }
        return studyGroupModel;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initEditText() {
        // Attaches the rich-edit behaviour that provides getRealText, which checkCommitState
        // reads.
        new RichEditBuilder()
                .setEditText(mBinding.editText)
                .builder();
        initHint();
        addTextWatcher();
        TDevice.showSoftKeyboard(this, mBinding.editText, true);

        // The listener returns false, so the EditText still handles the touch itself after the
        // parent-intercept adjustment.
        mBinding.editText.setOnTouchListener((v, event) -> {
            return handleEditTouch(v, event);
        });
    }

    /**
     * While the editor's text can scroll, asks the parent not to intercept the gesture so the
     * inner text scrolls; the request is released on ACTION_UP.
     */
    private boolean handleEditTouch(View view, MotionEvent event) {
        if (view.getId() == R.id.editText) {
            if (isTextScrollable(mBinding.editText)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * Clears locally first, then sends the empty content to the server; the activity stays open
     * either way.
     */
    private void clearAnnouncement() {
        final String previousContent = getGroupParameter().getContent();
        getGroupParameter().setContent("");
        showEditMode();
        // Emptying the editor fires the text watcher, which also resets noticeContent to "", so a
        // success result reports an empty notice.
        setEditorText("");
        getStudyGroupModel().putNotificationInfo(this, getGroupParameter(), new StudyGroupModel.OnRecordNotificationListener() {
            @Override
            public void onRecordNotificationSuccess() {
                Intent data = new Intent();
                data.putExtra("is_edit_group_notice", true);
                data.putExtra("group_notice", noticeContent);
                setResult(1, data);
            }

            @Override
            public void onRecordNotificationFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                // Restoring the old text re-runs the watcher, putting the previous content back
                // into noticeContent and the GroupParameter.
                setEditorText(previousContent);
            }
        });
    }

    /**
     * Hides the read-only view, shows the editor with the caret at the end, switches the button to
     * "发布" and enables it whatever the current text.
     */
    public final void showEditMode() {
        mBinding.editText.setVisibility(View.VISIBLE);
        mBinding.rlUseInfo.setVisibility(View.GONE);
        mBinding.tvNotice.setVisibility(View.GONE);
        initEditText();
        updateTitleBarButton(0);
        mBinding.editText.setFocusable(true);
        mBinding.editText.requestFocus();
        mBinding.editText.setSelection(mBinding.editText.getText().length());
        setCommitEnabled(true);
    }

    /**
     * Type 0 gives the "发布" label; any other value gives "编辑" with an enabled black-on-transparent
     * style. Both set a 28×60 dp size on the existing layout params.
     */
    public final void updateTitleBarButton(int type) {
        if (type == 0) {
            getTitleBar().setRight("发布");
            getTitleBar().getRightTitleTextView().setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) submitView.getLayoutParams();
            params.height = TDevice.dp2px(28.0F);
            params.width = TDevice.dp2px(60.0F);
        } else {
            getTitleBar().setRight("编辑");
            getTitleBar().getRightTitleTextView().setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) submitView.getLayoutParams();
            submitView.setEnabled(true);
            params.height = TDevice.dp2px(28.0F);
            params.width = TDevice.dp2px(60.0F);
            submitView.setTextColor(UIUtils.getColor(R.color.black));
            submitView.setBackground(UIUtils.getDrawable(R.drawable.trans_bg));
        }
    }

    /**
     * 设置发布按钮是否可点击状态样式
     *
     * @param isClickable true：可点击，false：不可点击
     */
    public final void setCommitEnabled(boolean isClickable) {
        if (isClickable) {
            submitView.setEnabled(true);
            submitView.setTextColor(UIUtils.getColor(R.color.btn_sumibit_text_deep));
            submitView.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_deep));
        } else {
            submitView.setEnabled(false);
            submitView.setTextColor(UIUtils.getColor(R.color.btn_sumibit_text_light));
            submitView.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
        }
    }

    /**
     * 检查发布按钮发布状态
     *
     * @return Btn状态
     */
    public boolean checkCommitState() {
        // Clickable only if the trimmed text is non-blank and longer than getMinLength(); with the
        // default 0, "  hi " trims to "hi", length 2 > 0, so publish is enabled.
        String content = mBinding.editText.getRealText().trim();
        String forTest = content;
        boolean clickable = StringUtils.isBlank(forTest) ? false
                : forTest.length() > getMinLength() ? true : false;
        noticeContent = content;
        // Writing the content here is what makes the next publish send the editor's current text.
        getGroupParameter().setContent(content);
        setCommitEnabled(clickable);
        LogUtils.debug("-------setCommitClickState----content=" + content);
        return clickable;
    }

    /**
     * The editor and the read-only views are filled only when content is non-blank; the publish
     * button is then greyed out directly if the editor is still empty.
     */
    public void bindNoticeInfo() {
        GroupParameter groupParameter = getGroupParameter();
        noticeContent = groupParameter.getContent();
        if (!StringUtils.isBlank(noticeContent)) {
            setEditorText(noticeContent);
            TextViewUtils.setText(mBinding.tvNotice, noticeContent);
            ImageViewUtils.loadImage(mContext, groupParameter.getUserFaceUrl(), mBinding.avatar);
            TextViewUtils.setText(mBinding.tvName, groupParameter.getUserNickname());
            showCreateTime(groupParameter.getCreateTime());
        }

        if (TextUtils.isEmpty(mBinding.editText.getText())) {
            submitView.setEnabled(false);
            submitView.setTextColor(UIUtils.getColor(R.color.btn_sumibit_text_light));
            submitView.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
        }
    }

    /**
     * Expects create_time as a millisecond count; a non-numeric string makes Long.parseLong throw.
     */
    public final void showCreateTime(String create_time) {
        String time = "";
        String date = "";
        if (!StringUtils.isBlank(create_time)) {
            // The default TimeUtils pattern is "yyyy-MM-dd HH:mm:ss", so splitting on the space
            // gives a date part and a time part.
            String time1 = TimeUtils.millis2String(Long.parseLong(create_time));
            String[] fullTime = time1.split(" ");
            if (!StringUtils.isBlank(fullTime[0])) {
                // Dashes in the date part become dots.
                date = fullTime[0].replace("-", ".");
            }

            // drop the seconds part
            if (!StringUtils.isBlank(fullTime[1])) {
                int index = fullTime[1].lastIndexOf(":");
                // Cuts at the last colon, so "09:30:15" becomes "09:30".
                time = fullTime[1].substring(0, index);
            }

            mBinding.tvTime.setText(date + " " + time);
        } else {
            mBinding.tvTime.setText("");
        }
    }

    /**
     * 显示清空数据弹框
     * show popup dialog
     */
    public final void showMoreMenu() {
        // The dialog is given clearAnnouncement as its callback; the popup closes neither on back
        // press nor on an outside touch.
        IMGroupBottomDialogView moreMenu = new IMGroupBottomDialogView(
                mContext, this::clearAnnouncement);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(moreMenu)
                .show();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
        }
    }

    /**
     * Non-blank content shows the read-only view; otherwise the editor is shown and initialised at
     * once. The delete button appears only for owners or admins.
     */
    public final void initRootView() {
        if (!StringUtils.isBlank(getGroupParameter().getContent())) {
            mBinding.editText.setVisibility(View.GONE);
            mBinding.rlUseInfo.setVisibility(View.VISIBLE);
            mBinding.tvNotice.setVisibility(View.VISIBLE);
        } else {
            mBinding.editText.setVisibility(View.VISIBLE);
            mBinding.rlUseInfo.setVisibility(View.GONE);
            mBinding.tvNotice.setVisibility(View.GONE);
            initEditText();
        }

        if (groupParameter.isOwner() || groupParameter.isAdmin()) {
            mBinding.delete.setVisibility(View.VISIBLE);
            mBinding.delete.setOnClickListener(this::onMoreClick);
        } else {
            mBinding.delete.setVisibility(View.GONE);
        }
    }

    public final void initTitleBar() {
        setTitle(getTitleText());
        submitView = getTitleBar().getRightTitleTextView();
        getTitleBar().getBackButton().setOnClickListener(this::onBackClick);
        getTitleBar().setOnRightButtonListener(this::onRightButtonClick);
        // Only the owner gets the third slot shown.
        if (getGroupParameter().isOwner()) {
            getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else {
            getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        }
        getTitleBar().setViewLineVisible(View.VISIBLE);
        if (!StringUtils.isBlank(getGroupParameter().getContent())) {
            updateTitleBarButton(1);
        } else {
            updateTitleBarButton(0);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the parameter must be loaded before the title bar, submitView must be set
        // before initRootView can style it, and binding comes last.
        getIntentData();
        initGroupModel();
        initTitleBar();
        initRootView();
        bindNoticeInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_base_name;
    }

    @Override
    public void onRecordNotificationSuccess() {
        ToastUtils.showCommonToast(mContext, "修改成功");
        GroupEvent groupEvent = new GroupEvent(7);
        groupEvent.setEditGroupNotice(noticeContent);
        EventBus.getDefault().post(groupEvent);
        Intent data = new Intent();
        data.putExtra("is_edit_group_notice", true);
        data.putExtra("group_notice", noticeContent);
        setResult(1, data);
        finish();
    }

    @Override
    public void onRecordNotificationFailure() {
        ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
    }

    /**
     * check text scroll state
     * 检查按住事件发生时文本是否可滚动
     */
    public final boolean isTextScrollable(EditText editText) {
        // Scroll range is laid-out text height minus visible content height; text 500px tall in a
        // 300px view with 10px paddings top and bottom gives 500 − 280 = 220.
        int maxScrollY = editText.getLayout().getHeight() - (editText.getHeight() -
                editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (maxScrollY == 0) {
            return false;
        }
        int activityScrollY = editText.getScrollY();
        if (activityScrollY > 0) {
            return true;
        }
        // Scrollable if already scrolled or not yet at the bottom; short text with a negative
        // range, such as −180, fails both checks at scrollY 0.
        if (activityScrollY < maxScrollY - 1) {
            return true;
        }
        return false;
    }

    public void onRightButtonClick() {
        // Chooses the branch by the displayed label, so the label set by updateTitleBarButton
        // drives the behaviour; each branch records its own analytics event.
        if ("编辑".equals(submitView.getText().toString().trim())) {
            BuildConfigAnalysisUtil.recordEvent("group_info_page_public_new_edit_click");
            showEditMode();
        } else {
            BuildConfigAnalysisUtil.recordEvent("group_info_page_public_new_edit_pubish_click");
            // Sends the content last stored by checkCommitState; this activity receives the
            // success or failure callback.
            getStudyGroupModel().putNotificationInfo(this, getGroupParameter(), this);
        }
    }

    public String getTitleText() {
        return "小组公告";
    }

    public void initGroupModel() {
        studyGroupModel = new StudyGroupModel();
    }

    /**
     * With 0, any non-blank text can be published.
     */
    public int getMinLength() {
        return 0;
    }


    /**
     * 设置输入框提示文字
     */
    public void initHint() {
        mBinding.editText.setHint(getHintText());
    }

    public final void addTextWatcher() {
        mBinding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Truncates to the maximum; 2005 characters lose the last 5. Editing inside
                // afterTextChanged fires the watcher again, but at 2000 no further deletion
                // happens.
                if (s.length() > getMaxLength()) {
                    s.delete(getMaxLength(), s.length());
                }
                checkCommitState();
            }
        });
    }

    /**
     * 设置输入框文本
     */
    public void setEditorText(String text) {
        // Triggers the text watcher, so noticeContent and the button state follow the new text.
        mBinding.editText.setText(text);
    }

    public String getHintText() {
        return "温馨提示：每次发布小组公告都会通知全部小组成员";
    }

    public int getMaxLength() {
        return 2000;
    }

    private void onBackClick(View v) {
        // Closes without setting a result, unless clearAnnouncement already set one.
        finish();
    }

    private void onMoreClick(View v) {
        showMoreMenu();
    }

    public int parseTextLimit() {
        // Digits-only text is parsed with Integer.valueOf, which throws if the number exceeds int
        // range.
        if (StringUtils.isDigitsOnly(limitText)) {
            return Integer.valueOf(limitText);
        }
        return -1;
    }
}
