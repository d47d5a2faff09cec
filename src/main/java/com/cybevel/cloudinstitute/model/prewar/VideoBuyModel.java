/*
 * Posts a comment on a purchasable video and fetches that video's purchase info, each through
 * HttpUtil. Each outcome is mapped onto a small listener interface. A successful comment also
 * broadcasts VideoBuyAddCommentSuccessEvent on the default EventBus, so screens that are not the
 * caller can react.
 */
package com.cybevel.cloudinstitute.model.prewar;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.prewar.DeliverVideoBuyData;
import com.draleren.light.modulebase.data.prewar.VideoBuyInfoData;
import com.draleren.light.modulebase.event.prewar.VideoBuyAddCommentSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VideoBuyModel
{
  /**
   * Static, unlike getVideoBuyInfo, so it can be called without an instance. deliverVideoBuyData
   * is read without a null check, so it must be non-null.
   */
  public static void addComment(DeliverVideoBuyData deliverVideoBuyData, final VideoBuyAddCommentListener listener)
  {
    if (listener == null) {
      return;
    }
    HashMap<String, String> paramsMap = new HttpParamsMap();
    
    int userId = BaseApplication.getInstance().getUserId();
    String content = deliverVideoBuyData.getContent();
    int type = deliverVideoBuyData.getType();
    int typeId = deliverVideoBuyData.getTypeId();
    // The user id is always sent here, whereas getVideoBuyInfo omits it when it is not positive.
    paramsMap.put("userId", String.valueOf(userId));
    // Blank or missing content is left out of the request, while type and typeId are always sent.
    if (!StringUtils.isBlank(content)) {
      paramsMap.put("content", content);
    }
    paramsMap.put("type", String.valueOf(type));
    paramsMap.put("typeId", String.valueOf(typeId));
    HttpUtil.get(ApiKBNew.ADD_VIDEO_BUY_COMMENT, paramsMap, new HttpUtil.CallBack<BaseCodeMsg>()
    {
      @Override
      public void onResponse(BaseCodeMsg response)
      {
        if (response != null) {
          if (1 == response.getCode())
          {
            listener.addVideoBuyCommentSuccess();
            // The event is posted after the caller's listener has run, and only for code 1.
            EventBus.getDefault().post(new VideoBuyAddCommentSuccessEvent());
          }
          else
          {
            listener.addVideoBuyCommentFailure();
          }
        } else {
          listener.addVideoBuyCommentFailure();
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.addVideoBuyCommentFailure();
      }
    });
  }
  
  public void getVideoBuyInfo(final GetVideoBuyInfoListener listener)
  {
    if (listener == null) {
      return;
    }
    HashMap<String, String> paramsMap = new HttpParamsMap();
    
    // A user id of zero or below is left out of the POST.
    int userId = BaseApplication.getInstance().getUserId();
    if (userId > 0) {
      paramsMap.put("userId", String.valueOf(userId));
    }
    HttpUtil.post(ApiKBNew.VIDEO_BUY_INFO, paramsMap, new HttpUtil.CallBack<VideoBuyInfoData>()
    {
      @Override
      public void onResponse(VideoBuyInfoData response)
      {
        if (response != null)
        {
          int code = response.getCode();
          // Code 20002 counts as success alongside 1. Every other code, a null response, or an
          // error goes to getVideoBuyInfoFailure.
          if ((code == 1) || (code == 20002)) {
            listener.getVideoBuyInfoSuccess(response);
          } else {
            listener.getVideoBuyInfoFailure();
          }
        }
        else
        {
          listener.getVideoBuyInfoFailure();
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.getVideoBuyInfoFailure();
      }
    });
  }
  
  public static abstract interface GetVideoBuyInfoListener
  {
    public abstract void getVideoBuyInfoSuccess(VideoBuyInfoData paramVideoBuyInfoData);
    
    public abstract void getVideoBuyInfoFailure();
  }
  
  /**
   * Success is reported only for code 1. Any other code, a null response, or a network error calls
   * the failure method.
   */
  public static abstract interface VideoBuyAddCommentListener
  {
    public abstract void addVideoBuyCommentSuccess();
    
    public abstract void addVideoBuyCommentFailure();
  }
}
