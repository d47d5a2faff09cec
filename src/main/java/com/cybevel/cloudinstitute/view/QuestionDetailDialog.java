/*
 * A bottom action sheet with reply, share, delete and cancel buttons. The three-argument
 * constructor applies the dialog theme and then runs init. init inflates the layout, stretches the
 * window full width at the bottom, picks which buttons show from the mine code and wires the
 * listeners. Reply, share and delete clicks all go to the one listener the caller passes in, which
 * must tell them apart by the clicked view. Cancel only dismisses, and a release above the panel
 * also posts an UpdateNoticeBeanEvent on the default EventBus before dismissing.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.event.UpdateNoticeBeanEvent;

import org.greenrobot.eventbus.EventBus;

public class QuestionDetailDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private Button mBtnReplyComment;
    private Button mBtnShareComment;
    private Button mBtnDeleteComment;
    private Button mBtnCancel;


    /**
     * The theme is always MyDialogStyle here; mine is decoded in initVisibility.
     */
    public QuestionDetailDialog(@NonNull Context context, View.OnClickListener onClickListener, int mine) {
        this(context, R.style.MyDialogStyle);
        mContext = context;
        init(context, onClickListener, mine);
    }

    /**
     * Applies the theme only, and inflates and wires nothing, so the view fields stay null if this
     * constructor is used on its own.
     */
    public QuestionDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init(Context context, View.OnClickListener onClickListener, int mine) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.popu_question_detail, null);
        mBtnReplyComment = (Button) rootView.findViewById(R.id.btn_reply_comment);
        mBtnShareComment = (Button) rootView.findViewById(R.id.btn_share_comment);
        mBtnDeleteComment = (Button) rootView.findViewById(R.id.btn_delete_comment);
        mBtnCancel = (Button) rootView.findViewById(R.id.btn_cencel_comment);
        setContentView(rootView);

        // Full width plus bottom gravity pin the panel to the lower edge of the screen, and
        // AnimBottom supplies its window animation.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // Order matters here, because setCanceledOnTouchOutside(true) also marks a non-cancelable
        // dialog as cancelable, so after these two calls the dialog is cancelable.
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        // Both calls use the button fields found above, so they must run after the findViewById
        // calls.
        initVisibility(mine);
        initListener(onClickListener);
    }

    private void initListener(View.OnClickListener onClickListener) {
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // One caller listener serves all three action buttons, and none of them dismisses the
        // dialog by itself.
        mBtnReplyComment.setOnClickListener(onClickListener);
        mBtnShareComment.setOnClickListener(onClickListener);
        mBtnDeleteComment.setOnClickListener(onClickListener);
        // Only ACTION_UP is acted on, and returning true keeps rootView receiving the rest of each
        // gesture it gets.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of the panel inside rootView marks where the visible sheet begins, and
                // anything above it counts as outside. With the panel top at 600, a release at y
                // 400 posts the event and dismisses, while a release at y 700 does nothing.
                int height = rootView.findViewById(R.id.popu_question_detail).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        EventBus.getDefault().post(new UpdateNoticeBeanEvent());
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * @param mine 0 笔记删除 1 问题 2正常(分享和删除隐藏) 3笔记(分享和删除显示) 4回答者的回复(回复隐藏) 5 仅回复(分享和删除隐藏)
     */
    private void initVisibility(int mine) {
        // Cases 0 to 3 leave the reply button as the layout defines it, since only cases 4 and 5
        // set it. Any other code changes no button.
        switch (mine) {
            case 0:
                mBtnShareComment.setVisibility(View.GONE);
                mBtnDeleteComment.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBtnShareComment.setVisibility(View.VISIBLE);
                mBtnDeleteComment.setVisibility(View.GONE);
                break;
            case 2:
                mBtnShareComment.setVisibility(View.GONE);
                mBtnDeleteComment.setVisibility(View.GONE);
                break;
            case 3:
                mBtnShareComment.setVisibility(View.VISIBLE);
                mBtnDeleteComment.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBtnShareComment.setVisibility(View.GONE);
                mBtnReplyComment.setVisibility(View.GONE);
                mBtnDeleteComment.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBtnShareComment.setVisibility(View.GONE);
                mBtnReplyComment.setVisibility(View.VISIBLE);
                mBtnDeleteComment.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
