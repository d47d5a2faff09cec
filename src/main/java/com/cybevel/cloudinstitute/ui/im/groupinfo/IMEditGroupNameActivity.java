/*
 * Lets the user rename an IM group. The current name and group id come from intent extras and
 * prefill the field. A text watcher keeps the name within a 30-byte budget and enables Done only
 * for a non-blank name that differs from the original. A filter drops single typed spaces. Done
 * sends the trimmed name through StudyGroupModel. On an "OK" status the activity posts a
 * GroupEvent, puts the new name in the result intent and finishes; any other outcome shows a toast
 * and stays open.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEditGroupNameBinding;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.UpdateGroupData;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import org.greenrobot.eventbus.EventBus;

public class IMEditGroupNameActivity extends DataBindingBaseActivity<ActivityEditGroupNameBinding> {
    /**
     * Starts as "" and is replaced by the "group_name" extra when an intent is present. The
     * watcher compares edits against it so that Done stays disabled for an unchanged name.
     */
    private String originalName = "";
    private StudyGroupModel studyGroupModel;
    private String groupId = "";
    private String inputName = "";


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        readIntentData();
        // The text is set before the watcher and the filter are attached, so the prefill neither
        // toggles Done nor passes through the no-space filter. Done keeps its layout-defined state
        // until the first edit.
        mBinding.etGroupName.setText(originalName);
        mBinding.etGroupName.setSelection(originalName.length());
        studyGroupModel = new StudyGroupModel();
        mBinding.ivBack.setOnClickListener(this::onBackClicked);
        mBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGroupName();
            }
        });

        mBinding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputName = s.toString();
                // When the text is too long, limitNameLength calls setText. That re-enters
                // afterTextChanged with the shortened text before this pass finishes.
                String realInputName = limitNameLength(s);
                // The equality check is exact and does not trim. The blank check also treats a
                // whitespace-only name as empty.
                if (realInputName.equals(originalName) || StringUtils.isBlank(realInputName)) {
                    mBinding.tvDone.setEnabled(false);
                    mBinding.tvDone.setTextColor(UIUtils.getColor(R.color.btn_text_color));
                    mBinding.tvDone.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
                } else {
                    mBinding.tvDone.setEnabled(true);
                    mBinding.tvDone.setTextColor(UIUtils.getColor(R.color.black));
                    mBinding.tvDone.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_deep));
                }
            }
        });
        // setFilters replaces the whole filter array, so any filters declared on the view in the
        // layout no longer apply.
        addNoSpaceFilter(mBinding.etGroupName);
    }

    /**
     * This is a byte budget, not a character count. truncateByBytes is called with the literal 30,
     * which matches it.
     */
    private static final int maxNameLength = 30;

    private String limitNameLength(Editable s) {
        // Length is measured on the trimmed text with getBytes (the platform default charset), but
        // the cut is made on the untrimmed text using truncateByBytes' own count. For example, 11
        // CJK characters give 33 bytes in UTF-8, which is more than 30, so 10 characters are kept.
        String realInputName = s.toString().trim();
        byte[] realInputNameByte = realInputName.getBytes();
        int length = realInputNameByte.length;
        if (length > maxNameLength) {
            String finalName = truncateByBytes(s.toString(),30);
            mBinding.etGroupName.setText(finalName);
            // Moves the cursor to the end of the shortened text, so typing continues after the
            // last kept character.
            mBinding.etGroupName.setSelection(mBinding.etGroupName.getText().toString().length());
            return finalName;
        }
        // Under the limit, the untrimmed text is returned. Leading or trailing spaces therefore
        // take part in the original-name comparison.
        return s.toString();
    }
    /**
     * 按照字节截取字符串，避免乱码
     *
     * @param str        要截取的字符串
     * @param byteLength 按照Byte长度截取
     * @return 截取后的字符串
     */
    public static String truncateByBytes(String str, int byteLength) {
        // Null or whitespace-only input returns "". Any other input is returned untrimmed.
        if (str == null || "".equals(str.trim())) {
            return "";
        }

        // 记录截取的最后位置
        int lastIndex = 0;
        // 记录字节数
        int len = 0;
        boolean res = false;

        // A char whose value needs more than 8 binary digits (above 255) counts as 3 bytes; every
        // other char counts as 1. Each half of a surrogate pair therefore counts 3.
        for (int i = 0; i < str.length(); i++) {
            // 单字符
            String bi = Integer.toBinaryString(str.charAt(i));
            if (bi.length() > 8) {
                // 中文三字节
                len += 3;
            } else {
                len++;
            }
            // res latches at the first position that reaches or passes the limit. Later iterations
            // keep adding to len but cannot move lastIndex.
            if (!res) {
                if (len == byteLength) {
                    // 在截取位，记录该位置
                    lastIndex = i;
                    res = true;
                } else if (len > byteLength) {
                    // 超过了截取位置，记录前一位
                    lastIndex = i - 1;
                    // Example with "abc中文" and a limit of 4: the running count is 1, 2, 3, then 6
                    // at index 3. That passes 4, so lastIndex becomes 2 and the result is "abc".
                    res = true;
                }
            }
        }

        if (res) {
            // Drops a trailing high surrogate so that a character outside the BMP is never cut in
            // half.
            if (lastIndex >= 0 && Character.isHighSurrogate(str.charAt(lastIndex))) {
                lastIndex--;
            }
            // If the very first char already exceeds the limit, lastIndex is -1 and substring(0,
            // 0) yields "". If the limit is never reached, the string is returned whole.
            str = str.substring(0, lastIndex + 1);
        }

        return str;
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("groupId");
            originalName = intent.getStringExtra("group_name");
        }
    }

    public static void addNoSpaceFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only a source that is exactly one space is rejected. A pasted text that contains
                // spaces passes unchanged.
                if (" ".contentEquals(source)) {
                    return "";
                }
                return null;
            }
        }});
    }

    private void submitGroupName() {
        // The trimmed value is both the one sent to the server and the one returned to the caller.
        String realInputName = mBinding.etGroupName.getText().toString().trim();
        String currentLoginUserId = String.valueOf(BaseApplication.getInstance().getUserId());
        showWaitDialog();
        studyGroupModel.editGroupName(groupId, realInputName, "", currentLoginUserId, new StudyGroupModel.OnEditGroupListener() {
            @Override
            public void onSuccess(UpdateGroupData updateGroupData) {
                hideWaitDialog();
                // The code 20002 check comes before getData() is read. It shows a "group
                // dissolved" failure toast and keeps the screen open.
                if (updateGroupData.getCode() == 20002) {
                    ToastUtil.showToast("修改失败，该群已解散",1000);
                } else if ("OK".equals(updateGroupData.getData().getActionStatus())) {
                    ToastUtil.showToast("修改成功",1000);
                    // The event is posted before finish(), so subscribers see the new name at the
                    // same time the caller receives its result.
                    EventBus.getDefault().post(new GroupEvent(groupId, 2, realInputName));
                    Intent intent = new Intent();
                    intent.putExtra("is_edit_group_name", true);
                    intent.putExtra("group_name", realInputName);
                    // The caller gets result code 0, with "is_edit_group_name" and the new
                    // "group_name" as extras.
                    setResult(0, intent);
                    finish();

                } else {
                    ToastUtil.showToast("修改失败",1000);
                }
            }

            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                // The failure message from the model is shown as-is.
                ToastUtil.showToast(msg,1000);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_group_name;
    }
}
