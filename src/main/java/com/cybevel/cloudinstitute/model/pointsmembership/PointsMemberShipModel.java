/*
 * Loads the current user's points-membership record through the RxJava API client. The request
 * runs on the io scheduler, is observed on the main thread, and stops when the activity is
 * destroyed. The outcome is reduced to BaseListener's requestSuccess or requestFailure.
 */
package com.cybevel.cloudinstitute.model.pointsmembership;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipData;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class PointsMemberShipModel
{
  public void getPointsMemberShipData(RxAppCompatActivity activity, final BaseListener<PointsMemberShipEntity> listListener)
  {
    HashMap<String, String> paramsMap = new HttpParamsMap();
    // The user id is always sent, even when it is zero or negative. For example, an id of 0 goes
    // out as "0".
    paramsMap.put("userId", "" + BaseApplication.getInstance().getUserId());
    SubAuthServerRequest.getInstance().getKbNewApi().fetchVipUserMembership(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<PointsMemberShipEntity>()
    {
      @Override
      public void onDataError(Throwable e)
      {
        if (e != null) {
          String exceptionMsg = "" + e.toString();
        }
        listListener.requestFailure();
      }
      
      @Override
      public void onSuccess(PointsMemberShipEntity entity)
      {
        if (entity != null)
        {
          int code = entity.getCode();
          PointsMemberShipData pointDetailData = entity.getData();
          // Success needs both code 1 and a non-null data payload. A code-1 entity with null data
          // still goes to requestFailure, as do other codes and a null entity.
          if ((code == 1) && (pointDetailData != null)) {
            listListener.requestSuccess(entity);
          } else {
            listListener.requestFailure();
          }
        }
        else
        {
          listListener.requestFailure();
        }
      }
    });
  }
}
