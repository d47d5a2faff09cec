/*
 * Handles product-lesson requests: checking the user's usable coupons, applying a coupon to a
 * course, and loading a course's introduction. The introduction can be loaded through either
 * HttpUtil or the RxJava API client. Each method turns the server's numeric code into calls on its
 * own listener. The RxJava variant runs on the io scheduler, is observed on the main thread, and
 * stops at the activity's DESTROY event.
 */
package com.cybevel.cloudinstitute.model.productlesson;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonUseCouponBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class ProductLessonModel
{
  public void checkUseCoupon(final CheckUseCouponOnListener listener)
  {
    HashMap<String, String> paramsMap = new HttpParamsMap();
    paramsMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
    // The coupon type is fixed at 7 for every check.
    paramsMap.put("couponType", String.valueOf(7));
    HttpUtil.get(ApiKBNew.CHECK_USE_COUPON, paramsMap, new HttpUtil.CallBack<ProductLessonUseCouponBean>()
    {
      @Override
      public void onResponse(ProductLessonUseCouponBean response)
      {
        if (response != null) {
          // A code-1 reply still counts as failure when its data list is null or empty. For
          // example, code 1 with size 0 calls checkUseCouponOnFailure.
          if ((response.getCode() == 1) && (response.getData() != null) && (response.getData().size() > 0)) {
            listener.checkUseCouponOnSuccess(response);
          } else {
            listener.checkUseCouponOnFailure();
          }
        } else {
          listener.checkUseCouponOnFailure();
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.checkUseCouponOnFailure();
      }
    });
  }
  
  /**
   * Fetches the same ProductLessonIntroduceBean as getProductLessonIntroduceData, but through the
   * RxJava client tied to the activity's lifecycle.
   */
  public void getCourseInfo(RxAppCompatActivity activity, int courseId, final BaseListener<ProductLessonIntroduceBean> listListener)
  {
    HashMap<String, String> paramsMap = new HttpParamsMap();
    
    int userId = BaseApplication.getInstance().getUserId();
    paramsMap.put("courseId", String.valueOf(courseId));
    paramsMap.put("userId", String.valueOf(userId));
    SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseInfo(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<ProductLessonIntroduceBean>()
    {
      @Override
      public void onDataError(Throwable e)
      {
        if (e != null) {
          String exceptionMsg = "" + e.toString();
        }
        // The failure callback runs whether or not a throwable was supplied.
        listListener.requestFailure();
      }
      
      @Override
      public void onSuccess(ProductLessonIntroduceBean entity)
      {
        // A null entity reaches neither callback, so the listener hears nothing in that case.
        if (entity != null)
        {
          int code = entity.getCode();
          // Code 20002 is accepted as success together with 1.
          if ((code == 1) || (code == 20002)) {
            listListener.requestSuccess(entity);
          } else {
            listListener.requestFailure();
          }
        }
      }
    });
  }
  
  /**
   * Uses HttpUtil with a three-method listener. Unlike getCourseInfo, it also forwards HttpUtil's
   * onAfter hook.
   */
  public void getProductLessonIntroduceData(int courseId, final GetProductLessonIntroduceListener listener)
  {
    int userId = BaseApplication.getInstance().getUserId();
    HashMap<String, String> paramsMap = new HttpParamsMap();
    paramsMap.put("userId", String.valueOf(userId));
    paramsMap.put("courseId", String.valueOf(courseId));
    
    HttpUtil.get(ApiKBNew.PRODUCT_LESSON_INTRODUCE, paramsMap, new HttpUtil.CallBack<ProductLessonIntroduceBean>()
    {
      @Override
      public void onResponse(ProductLessonIntroduceBean response)
      {
        if (response != null)
        {
          int code = response.getCode();
          if ((code == 1) || (code == 20002)) {
            listener.getProductLessonIntroduceSuccess(response);
          } else {
            listener.getProductLessonIntroduceFailure();
          }
        }
        else
        {
          listener.getProductLessonIntroduceFailure();
        }
      }
      
      // Forwarded separately from success and failure, so the listener receives this call in
      // addition to one of those.
      @Override
      public void onAfter()
      {
        listener.getProductLessonIntroduceonAfter();
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.getProductLessonIntroduceFailure();
      }
    });
  }
  
  /**
   * Reports one of three outcomes: applied (code 1), a separate apply state for code 30017, or
   * failure for anything else.
   */
  public void useCoupon(int courseId, int couponId, final UseCouponOnListener listener)
  {
    HashMap<String, String> paramsMap = new HttpParamsMap();
    int userId = BaseApplication.getInstance().getUserId();
    // A user id of zero or below is left out, while courseId and couponId are always sent.
    if (userId > 0) {
      paramsMap.put("userId", String.valueOf(userId));
    }
    paramsMap.put("courseId", String.valueOf(courseId));
    paramsMap.put("couponId", String.valueOf(couponId));
    
    HttpUtil.get(ApiKBNew.USE_COUPON, paramsMap, new HttpUtil.CallBack<BaseData>()
    {
      @Override
      public void onResponse(BaseData response)
      {
        if (response != null)
        {
          int code = response.getCode();
          // Branch example: code 1 calls useCouponOnSuccess, code 30017 calls useCouponOnApply,
          // and code 0 or a null response calls useCouponOnFailure.
          if (code != 1) {
            if (code == 30017) {
              listener.useCouponOnApply(response);
            } else {
              listener.useCouponOnFailure();
            }
          } else {
            listener.useCouponOnSuccess(response);
          }
        }
        else
        {
          listener.useCouponOnFailure();
        }
      }
      
      @Override
      public void onErrorResponse(VolleyError error)
      {
        listener.useCouponOnFailure();
      }
    });
  }
  
  /**
   * Both useCouponOnSuccess and useCouponOnApply receive the full response, so the caller can read
   * its fields.
   */
  public static abstract interface UseCouponOnListener
  {
    public abstract void useCouponOnSuccess(BaseData paramBaseData);
    
    public abstract void useCouponOnApply(BaseData paramBaseData);
    
    public abstract void useCouponOnFailure();
  }
  
  public static abstract interface CheckUseCouponOnListener
  {
    public abstract void checkUseCouponOnSuccess(ProductLessonUseCouponBean paramProductLessonUseCouponBean);
    
    public abstract void checkUseCouponOnFailure();
  }
  
  /**
   * getProductLessonIntroduceonAfter is called by HttpUtil's onAfter hook, independently of the
   * success and failure callbacks.
   */
  public static abstract interface GetProductLessonIntroduceListener
  {
    public abstract void getProductLessonIntroduceSuccess(ProductLessonIntroduceBean paramProductLessonIntroduceBean);
    
    public abstract void getProductLessonIntroduceFailure();
    
    public abstract void getProductLessonIntroduceonAfter();
  }
}
