/*
 * Shows a centered dialog for entering a group name. On confirm it either creates a new attention
 * group or renames an existing one, chosen by the type passed to the constructor. A text watcher
 * copies every edit into inputText, which the confirm handler reads; setNameText fills the field
 * and, through that watcher, also fills inputText. For renaming, setGroupId should be called
 * before confirm, because mId is sent as the group to update. A result code of 1 posts two
 * EventBus events and then dismisses.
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：添加分组/编辑分组
 */
public class CommitAnswerDialog extends Dialog {
    /**
     * Only ADDGROUP (0) selects the create title and the create request; any other value,
     * EDITGROUP included, takes the rename path.
     */
    private int mGroupType;
    public static final int ADDGROUP = 0;
    public static final int EDITGROUP = 1;
    private Context mContext;
    private String mName;
    private EditText etEditText;
    /**
     * Group id sent with a rename; it stays 0 until setGroupId is called.
     */
    private int mId;
    /**
     * Latest text of the field. It is null until the first edit or setNameText, and
     * TextUtils.isEmpty treats null the same as empty text.
     */
    private String inputText;

    public CommitAnswerDialog(@NonNull Context context, int type) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mGroupType = type;
        mContext = context;
        // initView runs inside the constructor, so the views and listeners exist as soon as the
        // dialog object is built, before setNameText or show can be called.
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_add_group);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full screen width and is centered vertically.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        TextView tvSure = (TextView) findViewById(R.id.tvSure);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        TextView tvName = (TextView) findViewById(R.id.tvName);
        etEditText = (EditText) findViewById(R.id.etEditText);
        if (mGroupType == ADDGROUP) {
            tvName.setText("新分组名称");
        } else {
            tvName.setText("修改分组名称");
        }
        etEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set by setNameText also passes through here, so a prefilled name counts as
                // input even if the user never types.
                inputText = s.toString();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                // Empty or null input stops here with the empty-name toast, and no request is
                // made.
                if (!TextUtils.isEmpty(inputText)) {
                    ChatModel chatModel = new ChatModel();
                    if (mGroupType == ADDGROUP) {
                        //分组管理-添加分组-确定
                        BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_addgroup_confirm_click");
                        // The cast needs the dialog's context to be an RxAppCompatActivity; any
                        // other context throws ClassCastException here. Zero is passed as the
                        // third argument on both the create and rename paths.
                        chatModel.addAttGroup((RxAppCompatActivity) mContext, inputText, 0, new BaseListener<AddAttGroupBean>() {
                            @Override
                            public void requestSuccess(AddAttGroupBean parse) {
                                // Only code 1 counts as success. Every other code shows the
                                // name-exists toast and leaves the dialog open for another try.
                                if (parse.getCode() == 1) {
                                    ToastUtils.showShortToast("添加成功");
                                    // Both events are posted before dismiss, so subscribers are
                                    // notified even though the dialog closes right after.
                                    EventBus.getDefault().post(new DivideGroupEvent());
                                    EventBus.getDefault().post(new AttentionMemberEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.showShortToast("分组名称已存在");
                                }
                            }

                            @Override
                            public void requestFailure() {
                                // On a failed request the dialog stays open and the entered text
                                // is kept.
                                ToastUtils.showShortToast("添加失败");
                            }
                        });
                    } else {
                        map.put("value_id", mId + "");
                        //分组管理-修改分组名称-确定
                        BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_update_confirm_click");
                        // Example: after setGroupId(7) and setNameText("A"), editing the text to
                        // "B" and confirming sends id 7 with the name "B".
                        chatModel.updAttgroup((RxAppCompatActivity) mContext, mId, inputText, 0, new BaseListener<UpdAttgroupBean>() {
                            @Override
                            public void requestSuccess(UpdAttgroupBean parse) {
                                if (parse.getCode() == 1) {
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
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setNameText(String name) {
        mName = name;
        // The field is assigned in the constructor, so the text is applied whenever this is called
        // after construction, and the watcher then copies it into inputText.
        if (etEditText != null) {
            etEditText.setText(name);
        }
    }

    public void setGroupId(int id) {
        mId = id;
    }
}
