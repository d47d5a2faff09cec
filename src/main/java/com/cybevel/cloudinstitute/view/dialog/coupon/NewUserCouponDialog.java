/*
 * Shows a centered coupon dialog that the user cannot dismiss with the back key or an outside
 * touch, listing coupons from data handed in through setCouponData. The claim button does one of
 * three things: it sends users who are not logged in to login, it asks NewUserCouponModel for the
 * coupons by their comma-joined ids, or it simply closes when reqDataAfterClick is false.
 * mGetCouponListener handles the reply. It posts two EventBus events, shows a toast chosen by the
 * result code, and closes the dialog for every code except 30007. The hadGet flag is remembered,
 * so an adapter built later by setView still shows the claimed state.
 */
package com.cybevel.cloudinstitute.view.dialog.coupon;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.coupon.NewCouponAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.coupon.NewUserCouponModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.coupon.NewUserCouponData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新人专享优惠券对话框
 */
public class NewUserCouponDialog extends Dialog {
    /**
     * The RecyclerView and the claim button are found in init, so they stay null if init returns
     * early because there is no inflater.
     */
    private RecyclerView mRecycler;
    private WaitDialog mWaitDialog;
    private Button mBtnGet;

    private NewUserCouponData mCouponData;

    private Context mContext;
    private NewCouponAdapter adapter;

    /**
     * Defaults to true, so clicking the button requests the coupons unless
     * setReqDataAfterClick(false) is called.
     */
    private boolean reqDataAfterClick = true;
    /**
     * Holds the claimed state even when it is set before any adapter exists; setView applies it to
     * each new adapter.
     */
    private boolean hadGet=false;

    public NewUserCouponDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public NewUserCouponDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private View mRootView;
    private NewUserCouponModel mCouponModel;

    /**
     * Runs from the constructor. It returns early without any views or listeners if the inflater
     * or the window is missing.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) return;
        mRootView = inflater.inflate(R.layout.dialog_new_user_coupon, null);
        setContentView(mRootView);

        // With both off, the dialog closes only through the close icon, the claim button or the
        // result listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        mCouponModel = new NewUserCouponModel(mContext);
        mWaitDialog = DialogHelper.createWaitDialog(mContext, "正在加载...");
        mRecycler = (RecyclerView) mRootView.findViewById(R.id.recyclerNewCoupon);
        mBtnGet = (Button) mRootView.findViewById(R.id.btnGetCoupon);

        ImageView imgClose = (ImageView) mRootView.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog is dismissed as well, so the loading indicator does not stay on
                // screen after this dialog closes.
                mWaitDialog.dismiss();
                dismiss();
            }
        });

        //点击"立即收下"
        mBtnGet.setOnClickListener(v -> {
            AnalysisBaseUtil.logSimpleEvent("kb_coupon_newuser_get_click");
            // A user id above zero counts as logged in; any other value opens the login screen and
            // leaves this dialog open.
            if (BaseApplication.getInstance().getUserId() > 0) {
                if(reqDataAfterClick){
                    mWaitDialog.show();
                    // Sends the ids built from mCouponData, so setCouponData must have been called
                    // first; otherwise an empty id string is sent.
                    mCouponModel.getNewUserCoupon(getCouponIds(), mGetCouponListener);
                }else{
                    mWaitDialog.dismiss();
                    dismiss();
                }
            } else {       //没有登录
                UIHelper.showLogin(mContext, 6);
            }
        });
    }

    /**
     * As a field initializer, this runs before the constructor body, so the listener already
     * exists when init attaches the click handler that uses it.
     */
    private NewUserCouponModel.GetCouponListener mGetCouponListener = new NewUserCouponModel.GetCouponListener() {
        @Override
        public void getCouponFailure() {
            // Returns without touching either dialog when ActivityUtil reports that the context's
            // activity is no longer alive.
            if(!ActivityUtil.isActivityAlive(mContext))return;
            mWaitDialog.dismiss();
            dismiss();
        }

        @Override
        public void getCouponSuccess(int code) {
            if(!ActivityUtil.isActivityAlive(mContext))return;
            EventBus.getDefault().post(new ShowGuidePageEvent());
            mWaitDialog.dismiss();
            EventBus.getDefault().post(new MainIndexEvent(7, 0));
            // Only codes 1, 30024 and 30025 show a toast; any other code closes the dialog without
            // a message.
            if (code == 1) {
                ToastUtils.showCommonToast(mContext, "领取成功，可在[我的-优惠券]查看");
            } else if (code == 30024) {
                ToastUtils.showCommonToast(mContext, "只有新用户可领取！");
            } else if (code == 30025) {
                ToastUtils.showCommonToast(mContext, "您已经领取过了");
            }

            // For 30007 only the wait dialog is hidden and the coupon dialog stays open; every
            // other code closes it.
            if (code != 30007) {
                dismiss();
            }
        }
    };

    //获取优惠券id， 多个以","分隔
    private String getCouponIds() {
        // Joins the coupon ids in list order with commas, for example ids 3, 5 and 8 give "3,5,8".
        // Missing data or a null list gives an empty string.
        if (mCouponData == null || mCouponData.getData() == null) return "";
        List<NewUserCouponData.DataBean.CouponListBean> couponList = mCouponData.getData().getCouponList();
        if (couponList == null) return "";
        String ids = "";
        int size = couponList.size();
        for (int i = 0; i < size; i++) {
            NewUserCouponData.DataBean.CouponListBean bean = couponList.get(i);
            // Null entries are skipped, and the position check below still compares against the
            // full list size.
            if (bean == null) continue;
            int id = bean.getId();
            if (i == size - 1) {
                ids += id;
            } else {
                ids += id + ",";
            }
        }
        return ids;
    }

    /**
     * Each call resets the button text to the default, so updateCouponDate has to be called after
     * setCouponData for custom text to stick.
     */
    private void setView(NewUserCouponData resp) {
        if (resp == null) return;
        NewUserCouponData.DataBean data = resp.getData();
        if (data == null) return;
        String title = data.getTitle();
        String introduce = data.getIntroduce();
        if (!StringUtils.isBlank(introduce)) {
            String[] splits = introduce.split("\\*\\*\\*\\*\\*");
            int len = splits.length;
            if (len <= 1) {
                introduce=introduce.replace("*****", "");
            }
        }
        mBtnGet.setText("立即收下");
        List<NewUserCouponData.DataBean.CouponListBean> couponList = data.getCouponList();
        // The adapter and RecyclerView are replaced only for a non-empty list; a null or empty
        // list leaves any earlier adapter showing.
        if (couponList != null && couponList.size() > 0) {
             adapter = new NewCouponAdapter(mContext, couponList);
            if (hadGet) {
                adapter.updateHadGet(true);
            }
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mRecycler.setLayoutManager(manager);
            mRecycler.setItemAnimator(new DefaultItemAnimator());
            mRecycler.setAdapter(adapter);
        }
    }

    /**
     * Stores the response for getCouponIds before drawing it, so a later click sends the ids of
     * this response.
     */
    public void setCouponData(NewUserCouponData resp) {
        mCouponData = resp;
        setView(resp);

    }

    //修改按钮文字
    public void updateCouponDate(String text){
        if(!TextUtils.isEmpty(text)){
            mBtnGet.setText(text);
        }else{
            mBtnGet.setText("马上使用");
        }
    }

    //更新为已领取
    public void updateHadGet(boolean get){
        hadGet=get;
        if(adapter!=null){
            adapter.updateHadGet(get);
        }
    }

    public void setReqDataAfterClick(boolean reqDataAfterClick) {
        this.reqDataAfterClick = reqDataAfterClick;
    }



}
