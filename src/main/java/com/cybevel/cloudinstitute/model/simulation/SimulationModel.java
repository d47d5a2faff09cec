/*
 * Posts two list requests through HttpUtil with parameters read from the BaseApplication
 * singleton, and reports each outcome to the matching listener interface declared at the end of
 * the class. Both methods share one success rule: a non-null response whose code is 1 or 20002
 * goes to the success callback, and anything else goes to the failure callback, including a Volley
 * error. The model keeps no state, so the two calls may be made in any order.
 */
package com.cybevel.cloudinstitute.model.simulation;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.data.simulation.SimulationTitleListData;

import java.util.HashMap;

public class SimulationModel {
    public SimulationModel() {
    }

    /**
     * 获取模考列表数据
     *
     * @param groupBuyId
     * @param listener
     */
    public void loadSimulationTestList(int groupBuyId, final LoadSimulationTestListListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int classId = BaseApplication.getInstance().getClassId();
        // A positive categoryId wins; otherwise classId is sent under the same key. With
        // categoryId 0 and classId 7 the request carries categoryId=7, and a zero classId is still
        // sent.
        if (categoryId > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        } else {
            params.put("categoryId", String.valueOf(classId));
        }

        int userId = BaseApplication.getInstance().getUserId();
        // userId is left out of the request entirely when the stored id is not positive.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }

        // A groupBuyId of zero or less ends the call at once: failure is reported synchronously on
        // the caller's thread and no request is sent.
        if (groupBuyId > 0) {
            params.put("groupBuyId", String.valueOf(groupBuyId));
        } else {
            listener.loadSimulationTestFailure();
            return;
        }

        HttpUtil.post(ApiKBNew.SIMULATION_TEST_LIST, params, new HttpUtil.CallBack<SimulationTestListData>() {
            @Override
            public void onResponse(SimulationTestListData simulationTestListData) {
                if (simulationTestListData != null) {
                    int result = simulationTestListData.getCode();
                    // Codes 1 and 20002 are both accepted as success; a code such as 0 routes to
                    // failure with no data passed on.
                    if (result == 1 || result == 20002) {
                        listener.loadSimulationTestSuccess(simulationTestListData);
                    } else {
                        listener.loadSimulationTestFailure();
                    }
                } else {
                    listener.loadSimulationTestFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The listener gets no detail from the VolleyError; only the failure callback
                // fires.
                listener.loadSimulationTestFailure();
            }
        });
    }

    /**
     * 获取模考专项列表数据
     *
     * @param listener
     */
    public void loadSimulationTitleList(final LoadSimulationTitleListListener listener) {
        // Uses the same categoryId fallback as the test list but has no userId or groupBuyId, so
        // this call has no early-failure path.
        HashMap<String, String> params = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int classId = BaseApplication.getInstance().getClassId();
        if (categoryId > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        } else {
            params.put("categoryId", String.valueOf(classId));
        }

        HttpUtil.post(ApiKBNew.SIMULATION_TITLE_LIST, params, new HttpUtil.CallBack<SimulationTitleListData>() {
            @Override
            public void onResponse(SimulationTitleListData simulationTitleListData) {
                if (simulationTitleListData != null) {
                    int result = simulationTitleListData.getCode();
                    if (result == 1 || result == 20002) {
                        listener.loadSimulationTitleListSuccess(simulationTitleListData);
                    } else {
                        listener.loadSimulationTitleListFailure();
                    }
                } else {
                    listener.loadSimulationTitleListFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadSimulationTitleListFailure();
            }
        });
    }

    /**
     * Exactly one of these two methods is called for each request.
     */
    public interface LoadSimulationTestListListener {
        void loadSimulationTestSuccess(SimulationTestListData simulationTestListData);

        void loadSimulationTestFailure();
    }

    public interface LoadSimulationTitleListListener {
        void loadSimulationTitleListSuccess(SimulationTitleListData simulationTitleListData);

        void loadSimulationTitleListFailure();
    }
}
