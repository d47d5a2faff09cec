/*
 * Shows a full-width, centered dialog for naming a new group or renaming an existing one.
 * mGroupType picks the label and, on confirm, the ChatModel request: addAttGroup for ADDGROUP,
 * otherwise updAttgroup with the id from setGroupId. A TextWatcher copies the typed text into
 * inputText, and confirming with empty text only shows a toast. A result code of 1 posts
 * DivideGroupEvent and AttentionMemberEvent on the default EventBus and closes the dialog. Any
 * other code shows a duplicate-name toast and keeps the dialog open.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AddAttGroupBean;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DivideGroupEvent;
import com.draleren.light.modulebase.data.UpdAttgroupBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * description:增加分组窗
 */

public class AddGroupDialog extends Dialog {
    /**
     * Values for the groupType argument; any value other than ADDGROUP is handled as an edit.
     */
    public static final int ADDGROUP = 0;
    public static final int EDITGROUP = 1;
    private final Context mContext;
    private final int mGroupType;
    /**
     * Passed unchanged to both group requests; this class does not read it otherwise.
     */
    private final int mAction;
    private EditText etEditText;
    /**
     * Group id sent with the rename request; it stays 0 unless setGroupId runs before confirm.
     */
    private int mId;
    /**
     * Last text seen by the TextWatcher. It is null until the field first changes, and the empty
     * check on confirm treats null like an empty string.
     */
    private String inputText;
    private String mName;

    public AddGroupDialog(@NonNull Context context, int groupType, int action) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mGroupType = groupType;
        this.mAction = action;
        this.mContext = context;
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        // The window is read before setContentView and used without a null check; the platform
        // Dialog creates its window in its constructor.
        Window window = this.getWindow();
        setContentView(R.layout.dialog_add_group);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvName = findViewById(R.id.tvName);
        etEditText = findViewById(R.id.etEditText);
        if (mGroupType == ADDGROUP) {
            tvName.setText("新分组名称");
        } else {
            tvName.setText("修改分组名称");
        }
        // Only afterTextChanged does work, so inputText follows every edit, including text put in
        // by setNameText.
        etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputText = editable.toString();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty stops only null or empty text; a name made of spaces still
                // goes to the server.
                if (!TextUtils.isEmpty(inputText)) {
                    ChatModel model = new ChatModel();
                    if (mGroupType == ADDGROUP) {
                        BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_addgroup_confirm_click");
                        // The cast requires a context that is an RxAppCompatActivity; any other
                        // Context throws ClassCastException at this point.
                        model.addAttGroup((RxAppCompatActivity) mContext, inputText, mAction, new BaseListener<AddAttGroupBean>() {
                            @Override
                            public void requestSuccess(AddAttGroupBean data) {
                                // Code 1 is the only success value; any other code is shown as a
                                // duplicate name, whatever the server's reason.
                                if (data.getCode() == 1) {
                                    ToastUtils.showShortToast("添加成功");
                                    // Both events are posted on the default bus before dismiss,
                                    // for their subscribers.
                                    EventBus.getDefault().post(new DivideGroupEvent());
                                    EventBus.getDefault().post(new AttentionMemberEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.showShortToast("分组名称已存在");
                                }
                            }

                            // On failure the dialog stays open and keeps the typed name.
                            @Override
                            public void requestFailure() {
                                ToastUtils.showShortToast("添加失败");
                            }
                        });
                    } else {
                        HashMap map = new HashMap<>();
                        map.put("value_id", "" + mId);
                        BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_update_confirm_click");
                        // Renames group mId to inputText, with the same code-1 rule, events and
                        // dismiss as the add path.
                        model.updAttgroup((RxAppCompatActivity) mContext, mId, inputText, mAction, new BaseListener<UpdAttgroupBean>() {
                            @Override
                            public void requestSuccess(UpdAttgroupBean data) {
                                if (data.getCode() == 1) {
                                    ToastUtils.showShortToast("修改成功");
                                    EventBus.getDefault().post(new DivideGroupEvent());
                                    EventBus.getDefault().post(new AttentionMemberEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.showShortToast("分组名称已存在");
                                }
                            }

                            @Override
                            public void requestFailure() {
                                ToastUtils.showShortToast("修改失败");
                            }
                        });
                    }
                } else {
                    ToastUtils.showShortToast("分组名称不能为空");
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Puts the current name in the field. Through the TextWatcher this also sets inputText, so
     * confirming without edits resends the same name.
     */
    public void setNameText(String name) {
        this.mName = name;
        if (etEditText != null) {
            etEditText.setText(mName);
        }
    }

    /**
     * Needed before confirm in edit mode; without it the update request carries id 0.
     */
    public void setGroupId(int groupId) {
        this.mId = groupId;
    }
}
