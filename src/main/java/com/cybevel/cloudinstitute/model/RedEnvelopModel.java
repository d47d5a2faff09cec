/*
 * Decides whether to show a red-envelope dialog, and sends the related requests, for the activity
 * and envelope type given at construction. On the is_get path, guests get a one-time dialog, a
 * logged-in REGISTER user must pass local flags, a level check and a server check first, and
 * DOEXERCISE picks a dialog by the binding flag. Outcomes go back through DialogInterface.getCode
 * as PACKAGE_CODE_OK or PACKAGE_CODE_ERROR. SPresUtil keys hold the per-day and per-user state
 * between calls, and app_open and getting do nothing when no user is logged in.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.RedEnvelopDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.draleren.light.modulebase.data.BigPackageIsGetBean;
import com.draleren.light.modulebase.data.RedPackageIsGettingBean;
import com.draleren.light.modulebase.data.user.User;

import java.util.HashMap;

public class RedEnvelopModel {
    private Activity mActivity;
    /**
     * Set to REGISTER when the one-argument constructor is used; is_get and getting both read it.
     */
    private int mType = Type.REGISTER;
    /**
     * Read only on the DOEXERCISE path of is_get, and stays false unless the three-argument
     * constructor sets it.
     */
    private boolean mhasAuthorizationBinding;

    public static final class Type {
        public static final int SHARE = 0;
        public static final int REGISTER = 1;
        public static final int DOUBLE_11 = 2;
        public static final int DOUBLE_22 = 3;
        public static final int DOEXERCISE= 4;
    }

    private static final int PACKAGE_CODE_ERROR = 0;
    private static final int PACKAGE_CODE_OK = 1;

    public RedEnvelopModel(Activity activity) {
        this.mActivity = activity;
    }

    public RedEnvelopModel(Activity activity, int type) {
        this.mActivity = activity;
        this.mType = type;
    }

    public RedEnvelopModel(Activity activity, int type, boolean hasAuthorizationBinding) {
        this.mActivity = activity;
        this.mType = type;
        this.mhasAuthorizationBinding = hasAuthorizationBinding;
    }

    /**
     * Sends uid with terminal "1" to appOpenPath, and passes no callback, so nothing here reacts
     * to the reply.
     */
    public void app_open(){
        if(!BaseApplication.getInstance().isLogin()){
            return;
        }

        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();

        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("terminal", "1");

        HttpUtil.post(ApiUrls.appOpenPath,hashMap,null);
    }

    /**
     * Returns without calling back when logged out, so the caller gets no response at all in that
     * case; this request is sent as a GET.
     */
    public void getting(HttpUtil.CallBack<RedPackageIsGettingBean> back){
        if(!BaseApplication.getInstance().isLogin()){
            return;
        }

        HashMap<String,String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        hashMap.put("type", String.valueOf(mType));
        HttpUtil.get(ApiUrls.gettingPackagePath, hashMap, back);
    }


    public interface DialogInterface{
        void getCode(int code);
    }

    /**
     * For a logged-in user, types other than REGISTER and DOEXERCISE do nothing, and the
     * DOEXERCISE branch never calls getCode.
     */
    public void is_get(DialogInterface dialogInterface){
        if (BaseApplication.getInstance().isLogin()) {
            boolean onTheSameMobile;
            User user = BaseApplication.getInstance().getLoginUser();
            if(mType == Type.REGISTER) {
                // If the check already ran today for this user, the method returns without calling
                // getCode. The date key is shared by all users while the flag is per user id, so
                // "on_the_same_day" holding today and "on_the_same_mobile42" being true ends here
                // for user 42.
                onTheSameMobile = SPresUtil.getBoolean(mActivity, "on_the_same_mobile" + user.getId());
                String onTheSameDay = SPresUtil.getString(mActivity, "on_the_same_day");
                if (!StringUtils.isBlank(onTheSameDay) && TimeZoneUtil.isToday(onTheSameDay)) {
                    if(onTheSameMobile){
                        return;
                    }
                }

                // A stored BIG_IS_GET flag for this user, or any level other than "0", ends with
                // PACKAGE_CODE_ERROR before any request is sent.
                if (SPresUtil.getBoolean(mActivity, "BIG_IS_GET" + user.getId())) {
                    dialogInterface.getCode(PACKAGE_CODE_ERROR);
                    return;
                }
                String levels = user.getLevels() + "";
                if (StringUtils.isBlank(levels) || !levels.equals("0")) {
                    dialogInterface.getCode(PACKAGE_CODE_ERROR);
                    return;
                }
                HashMap<String, String> hashMap = new HttpParamsMap();
                hashMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
                HttpUtil.post(ApiUrls.bigPackageIsGetPath, hashMap, new HttpUtil.CallBack<BigPackageIsGetBean>() {
                    @Override
                    public void onResponse(BigPackageIsGetBean response) {
                        // Both markers are written on any response, before the code is examined,
                        // so the next call today returns early even when the server code was
                        // neither 1 nor 10005.
                        SPresUtil.putString(mActivity, "on_the_same_day", TimeZoneUtil.currentDate());
                        SPresUtil.putBoolean(mActivity, "on_the_same_mobile" + user.getId(), true);

                        // Code 1 shows the "authorized" dialog and code 10005 the "unauthorized"
                        // one, and both report PACKAGE_CODE_OK.
                        if (response != null && response.getCode() == 1) {
                            RedEnvelopDialog redEnvelopDialog = new RedEnvelopDialog(mActivity, "authorized");
                            redEnvelopDialog.show();
                            dialogInterface.getCode(PACKAGE_CODE_OK);
                        } else if(response != null && response.getCode() == 10005){
                            RedEnvelopDialog redEnvelopDialog = new RedEnvelopDialog(mActivity, "unauthorized");
                            redEnvelopDialog.show();
                            dialogInterface.getCode(PACKAGE_CODE_OK);
                        } else {
                            dialogInterface.getCode(PACKAGE_CODE_ERROR);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialogInterface.getCode(PACKAGE_CODE_ERROR);
                        // Clearing the date after a failed request makes the same-day check fail,
                        // so the next call asks the server again.
                        SPresUtil.putString(mActivity,"on_the_same_day", "");
                    }
                });}  else if (mType == Type.DOEXERCISE) {
                    if(mhasAuthorizationBinding){
                        RedEnvelopDialog redEnvelopDialog = new RedEnvelopDialog(mActivity, "answer_authorized",mType);
                        redEnvelopDialog.show();
                    } else {
                        RedEnvelopDialog redEnvelopDialog = new RedEnvelopDialog(mActivity, "answer_unauthorized");
                        redEnvelopDialog.show();
                    }
                }
        } else {
            // For a guest, the first call shows the dialog and stores false under "is_first_page",
            // and every later call reports PACKAGE_CODE_ERROR.
            boolean firstLogin = SPresUtil.getBooleanOrDefault(mActivity, "is_first_page",true);
            if (firstLogin) {
                RedEnvelopDialog redEnvelopDialog = new RedEnvelopDialog(mActivity, Boolean.TRUE);
                redEnvelopDialog.show();
                dialogInterface.getCode(PACKAGE_CODE_OK);
                SPresUtil.putBoolean(mActivity, "is_first_page", false);
            } else {
                dialogInterface.getCode(PACKAGE_CODE_ERROR);
            }
        }
    }

}
