/*
 * Requests OSS credentials from the server in three ways. One uses a Volley-based HttpUtil GET and
 * hands the returned string to a listener. Another uses an RxJava request and reports success or
 * failure through a listener. The third makes the same RxJava request but stores the result in
 * ACache under "SecurityOSSToken" instead of calling back. Both RxJava requests run on the io
 * scheduler, deliver on the Android main thread, and stop at the given activity's DESTROY event.
 */
package com.cybevel.cloudinstitute.model.oss;

import com.aliyun.oss.OssBaseData;
import com.aliyun.oss.OssData;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OssTokenInfoModel
{
  public void getAccessKey(final GetOssTokenListener listener)
  {
    HttpParamsMap paramsMap = new HttpParamsMap();
    HttpUtil.get(ApiKBNew.GET_OSS_ACCESS_KEY, paramsMap, new HttpUtil.CallBack<OssBaseData>()
    {
      @Override
      public void onResponse(OssBaseData response)
      {
        // The listener is called only for a non-null response with code 1. Any other code, a null
        // response, or a network error (the handler below is empty) produces no callback at all.
        if (response != null && response.getCode() == 1) {
          listener.onSuccess(response.getData());
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error) {}
    });
  }
  
  public void getSecurityOSSToken(RxAppCompatActivity activity, final GetSecurityOSSTokenListener listListener)
  {
    HttpParamsMap paramsMap = new HttpParamsMap();
    SubAuthServerRequest.getInstance().getKbNewApi().fetchOssSecurityToken(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<OssData>()
    {
      @Override
      public void onDataError(Throwable e)
      {
        if (e != null) {
          String exceptionMsg = "" + e.toString();
        }
        listListener.getSecurityOSSTokenFailure();
      }
      
      @Override
      public void onSuccess(OssData entity)
      {
        // A null entity counts as failure, so a completed request reaches exactly one of the two
        // listener methods.
        if (entity != null) {
          listListener.getSecurityOSSTokenSuccess(entity);
        } else {
          listListener.getSecurityOSSTokenFailure();
        }
      }
    });
  }
  
  /**
   * Callers read the token back from ACache with the key "SecurityOSSToken". On error or a null
   * entity nothing is written, and any earlier cached entry stays as it was.
   */
  public void getSecurityOSSToken(RxAppCompatActivity activity)
  {
    HttpParamsMap paramsMap = new HttpParamsMap();
    SubAuthServerRequest.getInstance().getKbNewApi().fetchOssSecurityToken(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<OssData>()
    {
      @Override
      public void onSuccess(OssData entity)
      {
        if (entity != null) {
          ACache.get(activity).put("SecurityOSSToken", entity);
        }
      }
      
      @Override
      public void onDataError(Throwable e)
      {
        if (e != null) {
          String exceptionMsg = "" + e.toString();
        }
      }
    });
  }
  
  /**
   * Receives the data string from a response whose code is 1.
   */
  public static abstract interface GetOssTokenListener
  {
    public abstract void onSuccess(String paramString);
  }
  
  public static abstract interface GetSecurityOSSTokenListener
  {
    public abstract void getSecurityOSSTokenFailure();
    
    public abstract void getSecurityOSSTokenSuccess(OssData paramOssData);
  }
}
