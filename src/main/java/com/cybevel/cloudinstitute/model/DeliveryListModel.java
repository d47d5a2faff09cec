/*
 * Fetches the delivery list by posting an empty parameter map to the delivery list URL through
 * HttpUtil.post. It hands the parsed DeliveryListData to the listener only when the response is
 * non-null, has code 1 and holds at least one logistics entry. Every other outcome calls
 * loadDeliveryFailure with no detail.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.DeliveryListData;

import java.util.List;

public class DeliveryListModel {
    public interface LoadDeliveryListener {
        void loadDeliverySuccess(DeliveryListData deiveryListData);
        void loadDeliveryFailure();
    }

    /**
     * The instance holds no state, so one instance can be reused for repeated loads.
     */
    public void loadDeliveryList(final LoadDeliveryListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        String defaultUrl = ApiUrls.DELIVERY_LIST;
        HttpUtil.post(defaultUrl, params, new HttpUtil.CallBack<DeliveryListData>() {

            @Override
            public void onResponse(DeliveryListData response) {
                if(response !=null){
                    if(1 == response.getCode()){
                        List<DeliveryListData.LogisticsListBean> logisticsLlist = response.getLogistics_list();
                        // A missing or empty logistics list is reported as failure even when the
                        // server returned code 1, so callers never receive a success with nothing
                        // to show.
                        if(logisticsLlist != null && logisticsLlist.size() > 0){
                            listener.loadDeliverySuccess(response);
                        }else{
                            listener.loadDeliveryFailure();
                        }
                    }else{
                        listener.loadDeliveryFailure();
                    }

                }else{
                    listener.loadDeliveryFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors take the same failure callback as a bad code, so callers cannot
                // tell the two apart.
                listener.loadDeliveryFailure();
            }
        });
    }
}
