/*
 * Records app opens and decides whether to show the big gift package dialog. is_get answers
 * through DialogInterface with 1 when it showed the dialog and 0 otherwise. For a logged-in user
 * it checks a stored per-user claimed flag, then the user's level, then the server. For a guest it
 * shows the dialog only on the first visit, a fact kept in shared preferences. app_open and
 * getting send nothing when no user is logged in.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.BigPackageDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.BigPackageIsGetBean;
import com.draleren.light.modulebase.data.BigPackageIsGettingBean;
import com.draleren.light.modulebase.data.user.User;

import java.util.HashMap;

public class BigPackageModel {

    private static final int PACKAGE_CODE_ERROR = 0;
    /**
     * Code a BIG_PACKAGE_IS_GET reply must carry before its isGet value is trusted.
     */
    private static final int PACKAGE_CODE_OK = 1;

    /**
     * Used both for shared preferences and to build the dialog, so it must be able to host a
     * dialog.
     */
    private Context mContext;

    public BigPackageModel(Context context){
        this.mContext = context;
    }

    /**
     * app打开统计
     */
    public void app_open() {
        if (!BaseApplication.getInstance().isLogin()) {
            //没有登录
            return;
        }
        int user_id = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(user_id));
        params.put("terminal", "1");
        // No callback is given, so the reply is not handled here.
        HttpUtil.post(ApiUrls.APP_OPEN, params, null);
    }

    /**
     * 检测大礼包是否处于开通状态
     */
    public void getting(HttpUtil.CallBack<BigPackageIsGettingBean> callBack) {
        // When nobody is logged in this returns without calling callBack.
        if (!BaseApplication.getInstance().isLogin()) {
            //没有登录
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.post(ApiUrls.BIG_PACKAGE_GETTING, params, callBack);
    }

    /**
     * 检验不正确等级或者已领取过商品的数据
     */
    public void is_get(final DialogInterface dialogInterface) {
        if (BaseApplication.getInstance().isLogin()) {

            final User user = BaseApplication.getInstance().getLoginUser();

            //是否领取过
            boolean isGet = SPresUtil.getBoolean(mContext, "BIG_IS_GET" + user.getId());
            if (isGet) {
                //该用户已领取过
                dialogInterface.getCode(0);
                return;
            }
            //是否是CPA用户
            String level = user.getLevels() + "";
            boolean isCpa=!StringUtils.isBlank(level)&&level.equals("0");
            if (!isCpa) {
                dialogInterface.getCode(0);
                return;
            }
            //请求接口验证，用户是否领取过大礼包
            HashMap<String, String> params = new HttpParamsMap();
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
            HttpUtil.post(ApiUrls.BIG_PACKAGE_IS_GET, params,
                    new HttpUtil.CallBack<BigPackageIsGetBean>() {

                        @Override
                        public void onResponse(BigPackageIsGetBean bigPackageIsGetBean) {
                            if (bigPackageIsGetBean != null && bigPackageIsGetBean.getCode() == PACKAGE_CODE_OK) {
                                //用户没有领取过大礼包
                                if (bigPackageIsGetBean.getIsGet() == 0) {
                                    new BigPackageDialog(mContext).show();
                                    dialogInterface.getCode(1);
                                } else {
                                    dialogInterface.getCode(0);
                                }
                            } else {
                                //验证失败
                                dialogInterface.getCode(0);
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialogInterface.getCode(0);
                        }
                    });
        } else {
            //是否是第一次进入
            boolean first_page = SPresUtil.getBooleanOrDefault(mContext, "is_first_page", true);
            if (first_page) {
                new BigPackageDialog(mContext, true).show();
                dialogInterface.getCode(1);
                SPresUtil.putBoolean(mContext, "is_first_page", false);
            } else {
                dialogInterface.getCode(0);
            }
        }
    }

    public interface DialogInterface {
        void getCode(int code);
    }
}
