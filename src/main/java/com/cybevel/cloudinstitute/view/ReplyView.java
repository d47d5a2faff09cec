/*
 * A comment input bar with an edit box, a send button, a like button with a count, a picture
 * picker, and an image preview with a delete icon, whose draft lives in a ReplyViewBean. Typing
 * updates the send button's state and stores the draft through ReplyTextUtil. Send checks login
 * and content, hands the bean to CommentCommitListener and shows a wait dialog, which
 * hideWaitDialog, clearView or clearViewDiscover later dismiss. Picked images reach
 * dealWithLocalMediaCallBack through a callback that initPictureCallback adds and
 * removePictureCallback removes. setReplyDynamic and setExamPointVideoReply swap in a new bean,
 * and the constructor calls initView, which subclasses may reshape through getLayoutId and
 * initKeyBoard.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.ReplyViewBean;

import java.util.ArrayList;

/**
 * 自定义的评论框
 */
public class ReplyView extends RelativeLayout implements View.OnClickListener {
    private static String TAG = ReplyView.class.getSimpleName();
    private EditText mEditText;

    private TextView tvSend;
    private TextView tvLikeNum;
    private ImageView ivLike, ivDel;
    private ImageView ivSelectPic;
    private ImageView ivCommentImg;
    private Context mContext;
    private ReplyRequestFocusListener requestFocusListener;
    private CommentCommitListener commentCommitListener;
    private RelativeLayout rlRoot;
    //进度条
    private WaitDialog mWaitDialog;
    //评论的内容
    private String contentText;
    //Activity对象，用于启动照片选择器
    private AppCompatActivity mActivity;
    /**
     * Passed to the picker as the current selection and replaced wholesale by the list that comes
     * back in the picture callback.
     */
    public ArrayList<LocalMedia> mSelectedList = new ArrayList<>();
    private View viewRoot;
    //评论View数据，存储父评论，回复人等
    private ReplyViewBean replyViewBean = new ReplyViewBean();

    //照片选择回调
    private final PictureSelectorUtil.SelectPictureCallback pictureCallback = this::dealWithLocalMediaCallBack;

    /**
     * Called on a finger lift over the edit box; unless this is set, touching the box never makes
     * it focusable.
     */
    public interface ReplyRequestFocusListener {
        void requestFocus();
    }

    /**
     * commit receives the current bean once send passes its checks; like runs only for a logged-in
     * user.
     */
    public interface CommentCommitListener {
        void commit(ReplyViewBean replyViewBean);
        void like();
    }

    public ReplyView(Context context) {
        this(context, null);
    }

    public ReplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs from here, so subclass overrides of initView and its callees run before the
     * subclass's own instance fields are initialized.
     */
    public ReplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getImageViewLike() {
        return ivLike;
    }

    public int getLayoutId() {
        return R.layout.layout_reply_view;
    }

    public ReplyViewBean getReplyViewBean() {
        return replyViewBean;
    }

    public ReplyRequestFocusListener getRequestFocusListener() {
        return requestFocusListener;
    }

    public TextView getTvSend() {
        return tvSend;
    }

    public void initView() {
        // With this view as the root, inflate attaches the layout to it and returns it, so the
        // lookups below search the inflated children.
        viewRoot = inflate(mContext, getLayoutId(), this);

        mEditText = viewRoot.findViewById(R.id.editText);
        rlRoot = viewRoot.findViewById(R.id.rlRoot);
        ivLike = viewRoot.findViewById(R.id.ivLike);
        tvSend = viewRoot.findViewById(R.id.tvSend);
        tvLikeNum = viewRoot.findViewById(R.id.tvLikeNum);
        ivSelectPic = viewRoot.findViewById(R.id.ivSelectPic);
        ivCommentImg = viewRoot.findViewById(R.id.ivCommentImg);
        ivDel = viewRoot.findViewById(R.id.ivDel);

        // The box starts non-focusable and becomes focusable in the touch listener only.
        mEditText.setFocusable(false);

        ivLike.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivSelectPic.setOnClickListener(this);
        ivDel.setOnClickListener(this);

        // Applies the same dimmed and disabled rule as the text watcher, checked here against the
        // untrimmed initial text.
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            tvSend.setAlpha(0.5f);
            tvSend.setEnabled(false);
        } else {
            tvSend.setAlpha(1f);
            tvSend.setEnabled(true);
        }

