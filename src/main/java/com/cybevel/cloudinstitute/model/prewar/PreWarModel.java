/*
 * Fetches the pre-war home data with an HttpUtil POST. The server reply is mapped onto a
 * two-method listener: success or failure.
 */
package com.cybevel.cloudinstitute.model.prewar;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.prewar.PreWarHomeData;

import java.util.HashMap;

public class PreWarModel
{
  public void getPreWarHomeData(final GetPreWarHomeListener listener)
  {
    // With no listener there is nobody to report to, so no request is sent.
    if (listener == null) {
      return;
    }
    HashMap<String, String> paramsMap = new HttpParamsMap();
    
    int userId = BaseApplication.getInstance().getUserId();
    // A user id of zero or below is left out of the request rather than sent.
    if (userId > 0) {
      paramsMap.put("userId", String.valueOf(userId));
    }
    paramsMap.put("courseType", String.valueOf(0));
    
    HttpUtil.post(ApiKBNew.PRE_WAR_HOME, paramsMap, new HttpUtil.CallBack<PreWarHomeData>()
    {
      @Override
      public void onResponse(PreWarHomeData response)
      {
        if (response != null)
        {
          int code = response.getCode();
          // Code 20002 is passed to the success callback just like 1. Every other code, a null
          // response, or a transport error goes to failure.
          if ((code == 1) || (code == 20002)) {
            listener.getPreWarHomeSuccess(response);
          } else {
            listener.getPreWarHomeFailure();
          }
        }
        else
        {
          listener.getPreWarHomeFailure();
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.getPreWarHomeFailure();
      }
    });
  }
  
  public static abstract interface GetPreWarHomeListener
  {
    public abstract void getPreWarHomeSuccess(PreWarHomeData paramPreWarHomeData);
    
    public abstract void getPreWarHomeFailure();
  }
}
