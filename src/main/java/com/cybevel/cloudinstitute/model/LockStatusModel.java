/*
 * Fetches lock and elite status for test items and writes it back onto the DoExameBean objects the
 * caller passed in. The list form collects every bean's test items and sends their distinct
 * positive ids with the user id to ApiUrls.LOCK_STATUS. On code 1 or 20002 it updates each
 * matching item in place before calling loadLockSuccess. The single-bean form wraps its bean in
 * the static list and delegates. The string form posts a ready-made id list straight to the
 * caller's HttpUtil callback.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.LockStatusData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class LockStatusModel {

    /**
     * Holds only the bean of the latest single-bean call. Each call starts a new list, so earlier
     * beans are neither requested again nor kept.
     */
    private static List<DoExameBean> list =  new ArrayList<>();
    /**
     * 加载锁集合的方法
     */
    public static void getLockStatus(DoExameBean bean, final LoadLockListener listener) {
        // A null bean is not stored, so the list stays empty and only onAfter fires.
        list = new ArrayList<>();
        if (bean!=null)
        list.add(bean);
        getLockStatus(list, listener);
    }

    /**
     * 加载锁集合的方法
     */
    public static void getLockStatus(List<DoExameBean> list, final LoadLockListener listener) {

        // Flattens the test items of all non-null beans into one list, skipping beans whose item
        // list is null.
        List<DoExameBean.TestItems> mList = new ArrayList<>();//章节列表
        for (DoExameBean bean : list) {//遍历知识点
            if (bean == null)
                continue;
            List<DoExameBean.TestItems> testitemsList = bean.getTestitemsList() ;
            if (testitemsList != null){
                mList.addAll(testitemsList);
            }
        }
        StringBuilder testitemsIdList = new StringBuilder() ;
        int size = mList.size();
        // With no items at all, no request is sent and only onAfter fires, so neither
        // loadLockSuccess nor loadLockFailure is called.
        if(size == 0){
            listener.onAfter();
            return ;//无试卷
        }
        // The HashSet drops duplicate ids, so items 5, 5, 8 give {5, 8}. Its iteration order is
        // unspecified, so the joined ids need not follow input order.
        HashSet<Integer> set = new HashSet<>();//去重
        for (int i = 0 ; i < size ; i++) {
            DoExameBean.TestItems testItems = mList.get(i);
            if(testItems == null)
                continue ;
            int id = testItems.getId() ;
            set.add(id) ;
        }
        for (int id : set) {
            // Ids of zero or below are skipped, so items can exist yet yield an empty id string.
            if (id>0){
                testitemsIdList.append(id).append(",");
            }
        }

        String idList = testitemsIdList.toString();
        // Removes the last separator, so {5, 8} becomes "5,8," and then "5,8".
        if (idList.endsWith(",")) {
            idList = idList.substring(0, idList.length() - 1);
        }

        HashMap<String,String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        paramsMap.put("uid", String.valueOf(uid));
        // When no positive id remains, testitemsIdList is omitted and the request carries only
        // uid.
        if (!StringUtils.isBlank(idList)) {
            paramsMap.put("testitemsIdList", idList);
        }
        HttpUtil.post(ApiUrls.LOCK_STATUS, paramsMap, new HttpUtil.CallBack<LockStatusData>() {
            @Override
            public void onAfter() {
                super.onAfter();
                listener.onAfter();
            }

            @Override
            public void onResponse(LockStatusData lockStatusData) {
                if (lockStatusData != null) {
                    int code = lockStatusData.getCode();
                    if (code == 1||code==20002) {//成功
                        List<LockStatusData.LockStatusBean> lockList = lockStatusData.getLock_status();
                        if(null!=lockList&&lockList.size()>0){
                            // For each returned status, every bean's items are searched for that
                            // id. The break ends only the current bean's scan, so the first
                            // matching item in each bean is updated.
                            for(LockStatusData.LockStatusBean bean : lockList){
                                int id = bean.getTestitems_id() ;
                                for(DoExameBean _bean : list){
                                    if(_bean == null)
                                        continue ;
                                    List<DoExameBean.TestItems> testitemsList =  _bean.getTestitemsList() ;
                                    if(testitemsList == null)
                                        continue ;
                                    for(DoExameBean.TestItems items : testitemsList){
                                        if(items == null)
                                            continue ;
                                        if(id == items.getId()){
                                            // An is_lock value of 1 locks the item, and any other
                                            // value unlocks it.
                                            items.setLock(bean.getIs_lock() == 1);
                                            items.setIs_elite(bean.getIs_elite());
                                            break ;
                                        }else {
                                            new StringBuilder().append(id).append(" - ").append(items.getId()) ;
                                        }
                                    }
                                }
                            }
                        }
                        // Success is reported even when the returned status list is null or empty,
                        // in which case no item was changed.
                        listener.loadLockSuccess(lockStatusData);
                    } else {
                        listener.loadLockFailure();
                    }
                } else {
                    listener.loadLockFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A Volley error reports failure; onAfter is still delivered through the separate
                // hook.
                listener.loadLockFailure();
            }
        });

    }

    /**
     * 按id列表加载锁状态
     */
    public static void getLockStatus(String idList, HttpUtil.CallBack<LockStatusData> callBack) {

        // Sends the caller's id string without deduplication or filtering, so its format is the
        // caller's responsibility; a blank string omits the parameter.
        HashMap<String,String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        paramsMap.put("uid", String.valueOf(uid));
        if (!StringUtils.isBlank(idList)) {
            paramsMap.put("testitemsIdList", idList);
        }

        HttpUtil.post(ApiUrls.LOCK_STATUS, paramsMap, callBack);
    }

    /**
     * A class with empty default methods, so callers override only the events they need.
     */
    public static class LoadLockListener {
        /**
         * 加载锁成功
         *
         * @param data LockStatusData
         */
        public void loadLockSuccess(LockStatusData data) {
        }

        /**
         * 加载锁失败
         */
        public void loadLockFailure() {
        }

        /**
         * 加载锁结束
         */
        public void onAfter() {
        }
    }
}