        //初始化编辑框事件
        initEditTextEvent();

        //初始化键盘
        initKeyBoard();
    }

    /**
     * 初始化键盘对象 键盘输入回调
     */
    public void initKeyBoard() {
        // Casts the Context to Activity, so constructing this class with a non-Activity context
        // throws ClassCastException.
        KeyboardMethodUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(int screenLocation, int keyboardHeight) {
                LogUtils.logWarning("setReplyDynamic:  - onSoftInputHide");
                mEditText.clearFocus();// 失去焦点

            }

            @Override
            public void onSoftInputShow(int screenLocation, int keyboardHeight) {
                mEditText.requestFocus();
                LogUtils.logWarningWithTag(TAG, "setReplyDynamic: - onSoftInputShow");
            }
        });
    }

    public void initEditTextEvent() {
        mEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on ACTION_UP and only when a focus listener is set; returning false
                // lets the EditText still handle the touch itself.
                if (MotionEvent.ACTION_UP == event.getAction() && requestFocusListener != null) {
                    mEditText.setFocusable(true);
                    mEditText.setFocusableInTouchMode(true);
                    mEditText.requestFocus();
                    requestFocusListener.requestFocus();
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Trimmed, so " a " is stored as "a" and text made only of spaces counts as empty,
                // which disables send.
                contentText = s.toString().trim();
                if (TextUtils.isEmpty(contentText)) {
                    tvSend.setAlpha(0.5f);
                    tvSend.setEnabled(false);
                } else {
                    tvSend.setAlpha(1f);
                    tvSend.setEnabled(true);
                }
                // false selects ReplyTextUtil's if-not-empty save path.
                saveInputText(contentText, false);
                // The subclass hook receives the trimmed text and the send view.
                inputTextChange(contentText, getEditText(), tvSend);

                LogUtils.logWarningWithTag(TAG, "afterTextChanged: " + contentText + " - " + replyViewBean);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //点赞
            case R.id.ivLike:
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                if (commentCommitListener != null)
                    commentCommitListener.like();
                break;
            //发表评论
            case R.id.tvSend:
                //防止2次提交
                if (DoubleClickUtil.isFastDoubleClick(-1, 1000)) {
                    return;
                }

                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }

                // contentText stays null until the first edit; TextUtils.isEmpty treats null as
                // empty.
                if (TextUtils.isEmpty(contentText)) {
                    return;
                }

                //评论内容不为空
                if (!TextUtils.isEmpty(contentText) && replyViewBean != null) {
                    if (commentCommitListener != null)
                        commentCommitListener.commit(replyViewBean);
                }
                // The dialog is shown whether or not a commit listener is set, and it closes only
                // through hideWaitDialog, clearView or clearViewDiscover.
                mWaitDialog = DialogHelper.getWaitDialog(mContext, "正在提交...");
                mWaitDialog.show();
                break;
            //选择图片
            case R.id.ivSelectPic:
                LogUtils.logWithTag("mActivity", String.valueOf(mActivity));
                if (mActivity != null) {
                    // Does nothing unless setActivity supplied an activity; the keyboard hide is
                    // posted 100 ms later and the picker opens immediately.
                    hideKeyBoard();
                    PictureSelectorUtil.openMediaPickerWithMinCount(mActivity, false, 1, 1, mSelectedList);
                }
                break;
            //删除照片
            case R.id.ivDel:
                // Hides the preview, gives the bean a fresh empty image list and clears
                // mSelectedList in place.
                ivCommentImg.setVisibility(View.GONE);
                ivDel.setVisibility(View.GONE);
                replyViewBean.setImgList(new ArrayList<>());
                mSelectedList.clear();
                break;
            default:
                break;
        }
    }

    private void hideKeyBoard() {
        // Posted to the UI thread with a 100 ms delay rather than run at once.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(mEditText);
            }
        }, 100);
    }

    /**
     * 照片选择回调的处理
     *
     * @param localMedias 本地图片信息
     */
    private void dealWithLocalMediaCallBack(ArrayList<LocalMedia> localMedias) {
        if (localMedias == null) {
            return;
        }
        mSelectedList = localMedias;
        // Only the first returned item is previewed.
        LocalMedia img = mSelectedList.get(0);

        String pictureType = img.getMimeType();
        // Preview and bean update happen only when the mime type is non-blank and
        // PictureMimeType.getMimeType maps it to 1; otherwise mSelectedList is still replaced but
        // the bean's image list is left as it was.
        if (!StringUtils.isBlank(pictureType) && PictureMimeType.getMimeType(pictureType) == 1) {
            ivCommentImg.setVisibility(VISIBLE);
            ivDel.setVisibility(VISIBLE);
            GlideUtil.loadDefaultImage(mContext, img.getPath(), ivCommentImg);
            if (replyViewBean != null) {
                replyViewBean.setImgList(mSelectedList);
            }
        }

        // Reopens the keyboard after every non-null pick, whatever the media type.
        KeyboardUtils.showSoftInput(mEditText);
    }

    /**
     * 清空评论
     */
    public void clearView() {
        // Resets ids to 0 and the reply name to empty but keeps the reply type, which then chooses
        // the hint.
        hideKeyBoard();
        replyViewBean.setCommentId(0);
        replyViewBean.setReplyId(0);
        replyViewBean.setReplyHideName("");
        replyViewBean.setImgList(new ArrayList<>());
        ivCommentImg.setVisibility(GONE);
        ivDel.setVisibility(GONE);
        mSelectedList.clear();
        // Emptying the box fires the watcher, which disables send and runs the if-not-empty save
        // with empty content.
        mEditText.setText("");
        if (replyViewBean.getReplyType() == 3) {
            mEditText.setHint("说点儿好听的…");
        } else {
            mEditText.setHint("来发表一下您的想法吧");
        }
        hideWaitDialog();
    }

    /**
     * 清空发现的动态评论
     */
    public void clearViewDiscover() {
        // Unlike clearView, it leaves mSelectedList untouched and always uses the same hint.
        hideKeyBoard();
        replyViewBean.setCommentId(0);
        replyViewBean.setReplyId(0);
        replyViewBean.setReplyHideName("");
        replyViewBean.setImgList(new ArrayList<>());
        ivCommentImg.setVisibility(GONE);
        ivDel.setVisibility(GONE);
        mEditText.setText("");
        mEditText.setHint("说点儿好听的…");
        hideWaitDialog();
    }

    public void hideWaitDialog() {
        // Does nothing when no dialog was ever created or it is already closed.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 保存输入框内容
     */
    public void saveInputText(String contentText, boolean immediately) {
        // Sets the content on the bean first; immediately then chooses between ReplyTextUtil's
        // direct save and its if-not-empty save.
        if (replyViewBean != null) {
            replyViewBean.setContent(contentText);
            if (immediately) {
                ReplyTextUtil.saveReplyTextDirect(replyViewBean);
            } else {
                ReplyTextUtil.saveReplyTextIfNotEmpty(replyViewBean);
            }
        }
    }

    /**
     * 点赞数量显示
     */
    public void setLikeNum(int likeNum) {
        if (tvLikeNum != null) {
            // A count of zero or less hides the label instead of showing "0".
            if (likeNum > 0) {
                tvLikeNum.setText("" + likeNum);
                tvLikeNum.setVisibility(View.VISIBLE);
            } else {
                tvLikeNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置回复动态评论
     *
     * @param isFirstComment 是否弹出软键盘
     */
    public void setReplyDynamic(ReplyViewBean replyViewBean, boolean isFirstComment) {
        this.replyViewBean = replyViewBean;
        LogUtils.logWarningWithTag(TAG, "setReplyDynamic: " + this.replyViewBean.getReplyHideName());
        // Clearing the box fires the watcher against the new bean, setting its content to empty
        // before the saved draft is looked up below.
        mEditText.setText(null);

        // Reply type 5 skips both draft restore and hint update, leaving the box empty with its
        // previous hint.
        if (this.replyViewBean != null && this.replyViewBean.getReplyType() != 5) {
            String replyText = ReplyTextUtil.getReplyText(this.replyViewBean);
            if (!StringUtils.isBlank(replyText)) {
                mEditText.setText(replyText);
                // Places the cursor after the last character of the restored draft.
                mEditText.setSelection(replyText.length());   //将光标移至文字末尾
            } else {
                setHintText(this.replyViewBean.getReplyHideName());
            }
        }

        if (isFirstComment) {
            KeyboardUtils.showSoftInput(mEditText);
        }
    }

    /**
     * 设置回复人
     */
    public void setExamPointVideoReply(ReplyViewBean replyViewBean, boolean isFirstComment) {
        // Unlike setReplyDynamic, it neither clears the text nor restores a draft; only the hint
        // changes.
        this.replyViewBean = replyViewBean;
        if (this.replyViewBean != null) {
            if (TextUtils.isEmpty(replyViewBean.getReplyHideName())) {
                mEditText.setHint("来发表一下您的想法吧");
            } else {
                mEditText.setHint("回复: " + replyViewBean.getReplyHideName());
            }
        }
        if (isFirstComment) {
            KeyboardUtils.showSoftInput(mEditText);
        }

    }


    /**
     * Removes the same final callback instance that initPictureCallback added, so the add and the
     * remove match.
     */
    public void removePictureCallback() {
        PictureSelectorUtil.removeSelectCallback(pictureCallback);
    }

    /**
     * With no reply name, reply types 3, 7 and 8 get their own hints and every other type gets the
     * default; with a name, the hint reads "回复: " followed by it.
     */
    private void setHintText(String reply) {
        if (TextUtils.isEmpty(reply)) {
            if (replyViewBean.getReplyType() == 3) {
                mEditText.setHint("说点儿好听的…");
            } else if (replyViewBean.getReplyType() == 7) {
                mEditText.setHint("评论发表你的想法");
            } else if (replyViewBean.getReplyType() == 8) {
                mEditText.setHint("评论两句...");
            } else {
                mEditText.setHint("来发表一下您的想法吧");
            }
        } else {
            mEditText.setHint("回复: " + reply);
        }
    }

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void setCommentCommitListener(CommentCommitListener commentCommitListener) {
        this.commentCommitListener = commentCommitListener;
    }

    public void setRequestFocusListener(ReplyRequestFocusListener requestFocusListener) {
        this.requestFocusListener = requestFocusListener;
    }

    /**
     * Re-enables the controls that setBannedLayout disabled and restores full opacity.
     */
    public void setUnBannedLayout() {
        mEditText.setEnabled(true);
        tvSend.setEnabled(true);
        ivLike.setEnabled(true);
        rlRoot.setAlpha(1f);

    }

    /**
     * Disables the edit box, send and like, and dims the bar to 0.7; the picture controls are not
     * affected.
     */
    public void setBannedLayout() {
        mEditText.setEnabled(false);
        tvSend.setEnabled(false);
        ivLike.setEnabled(false);
        rlRoot.setAlpha(0.7f);
    }

    /**
     * Shows the picture button and registers the picker callback; pair it with
     * removePictureCallback.
     */
    public void initPictureCallback() {
        ivSelectPic.setVisibility(VISIBLE);
        PictureSelectorUtil.addSelectCallback(pictureCallback);
    }

    /**
     * Empty hook that subclasses override; it is called after each text change with the trimmed
     * text and tvSend.
     */
    public void inputTextChange(String text,EditText editText, TextView needSwitchView){

    }
}
