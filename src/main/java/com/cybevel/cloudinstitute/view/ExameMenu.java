/*
 * Drives the action bar of the question-answering screen: it binds share, ask, sheet and submit
 * views found in a passed-in view and builds the share model variant chosen by the constructor
 * flags. Callers feed state through the setters, mainly setCurrentDoExameBean, which derives the
 * share question type and circle deliver data from the current question. getShareData then reads
 * that state, requests share content and opens the share panel on success. Ask, sheet and submit
 * taps are debounced and forwarded to an OnMenuClickListener, and discussion taps in the share
 * panel are relayed to an OnDiscussListener.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.ShareCircleModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.ShareMomentsModel;
import com.cybevel.cloudinstitute.util.CollectionDialogUtil;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;

import java.util.HashMap;

public class ExameMenu implements View.OnClickListener {

    private Context mContext;
    private View mShareView;
    private View mSubmitView;
    private View mSheetView;
    private DoExameModel mDoExameModel;
    private DoExameBean mCurrentDoExameBean;
    private OnMenuClickListener mOnMenuClickListener;
    /**
     * Sent as "questionType": "0" when either answer is empty, "1" when the answers match, "2"
     * otherwise; set by setCurrentDoExameBean.
     */
    private String mQuestionType = "0";
    private boolean mIsShareNote = false;
    private int mNoteId;
    private LockLayoutBean mLockLayoutBean;
    private DeliverShareCircle mDeliverCircle;
    private boolean mIsShowDiscuss = false;
    private TextView mCollectView;
    /**
     * Stays -1 unless setMobType is called; only the value 1 makes sheet and submit taps log
     * analytics events.
     */
    private int mMobType = -1;
    private Dialog waitingDialog;
    private ShareModel mShareModel;
    private OnDiscussListener mDiscussListener;
    /**
     * Null until a share request returns code 1, then holds the latest response.
     */
    private ShareBean shareBean;

    private View rootView;

    public ExameMenu(Context context, View peekView, boolean isCircleQuestion, boolean isSubmitMode, boolean isMoments) {
        mContext = context;
        mDoExameModel = new DoExameModel(context);

        // The context must be an Activity, because this cast fails otherwise and the share models,
        // waiting dialog and decor view all use it.
        Activity act = (Activity) context;
        mShareView = peekView.findViewById(R.id.iv_share);
        mCollectView = (TextView) peekView.findViewById(R.id.tvAsk);
        mSubmitView = peekView.findViewById(R.id.tv_submit);
        mSheetView = peekView.findViewById(R.id.tv_sheet);

        // In submit mode both the sheet and submit views are hidden; otherwise their visibility
        // stays as the layout sets it.
        if (isSubmitMode) {
            mSheetView.setVisibility(isSubmitMode ? View.GONE : View.VISIBLE);
            mSubmitView.setVisibility(isSubmitMode ? View.GONE : View.VISIBLE);
        }

        mShareView.setOnClickListener(this);
        mCollectView.setOnClickListener(this);
        mSubmitView.setOnClickListener(this);
        mSheetView.setOnClickListener(this);
        waitingDialog = DialogHelper.getWaitDialog(act, R.string.loading);

        // Circle questions get a circle share model with a copy-link entry. Otherwise the moments
        // or plain model is used, and it relays discussion taps to whatever mDiscussListener is
        // set at the time of the tap.
        if (isCircleQuestion) {
            // shareBean is still null here; the real data reaches the model later through
            // resetShareBean in getShareData.
            mShareModel = new ShareCircleModel(shareBean, act);
            mShareModel.showCopyLink();
        } else {
            if (isMoments) {
                mShareModel = new ShareMomentsModel(shareBean, act);
            } else {
                mShareModel = new ShareModel(shareBean, act);
            }
            mShareModel.setIsWeiBoOnlyPic(false);
            mShareModel.setOnDiscussListener(new ShareModel.DiscussListener() {
                @Override
                public void discuss(ShareBean shareBean) {
                    if (mDiscussListener != null) {
                        mDiscussListener.discuss(shareBean);
                    }
                }
            });
        }
        mShareModel.analytics("试题答题页", "action_share_test");
        // The decor view is the anchor the share panel is shown against.
        rootView = act.getWindow().getDecorView();
    }

    private void setCollect(boolean isCollect) {
        if (isCollect) {
            Drawable drawable = UIUtils.getDrawable(R.drawable.study_icon_collection2);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // or the icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCollectView.setText("取消收藏");
            mCollectView.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = UIUtils.getDrawable(R.drawable.study_icon_collection);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCollectView.setCompoundDrawables(null, drawable, null, null);
            mCollectView.setText("收藏");
        }
    }

    public void getShareData() {
        int uid = BaseApplication.getInstance().getUid();
        // keyId stays 0 when nothing applies and is then left out of the request; for example,
        // sharing note 42 sends type "16" and keyId "42".
        int keyId = 0;
        if (mIsShareNote) {
            keyId = mNoteId;
        } else {
            if (mCurrentDoExameBean != null) {
                keyId = mCurrentDoExameBean.getId();
            }
        }
        HashMap<String, String> params = new HashMap<>();
        // uid is sent only for logged-in users.
        if (BaseApplication.getInstance().isLogin()) {
            params.put("uid", String.valueOf(uid));
        }
        if (mIsShareNote) {
            params.put("type", "16");
        } else {
            // Questions that ReadPaperUtil judges to be of type 8 use share type "35"; all others
            // use "1".
            boolean isSuggest = ReadPaperUtil.isQuestionType(mCurrentDoExameBean, 8);
            params.put("type", isSuggest ? "35" : "1");
        }
        if (keyId > 0) {
            params.put("keyId", String.valueOf(keyId));
        }
        params.put("questionType", mQuestionType);
        mShareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                // Only code 1 opens the panel. The response is stored, tagged with the circle
                // deliver data if set, pushed into the model and shown against the decor view,
                // with the discussion entry toggled by mIsShowDiscuss.
                if (response.getCode() == 1) {
                    shareBean = response;
                    if (mDeliverCircle != null) {
                        shareBean.setDeliver(mDeliverCircle);
                    }
                    mShareModel.resetShareBean(shareBean);
                    mShareModel.show(rootView);
                    mShareModel.showDiscuss(mIsShowDiscuss);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Without a current question the tap is refused with a toast, unless the view id is
        // tv_delete or tv_share.
        if (mCurrentDoExameBean == null && view.getId() != R.id.tv_delete &&
                view.getId() != R.id.tv_share) {
            ToastUtils.showCommonToast(mContext, "暂无内容");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_share:
                getShareData();
                break;
            case R.id.tvAsk:
                // Fast repeated taps inside DoubleClickUtil's window are dropped before they reach
                // the listener.
                if (DoubleClickUtil.isFastDoubleClick(R.id.tvCollect)) {
                    return;
                }
                if (mOnMenuClickListener != null) {
                    mOnMenuClickListener.addAsk();
                }
                break;
            case R.id.tv_sheet:
                if (DoubleClickUtil.isFastDoubleClick(R.id.tv_sheet)) {
                    return;
                }
                if (mMobType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_card_click");
                }
                if (mOnMenuClickListener != null) {
                    mOnMenuClickListener.enterCard();
                }
                break;
            case R.id.tv_submit:
                if (DoubleClickUtil.isFastDoubleClick(R.id.tv_submit)) {
                    return;
                }
                if (mMobType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_submitcard_click");
                }
                if (mOnMenuClickListener != null) {
                    mOnMenuClickListener.post();
                }
                break;

        }
    }

    /**
     * Passing null clears the question but skips the derived state, so the previous question type
     * and deliver data stay in place.
     */
    public void setCurrentDoExameBean(DoExameBean doExameBean) {
        this.mCurrentDoExameBean = doExameBean;
        if (this.mCurrentDoExameBean == null) {
            return;
        }
        String myAnswer = doExameBean.getMyanswer();
        String realAnswer = doExameBean.getPic_answer();
        // For example, my answer "A" against the correct answer "A" gives "1", "B" against "A"
        // gives "2", and an empty value on either side gives "0".
        if (TextUtils.isEmpty(myAnswer) || TextUtils.isEmpty(realAnswer)) {
            setShareQuestionType("0");
        } else if (realAnswer.equals(myAnswer)) {
            setShareQuestionType("1");
        } else {
            setShareQuestionType("2");
        }
        // Circle deliver data is rebuilt from the question's id and title for each new question.
        setShareCircleDeliver(DeliverShareCircle.createInstance(doExameBean.getId(),
                5,
                doExameBean.getPic_title(),
                0));
        checkAsk();
    }

    private void setCollectData() {
        // Needs a non-null current question. Both callbacks hide the waiting dialog first, then
        // switch the collect icon and text only when flag is true.
        mDoExameModel.getCollect(mCurrentDoExameBean.getId(), new DoExameModel.OnCollectListener() {

            @Override
            public void addCollect(boolean flag) {
                waitingDialog.hide();
                if (flag) {
                    setCollect(true);
                    CollectionDialogUtil collectDialogUtil = new CollectionDialogUtil(mContext);
                    collectDialogUtil.showCollectionTip();
                } else {
                    ToastUtils.showCommonToast(mContext, "收藏失败");
                }
            }

            @Override
            public void deCollect(boolean flag) {
                waitingDialog.hide();
                if (flag) {
                    setCollect(false);
                    ToastUtils.showCommonToast(mContext, "取消收藏");
                } else {
                    ToastUtils.showCommonToast(mContext, "取消收藏失败");
                }
            }
        });
    }

    public void analytics(String perSort, String targetSort) {
        mShareModel.analytics(perSort, targetSort);
    }

    public void checkAsk() {
    }

    public int getMobType() {
        return mMobType;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity has to forward its results here so the share model receives them.
        mShareModel.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 设置当前分享是否是笔记
     *
     * @param isShareNote
     */
    public void setIsShareNote(boolean isShareNote) {
        this.mIsShareNote = isShareNote;
    }

    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        mLockLayoutBean = lockLayoutBean;
    }

    public void setMobType(int mobType) {
        this.mMobType = mobType;
    }

    public void setNoteId(int noteId) {
        this.mNoteId = noteId;
    }

    public void setOnDiscussListener(OnDiscussListener discussListener) {
        this.mDiscussListener = discussListener;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }

    public void setShareCircleDeliver(DeliverShareCircle deliverCircle) {
        this.mDeliverCircle = deliverCircle;
    }

    public void setShareQuestionType(String mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public void showDiscuss(boolean isShowDiscuss) {
        this.mIsShowDiscuss = isShowDiscuss;
    }

    /**
     * This class itself calls only addAsk, post and enterCard.
     */
    public interface OnMenuClickListener {

        public void addAsk();

        public void delete();

        public void post();

        public void enterCard();

        public void questionSetting();

    }

    public interface OnDiscussListener {

        public void discuss(ShareBean shareBean);

    }

}
