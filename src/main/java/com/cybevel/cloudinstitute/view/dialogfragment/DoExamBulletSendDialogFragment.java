/*
 * Collects a short bullet comment for an exam question and sends it to the server. Text enters
 * through the keyboard's done action or the confirm button, and both paths reject empty text and
 * call sendBullet. sendBullet closes the keyboard, posts the user id, question id, text and time
 * index through BulletModel off the main thread, and handles the reply on the main thread. Each
 * reply or error is reported to the optional listener, and then the fragment is dismissed.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.bullet.BulletModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.bullet.BulletSendData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DoExamBulletSendDialogFragment extends BaseDialogFragment {

    private EditText etInput;
    private TextView tvConfirm;
    private LinearLayout llRoot;
    /**
     * Null when built through the no-argument constructor; notifyFailed and notifySuccess check
     * for that and then do nothing.
     */
    private BulletSendEventListener mListener;
    private String mValueId;
    private String mUserId;
    private long mTimeIndex;
    private long mDuration;
    private long mShowTime = 0;

    /**
     * Leaves the ids null, the time index 0 and no listener, so a send from such an instance
     * reports to no one.
     */
    public DoExamBulletSendDialogFragment() {
    }

    private BulletModel mBulletModel;

    private void notifyFailed() {
        if (mListener != null) {
            mListener.sendFailed();
        }
    }

    private void notifySuccess(DoExamCusBulletInfo info) {
        if (mListener != null) {
            mListener.sendSuccess(info);
        }
    }

    @Override
    public void initViews(View view) {
        mShowTime = System.currentTimeMillis();
        mBulletModel = new BulletModel();
        etInput = view.findViewById(R.id.etInput);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        llRoot = view.findViewById(R.id.llRoot);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is handled and it consumes the event when text is present;
                // empty text shows a toast and, like any other action, returns false so default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = etInput.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        sendBullet(text);
                        return true;
                    }
                    ToastUtils.showCommonToast(requireContext(), "请输入内容后发送");

                }
                return false;
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showCommonToast(requireContext(), "请输入内容后发送");
                    return;
                }
                sendBullet(text);
            }
        });

        // Tapping the root layout closes the dialog without sending.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The keyboard is shown 600ms later, giving the dialog time to attach before focus is
        // requested, unless the dialog was closed by then. Focus errors are caught so they cannot
        // crash the delayed task.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                KeyboardUtils.showSoftInput(requireActivity());
                try {
                    etInput.setFocusable(true);
                    etInput.requestFocus();
                    etInput.findFocus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 600);
    }

    /**
     * Supplies the ids and time index that sendBullet posts and the listener that receives the
     * outcome.
     */
    public DoExamBulletSendDialogFragment(String userId, String valueId, long timeIndex, long duration, BulletSendEventListener listener) {
        mListener = listener;
        mUserId = userId;
        mValueId = valueId;
        mTimeIndex = timeIndex;
        mDuration = duration;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_bullet_dialog;
    }

    /**
     * After 80ms, the root is hidden and the keyboard is closed. A null view skips both steps, and
     * a dialog closed by then skips closing the keyboard.
     */
    private void hideKeyBoard(View view) {
        if (view == null) {
            return;
        }
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (llRoot != null) {
                    llRoot.setVisibility(View.GONE);
                }
                if (!isAdded()) {
                    return;
                }
                KeyboardUtils.hideSoftInput(requireActivity());
            }
        }, 80);
    }

    private void sendBullet(String text) {
        // Empty text returns before hiding the keyboard or sending, so no callback fires and the
        // dialog stays open.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The keyboard starts closing 80 ms later, while the request is in flight.
        hideKeyBoard(etInput);
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", mUserId);
        params.put("questionId", mValueId);
        params.put("content", text);
        // Every parameter is sent as text, so a time index of 125000 goes out as "125000".
        params.put("timeIndex", String.valueOf(mTimeIndex));
        // The time index is copied into a local so the success info carries the same value the
        // request sent.
        long sendIndex = mTimeIndex;
        // The request runs on the IO scheduler and its reply is delivered on the main thread,
        // where the toast and dismiss calls are made.
        mBulletModel.sendBullet(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSafeObserver<BaseNormalResponse<BulletSendData>>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        super.onError(e);
                        notifyFailed();
                        dismiss();
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseNormalResponse<BulletSendData> baseNormalResponse) {
                        super.onNext(baseNormalResponse);
                        // Only a response code of 1 counts as success; any other code, such as 0,
                        // reports failure, and both outcomes dismiss afterwards.
                        boolean isSuccess = baseNormalResponse.getCode() == 1;
                        if (isSuccess) {
                            ToastUtils.showCommonToast(requireContext(), "发送成功");

                            // Built from the sent text and the captured time index, matching what
                            // the server received.
                            DoExamCusBulletInfo info = new DoExamCusBulletInfo(text, sendIndex, true);
                            LogUtils.logVerbose("弹幕 发送后的时间： " + GsonUtil.getGson().toJson(info));
                            notifySuccess(info);
                        } else {
                            notifyFailed();
                        }
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public int defHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface BulletSendEventListener {
        /**
         * sendSuccess gets info only for code 1; sendFailed covers other codes and errors.
         */
        public void sendSuccess(DoExamCusBulletInfo info);

        public void sendFailed();
    }
}
