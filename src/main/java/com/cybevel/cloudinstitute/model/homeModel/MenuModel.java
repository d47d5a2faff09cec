/*
 * Builds a lazy RxJava Observable that fetches the home menu for a given function type from the
 * HOME_MENU endpoint, attaching the current user's id when it is positive. The request is sent on
 * subscription; any non-null reply is emitted without a code check, and non-null Volley errors are
 * forwarded as onError.
 */
package com.cybevel.cloudinstitute.model.homeModel;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class MenuModel {

    /**
     * 获取首页菜单
     * @param functionType 功能类型
     */
    public Observable<NewKBMenuData> loadHomeMenuData(int functionType) {
        return Observable.create(emitter -> {
            // The user id is read at subscribe time rather than when the Observable is built; ids
            // of zero or below leave the userId parameter out.
            int userID = BaseApplication.getInstance().getUserId();
            HashMap<String, String> map = new HttpParamsMap();
            if (userID > 0) {
                map.put("userId", String.valueOf(userID));
            }
            // functionType is always sent as its decimal string, e.g. 2 becomes "2".
            map.put("functionType", String.valueOf(functionType));
            HttpUtil.get(ApiKBNew.HOME_MENU, map, new HttpUtil.CallBack<NewKBMenuData>() {
                @Override
                public void onResponse(NewKBMenuData response) {
                    if(response != null) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        emitter.onError(error);
                    }
                }
            });
        });
    }
}
