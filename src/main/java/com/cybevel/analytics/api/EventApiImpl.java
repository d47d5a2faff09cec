/*
 * Sends single events straight to the server, and keeps page views in DurationPageEvent's local
 * store until uploadPendingPages sends them. recordEvent turns the header info and the extension
 * map into OkGo form params and posts them without reading the reply. uploadPendingPages queries
 * the current user's stored beans through a greenDAO async session and packs them into one
 * encrypted JSON array. postPages then deletes exactly those beans through the same session once
 * the server answers with code 1.
 */
package com.cybevel.analytics.api;

import android.text.TextUtils;
import android.util.Log;

import com.cybevel.analytics.DurationPageEvent;
import com.cybevel.analytics.gen.AnalyticsBeanDao;
import com.cybevel.analytics.genmanager.AnalyticsDaoManager;
import com.cybevel.analytics.info.AnalyticsBean;
import com.cybevel.analytics.info.AnalyticsHeaderInfo;
import com.cybevel.analytics.util.AESUtils;
import com.cybevel.analytics.util.HeaderUtil;
import com.cybevel.analytics.util.UrlUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;
import org.greenrobot.greendao.async.AsyncSession;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * event implementation
 */

    public class EventApiImpl implements EventApi {

    public static EventApiImpl instance = null;

    /**
     * Lazily creates the single instance under a double-checked lock, so concurrent first calls
     * share one object.
     */
    public static EventApiImpl getInstance() {
        if (instance == null) {
            synchronized (EventApiImpl.class) {
                if (instance == null) {
                    instance = new EventApiImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void recordEvent(AnalyticsHeaderInfo headerInfo, String eventId, HashMap<String, String> value, long duration) throws Exception{
        // An empty or null url drops the event silently; nothing is kept for later.
        String url = headerInfo.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // build url
        url = UrlUtil.buildUrl(headerInfo.isDebug(),url, null);

        Log.e("EventApiImpl555:","eventId:"+eventId+" value: "+value.toString());
        // building parameters
        HttpParams params = new HttpParams();
        // event id
        params.put("event_id"  , AESUtils.encrypt(eventId));

        // build extension value（value）
        if (value.size() > 0) {

            // value must not be null, since toString and size are called on it. value_id is sent
            // as its own param but also stays in the map, so it appears in the JSON value too.
            String value_id = value.get("value_id");
            if (!TextUtils.isEmpty(value_id)) {
                params.put("value_id", value_id);
            }

            // The percentage is removed from the caller's map before the JSON is built, so it is
            // sent only as reading_percentage.
            String value_percentage = value.get("value_percentage");
            if (!TextUtils.isEmpty(value_percentage)) {
                value.remove("value_percentage");
                params.put("reading_percentage", value_percentage);
            }

            // Example: {newOuterDuration=500} becomes {duration=500} here, so the JSON value built
            // next carries duration 500 alongside the separate duration param.
            String newOuterDuration = value.get("newOuterDuration");
            // an outer duration is sent as the duration
            if (!TextUtils.isEmpty(newOuterDuration)) {
                value.remove("newOuterDuration");
                value.put("duration",newOuterDuration);
                params.put("duration",newOuterDuration);
            }

            if (value.size() > 0) {
                params.put("value", new JSONObject(value).toString());
            }

            // This runs after the JSON value is built, so a duration key is removed from the
            // caller's map and sent as a param while still being part of the JSON value.
            String extDuration = value.get("duration");
            if (!TextUtils.isEmpty(extDuration)) {
                value.remove("duration");
                params.put("duration", extDuration);
            }
        }
        // A positive duration argument is put last, after any duration taken from the map.
        if (duration > 0) {
            params.put("duration",duration);
        }
        Log.e("EventApiImpl666:","params:"+params.toString());

        // build header
        HttpHeaders headers = HeaderUtil.buildHeaders(headerInfo);
        // buildHeaders may throw, and the exception propagates to Analytics; a null result drops
        // the event without posting.
        if (headers == null) {
            return;
        }

        postEvent(url,params,headers);
    }

    @Override
    public void startPage(AnalyticsHeaderInfo headerInfo, String pageId, String pageName) throws Exception {
        DurationPageEvent.startPage(headerInfo,pageId,pageName);
    }

    @Override
    public void endPage(AnalyticsHeaderInfo headerInfo, String pageId, String pageName) throws Exception {
        // pageName is not used; only pageId ties the end to its start.
        DurationPageEvent.finishPage(pageId);
    }

    /**
     * Uploads the stored page events of the user
     */
    @Override
    public void uploadPendingPages(final AnalyticsHeaderInfo headerInfo) {
        String url = headerInfo.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // build url
        final String pageUrl = UrlUtil.buildUrl(headerInfo.isDebug(),url, "pagemain");
        // Start querying events
        final AnalyticsDaoManager manager = AnalyticsDaoManager.getInstanceOrNull();
        // Without a DAO manager (see AnalyticsService.onCreate) there is nothing to query, so the
        // upload is skipped.
        if (manager == null) {
            return;
        }
        // The listener is attached before queryList is submitted, so the query's completion is not
        // missed. The same session is later handed to postPages for the delete.
        final AsyncSession session = manager.getDaoSession().startAsyncSession();
        session.setListener(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                // The listener fires for every operation on this session, including the later
                // deleteInTx, so only a successful QueryList result starts an upload.
                if (operation.isCompletedSucessfully() && operation.getType() == AsyncOperation.OperationType.QueryList) {
                    final List<AnalyticsBean> list = (List<AnalyticsBean>) operation.getResult();
                    if (list != null && list.size() > 0) {
                        // setting category id
                        AnalyticsBean firstBean = list.get(0);
                        // Overwrites the caller's headerInfo category with the first stored
                        // bean's, which buildHeaders then uses. Beans with other categories in the
                        // same list are sent under this one.
                        headerInfo.setCategory_id(firstBean.getCategory_id());

                        // recording events
                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray();
                            for (AnalyticsBean item : list) {
                                JSONObject jsonItem = new JSONObject();
                                jsonItem.put("page_id", item.getPage_id());
                                jsonItem.put("duration", item.getDuration());
                                jsonItem.put("start_time", item.getStart_time());
                                jsonItem.put("end_time", item.getEnd_time());
                                jsonItem.put("value", item.getValue());
                                jsonItem.put("value_id", item.getValue_id());
                                jsonArray.put(jsonItem);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonArray = null;
                        }
                        if (jsonArray == null) {
                            return;
                        }
                        String dataValue = jsonArray.toString();
                        // building parameters
                        HttpParams params = new HttpParams();
                        params.put("data", AESUtils.encrypt(dataValue));

                        // If buildHeaders throws, headers stays null and the post still goes
                        // ahead.
                        HttpHeaders headers = null;
                        try {
                            headers = HeaderUtil.buildHeaders(headerInfo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Submit events
                        postPages(pageUrl,params,headers,session,list);
                    }
                }
            }
        });
        // Only beans whose UserId equals the header's user id are loaded, so other users' pages
        // stay stored.
        session.queryList(manager.getDaoSession().getAnalyticsBeanDao().queryBuilder()
                .where(AnalyticsBeanDao.Properties.UserId.eq(headerInfo.getUser_id())).build());
    }

    /**
     * Submits page events and deletes them locally on success
     */
    public final void postPages(String url,HttpParams params,HttpHeaders headers,final AsyncSession session,final List<AnalyticsBean> models){
        // The removeAll calls clear what the request already carries, so only the given params and
        // headers are sent.
        OkGo.<String>post(url).removeAllParams().removeAllHeaders()
                .params(params).headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Only a JSON body with code 1 deletes the uploaded beans. Any other reply, or
                    // a body that does not parse, keeps them, and the next upload sends them
                    // again.
                    if (object.optInt("code") == 1) {
                        session.deleteInTx(AnalyticsBean.class,models);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Submit events
     * @param url
     * @param params
     * @param headers
     */
    public final void postEvent(String url,HttpParams params,HttpHeaders headers){
        // The response is ignored, so a failed event post is neither retried nor stored.
        OkGo.<String>post(url).removeAllHeaders().removeAllParams().params(params).headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    @Override
    public void recordEvent(AnalyticsHeaderInfo headerInfo, String eventId, HashMap<String, String> value) throws Exception {
        // -1 is not positive, so the argument adds no duration param.
        recordEvent(headerInfo,eventId,value,-1);
    }
}
