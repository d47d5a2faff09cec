/*
 * Wraps the discount, group-buying, contact and group-info requests, either as listener callbacks
 * or as Observables built with Observable.create, which send a fresh request on each subscription.
 * The user id is read from the application instance per request. The category id is read once at
 * construction. Error handling differs by method: some methods pass null to a listener, some post
 * NetwordErrorEvent on the default EventBus, and some signal onError. Some methods emit only when
 * the response code is 1, while others emit any response.
 */
package com.cybevel.cloudinstitute.model.groupbuying;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.groupbuying.ContactInfoData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.draleren.light.modulebase.data.groupbuying.SelectTestitemGroupBuyingData;
import com.draleren.light.modulebase.event.NetwordErrorEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GroupBuyingModel {

  /**
   * Read once in the constructor, so getGroupInfo sends the category current when this model was
   * created, not at subscription.
   */
  private int categoryId;

  public interface getDisCountListener {
    void loadSuccess(DiscountListData results);

    void loadFaild(DiscountListData data);
  }

  public GroupBuyingModel() {
    categoryId = BaseApplication.getInstance().getCategoryId();
  }

  /**
   * The price is sent only when not blank. Any failure reaches the listener as loadFaild(null), so
   * the server's code and message are dropped.
   */
  public void getDisCountData(String price, final getDisCountListener listener) {
    int uid = BaseApplication.getInstance().getUserId();
    HashMap<String, String> params = new HttpParamsMap();
    params.put("userId", String.valueOf(uid));
    if (!StringUtils.isBlank(price)) {
      params.put("price", price);
    }
    HttpUtil.post(ApiKBNew.DISCOUNT_LIST, params, new HttpUtil.CallBack<DiscountListData>() {
      @Override
      public void onResponse(DiscountListData discountListData) {
        if (discountListData != null && discountListData.getCode() == 1) {
          listener.loadSuccess(discountListData);
        } else {
          listener.loadFaild(null);
        }
      }

      @Override
      public void onErrorResponse(VolleyError volleyError) {
        listener.loadFaild(null);
      }
    });
  }


  /**
   * The user id is read when the Observable is built, not when it is subscribed, unlike
   * getDiscount and getGroupInfo.
   */
  public Observable<DiscountListData> getDisCountData(final String price) {
    int uid = BaseApplication.getInstance().getUserId();
    return Observable.create(new ObservableOnSubscribe<DiscountListData>() {
      @Override
      public void subscribe(final ObservableEmitter<DiscountListData> e) throws Exception {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        if (!StringUtils.isBlank(price)) {
          params.put("price", price);
        }
        HttpUtil.post(ApiKBNew.DISCOUNT_LIST, params, new HttpUtil.CallBack<DiscountListData>() {
          @Override
          public void onResponse(DiscountListData discountListData) {
            if (discountListData != null && discountListData.getCode() == 1) {
              // Only code 1 emits, and no onComplete follows. Failures post NetwordErrorEvent
              // instead of reaching the subscriber's error path.
              e.onNext(discountListData);
            } else {
              EventBus.getDefault().post(new NetwordErrorEvent());
            }
          }

          @Override
          public void onErrorResponse(VolleyError volleyError) {
            EventBus.getDefault().post(new NetwordErrorEvent());
          }
        });
      }
    });
  }

  /**
   * The user id is also read when the Observable is built. The response is emitted without
   * checking its code.
   */
  public Observable<DiscountListData> getDisCountData2(final String price) {
    int uid = BaseApplication.getInstance().getUserId();
    return Observable.create(new ObservableOnSubscribe<DiscountListData>() {
      @Override
      public void subscribe(final ObservableEmitter<DiscountListData> e) throws Exception {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        if (!StringUtils.isBlank(price)) {
          params.put("price", price);
        }
        HttpUtil.post(ApiKBNew.DISCOUNT_LIST, params, new HttpUtil.CallBack<DiscountListData>() {
          @Override
          public void onResponse(DiscountListData discountListData) {
            // In RxJava 3 a null passed to onNext is turned into an onError with a
            // NullPointerException, so a null body reaches the subscriber as an error.
            e.onNext(discountListData);
          }

          @Override
          public void onErrorResponse(VolleyError volleyError) {
            EventBus.getDefault().post(new NetwordErrorEvent());
          }
        });
      }
    });
  }

  /**
   * A GET with no parameters, so the result does not depend on the current user or category.
   */
  public void getGroupBuyingData(final GetSelectTestitemGroupBuyingDataListener listener) {
    HashMap<String, String> params = new HttpParamsMap();
    HttpUtil.get(ApiKBNew.SELECT_TESTITEM_GROUP_BUYING, params, new HttpUtil.CallBack<SelectTestitemGroupBuyingData>() {
      @Override
      public void onResponse(SelectTestitemGroupBuyingData selectTestitemGroupBuyingData) {
        if (selectTestitemGroupBuyingData != null && selectTestitemGroupBuyingData.getCode() == 1) {
          listener.loadSuccess(selectTestitemGroupBuyingData);
        } else {
          listener.loadFaild(null);
        }

      }

      @Override
      public void onErrorResponse(VolleyError volleyError) {
        listener.loadFaild(null);

      }
    });
  }

  public interface GetSelectTestitemGroupBuyingDataListener {

    void loadSuccess(SelectTestitemGroupBuyingData results);

    void loadFaild(SelectTestitemGroupBuyingData results);
  }

  /**
   * A POST with no parameters. Only code 1 emits, and a non-null response with another code
   * produces no signal at all.
   */
  public Observable<ContactInfoData> getContactData() {
    return Observable.create(new ObservableOnSubscribe<ContactInfoData>() {
      @Override
      public void subscribe(final ObservableEmitter<ContactInfoData> emitter) throws Exception {
        HashMap<String, String> params = new HttpParamsMap();
        HttpUtil.post(ApiKBNew.CONTACT_INFO, params, new HttpUtil.CallBack<ContactInfoData>() {
          @Override
          public void onResponse(ContactInfoData contactInfoData) {
            if (contactInfoData != null && contactInfoData.getCode() == 1) {
              emitter.onNext(contactInfoData);
            }
          }

          @Override
          public void onErrorResponse(VolleyError volleyError) {
            if (volleyError != null) {
              emitter.onError(volleyError);
            }
          }
        });
      }
    });
  }

  /**
   * The user id is read on each subscription. The price and the two optional strings are added
   * only when present, and type is always sent. For example, type 2 with an empty price and
   * goodIds "5,6" sends userId, goodIds and type=2. The tag is passed through to postWithTag with
   * the request.
   */
  public Observable<DiscountListData> getDiscount(final int type, final String price,
      final String goodIds,
      final String valueInfos, final String httpTAG) {
    return Observable.create(new ObservableOnSubscribe<DiscountListData>() {
      @Override
      public void subscribe(final ObservableEmitter<DiscountListData> e) throws Exception {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        if (!StringUtils.isBlank(price)) {
          params.put("price", price);
        }
        // TextUtils.isEmpty skips only null or zero-length values, so a value made only of spaces
        // is still sent.
        if (!TextUtils.isEmpty(goodIds)) {
          params.put("goodIds", goodIds);
        }
        if (!TextUtils.isEmpty(valueInfos)) {
          params.put("valueInfos", valueInfos);
        }
        params.put("type", String.valueOf(type));
        HttpUtil.postWithTag(ApiKBNew.DISCOUNT_LIST, params, httpTAG,
            new HttpUtil.CallBack<DiscountListData>() {
              @Override
              public void onErrorResponse(VolleyError volleyError) {
                if (e != null) {
                  e.onError(volleyError);
                }
              }

              @Override
              public void onResponse(DiscountListData response) {
                if (e!=null){
                  // A single response is emitted without a code check and then completes, so
                  // subscribers must inspect the code themselves.
                  e.onNext(response);
                  e.onComplete();
                }
              }


            });
      }
    });
  }

  /**
   * The uid parameter name differs from the userId used by the other requests. It goes to the
   * ApiUrls group-buying endpoint together with the category id captured at construction.
   */
  public Observable<GroupBuyingBean> getGroupInfo() {
    return Observable.create(new ObservableOnSubscribe<GroupBuyingBean>() {
      @Override
      public void subscribe(final ObservableEmitter<GroupBuyingBean> emitter) throws Exception {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        HttpUtil.post(ApiUrls.GROUP_BUYING_INFO, params, new HttpUtil.CallBack<GroupBuyingBean>() {
          @Override
          public void onResponse(GroupBuyingBean groupBuyingBean) {
            // Any non-null bean is emitted without a code check, and a null body produces no
            // signal.
            if (groupBuyingBean != null) {
              emitter.onNext(groupBuyingBean);
            }
          }

          @Override
          public void onErrorResponse(VolleyError volleyError) {
            if (volleyError != null) {
              emitter.onError(volleyError);
            }
          }
        });
      }
    });
  }

}
